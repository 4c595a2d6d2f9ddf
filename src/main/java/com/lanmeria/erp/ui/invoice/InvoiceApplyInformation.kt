/*
 * Shows the basic details of one invoice application. When the fragment's arguments hold an
 * application ID, it requests that application while a delayed progress dialog is shown. The
 * response arrives on the main thread, and updateUi copies the applicant name, formatted creation
 * time, e-invoice email, application number and remark into the bound text views. If there are no
 * arguments or no ID, no request is made and the views are left as inflated.
 */
package com.lanmeria.erp.ui.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.StringUtil
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.databinding.FragmentApplyInfoBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.invoice.model.InvoiceApplyVO
import com.lanmeria.erp.util.LanmeriaObserver
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

/**
 * 文件名：InvoiceApplyInformation
 * 功能描述：开票申请基础信息
 *
 */
class InvoiceApplyInformation : BaseFragment2<FragmentApplyInfoBinding>() {

    companion object {
        /**
         * Arguments key holding the ID of the application to display.
         */
        const val KEY_APPLY_ID = "applyID"
    }

    @Inject lateinit var appApis: AppApis

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApplyInfoBinding = FragmentApplyInfoBinding.inflate(inflater, container, false)

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        arguments?.let {
            val applyID = it.getString(KEY_APPLY_ID)
            applyID?.let {
                getInvoiceApply(applyID)
            }
        }
    }

    private fun getInvoiceApply(applyID: String) {
        val dialog = DelayedProgressDialog()
        // The same dialog is passed to the observer below, together with the host activity.
        dialog.show(childFragmentManager, "GetInvoiceApply")

        appApis.GetInvoiceApply(
            ApiBody.newInstance("GetInvoiceApply", *arrayOf(applyID))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<InvoiceApplyVO>(activity, dialog) {

                override fun onSuccess(response: Response<InvoiceApplyVO>) {

                    updateUi(response.body()!!)

                }
            })

    }

    /**
     * Only CreateTime is reformatted, through StringUtil.formatDate1. The other four values are
     * shown exactly as received.
     */
    internal fun updateUi(response: InvoiceApplyVO) {
        mBinding.loginUserNameTextview.text = response.LoginUserName
        mBinding.createTimeTextview.text = StringUtil.formatDate1(response.CreateTime)
        mBinding.eInvoiceEmailTextview.text = response.EInvoiceEmail
        mBinding.invoiceApplyNoTextview.text = response.InvoiceApplySN
        mBinding.invoiceRemarkTextview.text = response.InvoiceRemark
    }
}
