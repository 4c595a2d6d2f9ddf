/*
 * Fetches the overdue reasons for the "patient_id" extra and shows each one as a ReasonCardLayout
 * in a vertical list, with the first card expanded. initViewAndEvent calls initLoad, which puts up
 * a LoadingView whose reload action calls loadData again. loadData gives that view to the observer
 * and passes the returned list to initView. initView switches between the empty layout and the
 * content layout, and initData builds the cards.
 */
package com.lanmeria.erp.ui.detail

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.erp.databinding.ActivityOverDueReasonBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.detail.model.MedicalOverDueReasonItem
import com.lanmeria.erp.ui.detail.model.OverDueReasonsVO
import com.lanmeria.erp.ui.detail.widget.ReasonCardLayout
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * 方案/目标位/分步超期原因
 */
class OverDueReasonActivity : BaseActivity2<ActivityOverDueReasonBinding>() {
    @Inject
    lateinit var appApis: AppApis
    private var loadingView: LoadingView? = null
    private var patientId: String? = null

    override fun getViewBinding(inflater: LayoutInflater): ActivityOverDueReasonBinding = ActivityOverDueReasonBinding.inflate(inflater)

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "方案/目标位/分步超期原因"
        initLoad()
    }

    private fun initLoad() {
        // Any earlier loading view is removed before a new one is made, so repeated calls do not
        // stack overlays.
        loadingView?.remove()
        loadingView = LoadingView(this)
        // Reload retries the request, and back closes the screen.
        loadingView?.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                finish()
            }
        })
        loadData()
    }

    private fun loadData() {
        val patientId = intent.getStringExtra("patient_id")
        // The request carries only the patient id, and the observer receives the loading view for
        // the call.
        appApis.GetMedicalOverDueReasons(ApiBody.newInstance("GetMedicalOverDueReasons", *arrayOf(patientId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<OverDueReasonsVO>(this, loadingView) {
                    override fun onSuccess(response: Response<OverDueReasonsVO?>) {
                        val body = response.body()
                        initView(body?.MedicalOverDueReasonItems)
                    }
                })
    }

    fun initView(data: ArrayList<MedicalOverDueReasonItem>?) {
        // Both a null list and an empty list show only the empty layout.
        if(data == null || data?.size == 0){
            mBinding.scrollLayout.visibility = View.GONE
            mBinding.contentLayout.visibility = View.GONE
            mBinding.emptyLayout.visibility = View.VISIBLE
        }else{
            mBinding.scrollLayout.visibility = View.VISIBLE
            mBinding.contentLayout.visibility = View.VISIBLE
            mBinding.emptyLayout.visibility = View.GONE
            initData(data)
        }

    }

    private fun initData(data: ArrayList<MedicalOverDueReasonItem>) {
        // One card is built per item. For example, with three items the first is expanded with no
        // top margin, and the second and third get a 12dp top margin.
        for(i in 0..data.size-1){
            val layout = ReasonCardLayout(this)
            layout.setData(data[i])
            mBinding.contentLayout.addView(layout)
            // The cast relies on addView having given the card LinearLayout.LayoutParams, which
            // holds when contentLayout is a LinearLayout.
            val layoutParams = layout.layoutParams as LinearLayout.LayoutParams
            if(i == 0){
                layout.expandContent()
            }else{
                layoutParams.setMargins(0, SizeUtil.dp2px(12f), 0, 0)
            }
            // Setting the params back applies the changed margin.
            layout.layoutParams = layoutParams

        }
    }
}
