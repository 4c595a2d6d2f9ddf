/*
 * Shows one certificate's details and its approval history, both fetched by the id passed under
 * KEY_CERT_ID. Setup binds the audit list adapter, shows a LoadingView and fires two independent
 * requests. Their results arrive on the main thread and are dropped once the activity is
 * destroyed. GetCert fills the detail fields through initView and is given the loading view, while
 * GetApprovalHistory only replaces the adapter's data. A reload from the loading view repeats both
 * requests.
 */
package com.lanmeria.erp.ui.qualification

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.ActivityQualificationDetailBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.delivery.adapter.DeliveryAuditAdapter
import com.lanmeria.erp.ui.qualification.model.GetCertBO
import com.lanmeria.erp.util.DoubleClickUtils
import com.lanmeria.erp.util.ToolbarUtils
import com.lanmeria.erp.util.hosts.UrlLocal
import com.lanmeria.erp.widget.ListSpaceDecoration
import com.lanmeria.erp.widget.LoadingView
import com.lanmeria.erp.ui.delivery.model.ApprovalHistoryBO
import com.lanmeria.erp.util.LanmeriaObserver
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class QualificationDetailActivity : BaseActivity2<ActivityQualificationDetailBinding>() {

    @Inject
    lateinit var appApis: AppApis

    private var loadingView: LoadingView? = null
    /**
     * Bound to the audit RecyclerView in initViewAndEvent and refilled by loadAuditInfo. It stays
     * empty until the history request succeeds.
     */
    var deliveryAuditAdapter: DeliveryAuditAdapter? = null


    override fun getViewBinding(inflater: LayoutInflater): ActivityQualificationDetailBinding {
        return ActivityQualificationDetailBinding.inflate(inflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }


    override fun initViewAndEvent() {
        //公共设置
        ToolbarUtils.setToolbar(this, mBinding.toolbar.root)
        title = "资质明细"

        deliveryAuditAdapter = DeliveryAuditAdapter(R.layout.item_audit_info_list)
        deliveryAuditAdapter!!.bindToRecyclerView(mBinding.auditRecycleview)

        mBinding.auditRecycleview.addItemDecoration(
                ListSpaceDecoration(
                        SizeUtil.dp2px(
                                (15f)
                        )
                )
        )


        // 移除已有的加载布局
        if (loadingView != null) {
            // On a fresh instance loadingView is null, so this removal only matters if setup runs
            // again on the same activity.
            loadingView!!.remove()
        }

        //加载布局
        loadingView = LoadingView(this)
        loadingView!!.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                // A reload repeats both requests, not only the GetCert request that the loading
                // view is handed to.
                loadData()
                loadAuditInfo()
            }

            override fun onBack() {
                finish()
            }
        })
        loadData()
        loadAuditInfo()
    }

    private fun loadData() {
        // The cert id is read from the intent on every call, so a reload uses the same id the
        // activity was started with.
        appApis.GetCert(ApiBody.newInstance("GetCert", intent.getStringExtra(KEY_CERT_ID)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe((object : LanmeriaObserver<GetCertBO>(this, loadingView) {
                    override fun onSuccess(response: Response<GetCertBO?>) {
                        // The body may be null. initView reaches every field through safe calls,
                        // so it does not dereference a missing body.
                        initView(response.body())
                    }
                }))
    }

    fun initView(body: GetCertBO?) {
        mBinding.createUsernameTextview.text = body?.CreateUserItem?.Name

        mBinding.createTimeTextview.text = StringUtil.formatDate1(body?.CreateUserItem?.CreateTime)

        // Only types 1, 2 and 3 set a label. Any other value, or a missing item, leaves the text
        // view as it was.
        when (body?.CertItem?.CertType) {
            1 -> {
                mBinding.certTypeTextview.text = "许可证"
            }
            2 -> {
                mBinding.certTypeTextview.text = "营业执照"
            }
            3 -> {
                mBinding.certTypeTextview.text = "其他"
            }
        }

        mBinding.expireDateTextview.text = body?.CertItem?.ExpireDate

        // The listener is set again on each successful load, replacing the previous one. It
        // captures this body, so the file opened is the one from the latest response.
        mBinding.fileCheckTextview.setOnClickListener {
            // A tap that DoubleClickUtils treats as a repeat is ignored, so a fast double tap does
            // not open two viewers.
            if (DoubleClickUtils.isDoubleClick()) {
                return@setOnClickListener
            } else {
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                        "${
                                            UrlLocal.getInstance(this).getUrl("UPLOADF")
                                        }path=${
                                            body?.CertItem?.CertPath
                                        }"
                                )
                        )
                )
            }
        }

        mBinding.remarkTextview.text = body?.CertItem?.Remark

    }

    private fun loadAuditInfo() {
        appApis.GetApprovalHistory(
                ApiBody.newInstance(
                        "GetApprovalHistory",
                        intent.getStringExtra(KEY_CERT_ID)
                )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<ApprovalHistoryBO>(this) {
                    // setNewData replaces the whole list rather than appending to it, so a reload
                    // does not duplicate history entries.
                    override fun onSuccess(response: Response<ApprovalHistoryBO>) {
                        deliveryAuditAdapter?.run {
                            setNewData(response.body()?.approvalHistoryItems)
                        }
                    }

                })
    }

    companion object {
        /**
         * Callers must put the certificate id string under this key, and both requests send it
         * unchanged.
         */
        const val KEY_CERT_ID = "cert_id"
    }
}
