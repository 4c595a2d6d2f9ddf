/*
 * Shows a patient's treatment plan items in a list loaded from the server. initViewAndEvent sets
 * up the toolbar and binds the adapter to the RecyclerView, then initLoad shows a LoadingView and
 * starts loadData. loadData sends the "patient_id" intent extra with GetTreatPlanInfo, and a
 * successful response goes to updateUI, which either fills the adapter or shows an empty-list
 * layout. The LoadingView's reload callback calls loadData again, and its back callback closes the
 * activity.
 */
package com.lanmeria.erp.ui.detail

import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ActivitySchemeInformationBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.detail.adapter.SchemeAdapter
import com.lanmeria.erp.ui.detail.model.SchemeVO
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * 方案信息
 */
class SchemeInformationActivity : BaseActivity2<ActivitySchemeInformationBinding>() {

    /**
     * Filled by initInject through the app's activity component, and used by loadData.
     */
    @Inject
    lateinit var appApis: AppApis
    /**
     * Current loading overlay, passed to LanmeriaObserver with each request.
     */
    private var loadingView:LoadingView?=null
    var schemeAdapter: SchemeAdapter?=null

    override fun getViewBinding(inflater: LayoutInflater): ActivitySchemeInformationBinding {
        return ActivitySchemeInformationBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "方案信息"

        // The adapter is built before initLoad so that updateUI has a list to fill when the
        // response arrives.
        schemeAdapter= SchemeAdapter(R.layout.item_scheme_information)
        schemeAdapter?.bindToRecyclerView(mBinding.schemeRecycleview)

        initLoad()
    }

    private fun initLoad(){
        // Removes any earlier overlay so that repeated calls do not stack two overlays.
        if(loadingView!=null){
            loadingView?.let { it.remove() }
        }
        loadingView= LoadingView(this)
        loadingView?.let {
            it.show(object : LoadingView.LoadingViewListener {
                override fun onReload() {
                    loadData()
                }
                override fun onBack() {
                    finish()
                }
            })
        }
        // The first request starts right after the overlay is shown; onReload repeats only this
        // call and reuses the same overlay.
        loadData()
    }


    private fun loadData() {
        // If the extra is absent this is null, and it is passed unchanged into the request body.
        val patientId = intent.getStringExtra("patient_id")
        // The request runs on an IO thread and its result is delivered on the main thread; the
        // subscription ends at DESTROY, so no callback touches a destroyed activity.
        appApis.GetTreatPlanInfo(ApiBody.newInstance("GetTreatPlanInfo", patientId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<SchemeVO>(this,loadingView){
                override fun onSuccess(response: Response<SchemeVO>) {
                    // The body can be null, and updateUI treats null the same as an empty list.
                    updateUI(response.body())
                }

            })
    }

    fun updateUI(data: SchemeVO?) {
        // A null response, a null list or a list with 0 items all lead to the empty view; a list
        // with 1 or more items replaces the adapter's data.
        if(data?.TreatPlanItems == null||data.TreatPlanItems?.size==0){
            setEmptyView()
        }else{
            schemeAdapter?.setNewData(data?.TreatPlanItems)
        }
    }

    private fun setEmptyView(){
        // Lets a header stay visible alongside the empty layout.
        schemeAdapter?.setHeaderAndEmpty(true)
        schemeAdapter?.setEmptyView(R.layout.view_list_data_empty,mBinding.schemeRecycleview)
    }
}
