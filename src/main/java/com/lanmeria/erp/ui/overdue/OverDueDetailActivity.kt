/*
 * Shows the detail of one overdue-delivery special request, whose ID arrives as an intent extra
 * under KEY_DELIVERY_PLAN_EXCEED_SPECIAL_ID. After injection supplies appApis, initViewAndEvent
 * sets the toolbar and title and calls initLoad. initLoad shows a loading view and starts
 * loadData, which fetches the record on an IO thread, delivers it on the main thread, and is
 * disposed at DESTROY. A successful response goes to initView, which fills the delivery-plan list
 * and the header text fields.
 */
package com.lanmeria.erp.ui.overdue

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ActivityOverDueDetailBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.overdue.adapter.DeliveryPlanListAdapter
import com.lanmeria.erp.ui.overdue.adapter.OverDueApplyDetailVO
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

import javax.inject.Inject

class OverDueDetailActivity : BaseActivity2<ActivityOverDueDetailBinding>() {

    @Inject
    lateinit var appApis: AppApis

    private var deliveryPlanListAdapter: DeliveryPlanListAdapter? = null

    private var loadingView: LoadingView? = null

    override fun getViewBinding(inflater: LayoutInflater): ActivityOverDueDetailBinding {
        return ActivityOverDueDetailBinding.inflate(inflater)
    }

    /**
     * appApis is lateinit and read by loadData, so this injection has to happen before any load
     * starts.
     */
    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this as AppCompatActivity, mBinding.toolbar.root)
        title = "超期发货特批申请明细"
        this@OverDueDetailActivity.initLoad()
    }

    /**
     * Removes any previous loading view before creating a new one, so repeated calls leave a
     * single overlay. Its reload callback reruns loadData and its back callback finishes the
     * activity.
     */
    private fun initLoad() {
        if (loadingView != null) {
            loadingView!!.remove()
        }
        loadingView = LoadingView(this)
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
        // getStringExtra returns null when the extra is absent, and that null is still passed as
        // the single argument of the request body.
        val specialID = intent.getStringExtra(KEY_DELIVERY_PLAN_EXCEED_SPECIAL_ID)
        appApis.GetDeliveryPlanExceedSpecialInfoApp(
            ApiBody.newInstance(
                "GetDeliveryPlanExceedSpecialInfoApp",
                *arrayOf(specialID)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<OverDueApplyDetailVO?>(this, loadingView) {
                // The body can be null; in that case initView leaves the list without data and
                // sets every text field to null.
                override fun onSuccess(response: Response<OverDueApplyDetailVO?>) {
                    initView(response.body())
                }

            })
    }

    /**
     * Creates and binds a new adapter on every call, so a reload replaces the list shown before
     * instead of adding to it.
     */
    fun initView(overDueApplyDetailVO: OverDueApplyDetailVO?) {
        deliveryPlanListAdapter = DeliveryPlanListAdapter(R.layout.item_apply_detail_list)
        deliveryPlanListAdapter!!.bindToRecyclerView(mBinding.deliveryPlanRl)
        if (overDueApplyDetailVO != null){
            deliveryPlanListAdapter!!.setNewData(overDueApplyDetailVO.DeliveryPlanExceedSpecialInfos)
        }
        mBinding.submitNameTextview.text = overDueApplyDetailVO?.SubmitName
        mBinding.applySnTextview.text = overDueApplyDetailVO?.DeliveryPlanExceedSpecialSN
        mBinding.submitTimeTextview.text =
            StringUtil.formatDate(overDueApplyDetailVO?.SubmitDate)
        mBinding.hospitalNameTextview.text = overDueApplyDetailVO?.HospitalName
        mBinding.drawMoneyDateTextview.text =
            StringUtil.formatDate1(overDueApplyDetailVO?.DrawMoneyDate)
    }

    companion object {
        /**
         * Callers must put the request ID under this key; loadData reads it back with
         * getStringExtra.
         */
        const val KEY_DELIVERY_PLAN_EXCEED_SPECIAL_ID = "DeliveryPlanExceedSpecialID"
    }
}
