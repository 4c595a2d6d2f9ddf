/*
 * Shows the details of one invoice application, chosen by the apply ID in the fragment arguments.
 * initViewAndEvent schedules loadData after a 200 ms delay. loadData shows a progress dialog,
 * sends the request on an IO thread and passes the response body to updateUI on the main thread.
 * updateUI copies the scalar fields into text views and fills the item list through
 * InvoiceDetailAdapter, or hides the list section when there are no items. appApis must be
 * injected by initInject before loadData runs.
 */
package com.lanmeria.erp.ui.invoice

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.FragmentInvoiceInfomationBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.invoice.adapter.InvoiceDetailAdapter
import com.lanmeria.erp.ui.invoice.model.InvoiceDetailVO
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.widget.ListSpaceDecoration
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class InvoiceInformationFragment : BaseFragment2<FragmentInvoiceInfomationBinding>() {
    companion object {
        /**
         * Argument key for the apply ID, which loadData reads as a String; if the entry or the
         * whole arguments bundle is missing, null goes into the request parameter array.
         */
        const val KEY_APPLY_ID = "applyID"
    }

    @Inject
    lateinit var appApis: AppApis
    /**
     * Created anew on each updateUI call that has items, and stays null when no response has had
     * any.
     */
    var invoiceDetailAdapter: InvoiceDetailAdapter? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInvoiceInfomationBinding {
        return FragmentInvoiceInfomationBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        // Load after a short delay, only if the fragment is still attached and has its view
        Handler().postDelayed({
            if (!isDetached && mBinding != null) {
                loadData()
            }
        }, 200)
    }

    private fun loadData() {
        // The dialog is shown under the tag "GetInvoiceDetail" and is then passed to
        // LanmeriaObserver with the context.
        val progressDlg = DelayedProgressDialog()
        progressDlg.show(childFragmentManager, "GetInvoiceDetail")
        // The apply ID is sent as the only request parameter. The subscription is dropped when
        // the view is destroyed, so a reply that arrives after that never reaches updateUI.
        appApis.GetInvoiceDetail(ApiBody.newInstance("GetInvoiceDetail", *arrayOf(arguments?.getString(KEY_APPLY_ID))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : LanmeriaObserver<InvoiceDetailVO>(context, progressDlg) {
                    override fun onSuccess(response: Response<InvoiceDetailVO>?) {
                        updateUI(response!!.body())
                    }
                })
    }

    /**
     * Every field is read through a safe call, so a null response sets each text view to null and
     * hides the list section.
     */
    fun updateUI(response: InvoiceDetailVO?) {
        mBinding.companyNameTextview.text=response?.CompanyName
        mBinding.invoiceTitleTextview.text=response?.InvoiceTitle
        mBinding.currencyNameTextview.text=response?.CurrencyName
        // Only types 1 and 2 map to fixed labels; any other value, or null, leaves the previous
        // type text unchanged.
        when (response?.InvoiceType){
            1->{
                mBinding.invoiceTypeTextview.text="增值税普通发票"
            }
            2->{
                mBinding.invoiceTypeTextview.text="增值税专用发票"
            }
        }
        mBinding.bankTextview.text=response?.Bank
        mBinding.taxPayerNoTextview.text=response?.TaxPayerNo
        mBinding.bankAccountTextview.text=response?.BankAccount
        mBinding.telephoneTextview.text=response?.Telphone
        mBinding.compactAddressTextview.text=response?.CompactAddress
        // A null list and an empty list both count as 0 and hide the section; with 3 items the
        // section is shown and all three are bound.
        if ((response?.InvoiceApplyContentItems?.size ?: 0) >0){
            mBinding.invoiceInfoLayout.visibility= View.VISIBLE
            invoiceDetailAdapter= InvoiceDetailAdapter(R.layout.item_invoice_information)
            // Attaches the new adapter to the RecyclerView and replaces any adapter set by an
            // earlier call.
            invoiceDetailAdapter?.bindToRecyclerView(mBinding.invoiceRl)
            // Passes 15 dp, converted to pixels by SizeUtil.dp2px.
            mBinding.invoiceRl.addItemDecoration(ListSpaceDecoration(SizeUtil.dp2px(15f)))
            invoiceDetailAdapter?.setNewData(response?.InvoiceApplyContentItems)
        }else{
            mBinding.invoiceInfoLayout.visibility= View.GONE
        }
    }
}
