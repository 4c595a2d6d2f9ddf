/*
 * Shows the invoice cases for one apply ID passed in the fragment arguments as a spaced
 * RecyclerView list. Setup wires the adapter to the list, then schedules a load 200 ms later. The
 * load shows a progress dialog and fetches the cases on an IO thread. The result is delivered on
 * the main thread and dropped once the view is destroyed. The adapter then gets the new items,
 * with an empty-state layout when there are none.
 */
package com.lanmeria.erp.ui.invoice

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.FragmentInvoiceCaseInfoBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.ui.invoice.adapter.InvoiceCaseListAdapter
import com.lanmeria.erp.ui.invoice.model.InvoiceCaseListVO
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.widget.ListSpaceDecoration
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class InvoiceCaseInfoFragment : BaseFragment2<FragmentInvoiceCaseInfoBinding>() {
    @Inject
    lateinit var appApis: AppApis
    /**
     * Created in initViewAndEvent, so loadData and setEmptyView must run only after that setup.
     */
    var invoiceCaseListAdapter: InvoiceCaseListAdapter? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInvoiceCaseInfoBinding {
        return FragmentInvoiceCaseInfoBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        invoiceCaseListAdapter = InvoiceCaseListAdapter(R.layout.item_invoice_case_info)
        invoiceCaseListAdapter!!.bindToRecyclerView(mBinding.invoiceRl)
        // The 15 dp gap is converted to pixels once, when the decoration is added.
        mBinding.invoiceRl.addItemDecoration(ListSpaceDecoration(SizeUtil.dp2px(15f)))

        // Load shortly after setup, only if the view still exists
        Handler().postDelayed({
            // The delayed callback can outlive the view, so loading is skipped once the fragment
            // is detached.
            if (!this.isDetached && mBinding != null) {
                loadData()
            }
        }, 200)
    }

    private fun loadData() {
        val loading = DelayedProgressDialog()
        loading.show(childFragmentManager, "GetInvoiceCaseList")
        // A missing argument yields null, which is still sent as the single request parameter.
        val applyID = arguments?.getString(KEY_APPLY_ID)
        appApis.GetInvoiceCaseList(ApiBody.newInstance("GetInvoiceCaseList", *arrayOf(applyID)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : LanmeriaObserver<InvoiceCaseListVO>(context, loading) {
                    override fun onSuccess(response: Response<InvoiceCaseListVO>) {
                        // With zero items the list is cleared first, then the empty layout is
                        // attached.
                        if (response.body()!!.CaseItems!!.size == 0) {
                            invoiceCaseListAdapter!!.setNewData(response.body()!!.CaseItems)
                            setEmptyView()
                        } else {
                            invoiceCaseListAdapter!!.setNewData(response.body()!!.CaseItems)
                            // Stops load-more when the items don't fill the visible page.
                            invoiceCaseListAdapter!!.disableLoadMoreIfNotFullPage()
                        }

                    }
                })
    }

    companion object {

        /**
         * Argument key that loadData reads the apply ID from.
         */
        const val KEY_APPLY_ID = "applyID"
    }

    internal fun setEmptyView() {
        // Passing true keeps any header visible together with the empty view.
        invoiceCaseListAdapter?.setHeaderAndEmpty(true)
        invoiceCaseListAdapter?.setEmptyView(R.layout.view_list_data_empty, mBinding.invoiceRl as ViewGroup)
    }
}
