/*
 * Shows a paged, swipe-to-refresh list of invoice applications and lets the user create, edit,
 * submit or delete them. loadData resets to page 1 and replaces the adapter data, while
 * loadMoreData advances pageIndex, appends the next page and steps the counter back when that page
 * fails. Both build the same request, either from a default apply-date window ending today or from
 * the Bundle delivered under "invoice_search_result", which is kept in searchCondition. Any screen
 * opened through startActivitylaunch that returns RESULT_OK triggers a reload. Submit and delete
 * act on the adapter position captured when the row was tapped.
 */
package com.lanmeria.erp.ui.invoice

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.FragmentInvoiceBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.module.common.ResultCode
import com.lanmeria.erp.ui.invoice.adapter.InvoiceListAdapter
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyItem
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyVO
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceParams
import com.lanmeria.erp.util.DoubleClickUtils
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.widget.ListSpaceDecoration
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import kotlin.math.ceil
import okhttp3.ResponseBody
import retrofit2.Response

class InvoiceFragment : BaseFragment2<FragmentInvoiceBinding>() {

    /**
     * Page size, sort flag and sort key are sent unchanged, as strings, on every search request
     * from both loaders.
     */
    private val maxPageSize = "10"
    private val sort = "false"
    private val sortBy = "1"
    /**
     * 1-based number of the last page requested: loadData resets it to 1, and loadMoreData
     * increments it before sending and decrements it again when the page is past the end or the
     * request fails.
     */
    private var pageIndex = 1
    /**
     * Today's year, month and day as strings, set once by initCalendarEndData; they form the end
     * of the default apply-date window.
     */
    private var endChooseYear: String? = null
    private var endChooseMonth: String? = null
    private var endChooseDay: String? = null

    @Inject
    lateinit var appApis: AppApis
    /**
     * Declared nullable but assigned in initViewAndEvent before any listener or loader can run,
     * which is why later code dereferences it with !!.
     */
    var invoiceAdapter: InvoiceListAdapter? = null
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    private var searchCondition: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment is started. Only RESULT_OK reloads from page 1 with
        // the spinner shown; other results leave the list as it is.
        startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode == Activity.RESULT_OK){
                mBinding.refresh.isRefreshing = true
                loadData()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentInvoiceBinding {
        return FragmentInvoiceBinding.inflate(inflater!!, container,false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        requireActivity().title = "开票申请"
        // Must run before the first loadData, because the default search window is built from the
        // end-date fields it fills.
        initCalendarEndData()
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08)
        mBinding.refresh.setOnRefreshListener {
            loadData()
        }
        invoiceAdapter = InvoiceListAdapter(R.layout.item_invoice_list)
        invoiceAdapter!!.bindToRecyclerView(mBinding.invoiceRl)
        mBinding.invoiceRl.addItemDecoration(ListSpaceDecoration(SizeUtil.dp2px(15f)))
        // For an unsubmitted row, the pressed row becomes the only one with isPop set and every
        // other row's flag is cleared. For a submitted row no flags change, yet the list is still
        // redrawn and the event is consumed by returning true.
        invoiceAdapter!!.onItemLongClickListener =
            BaseQuickAdapter.OnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
                val searchInvoiceApplyItem: SearchInvoiceApplyItem = (adapter.data[position] as SearchInvoiceApplyItem)
                if (!searchInvoiceApplyItem.IsSubmit) {
                    for (i in adapter.data.indices) {
                        (adapter.data[i] as SearchInvoiceApplyItem).isPop = i == position
                    }
                }
                invoiceAdapter!!.notifyDataSetChanged()
                true
            }
        // The adapter calls loadMoreData when the list is scrolled to its end, unless load-more
        // was disabled or ended.
        invoiceAdapter!!.setOnLoadMoreListener({ loadMoreData() }, mBinding.invoiceRl)

        // A tap on a row whose isPop is set only clears that flag, with no navigation. Otherwise,
        // unless DoubleClickUtils reports a repeated tap, submitted items open
        // InvoiceDetailActivity via plain startActivity, so returning never reloads the list.
        // Unsubmitted items open AddInvoiceActivity through the launcher, so a RESULT_OK reload
        // follows. The two screens receive the ID under different extra keys.
        invoiceAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val searchInvoiceApplyItem: SearchInvoiceApplyItem =
                (adapter.data[position] as SearchInvoiceApplyItem)

            if (searchInvoiceApplyItem.isPop) {
                searchInvoiceApplyItem.isPop = false
                invoiceAdapter!!.notifyDataSetChanged()
            } else if (!DoubleClickUtils.isDoubleClick()) {
                if (searchInvoiceApplyItem.IsSubmit) {
                    val intent = Intent(activity, InvoiceDetailActivity::class.java)
                    intent.putExtra("applyID", searchInvoiceApplyItem.InvoiceApplyID)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, AddInvoiceActivity::class.java)
                    intent.putExtra("invoiceapplyid", searchInvoiceApplyItem.InvoiceApplyID)
                    startActivitylaunch.launch(intent)
                }
            }
        }
        // Each row action clears the row's isPop flag first. Submit and delete silently do nothing
        // when InvoiceApplyID is null.
        invoiceAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val searchInvoiceApplyItem: SearchInvoiceApplyItem =
                (adapter.data[position] as SearchInvoiceApplyItem)
            when (view!!.id) {
                R.id.modify_textview -> {
                    searchInvoiceApplyItem.isPop = false
                    invoiceAdapter!!.notifyDataSetChanged()
                    if (!DoubleClickUtils.isDoubleClick()) {
                        val intent = Intent(activity, AddInvoiceActivity::class.java)
                        intent.putExtra("invoiceapplyid", searchInvoiceApplyItem.InvoiceApplyID)
                        startActivitylaunch.launch(intent)
                    }
                }
                R.id.submit_textview -> {
                    searchInvoiceApplyItem.isPop = false
                    invoiceAdapter!!.notifyDataSetChanged()
                    searchInvoiceApplyItem.InvoiceApplyID?.let { submitInvoice(it, position) }
                }
                R.id.delete_textview -> {
                    searchInvoiceApplyItem.isPop = false
                    invoiceAdapter!!.notifyDataSetChanged()
                    searchInvoiceApplyItem.InvoiceApplyID?.let { showDeleteDialog(it, position) }
                }
            }
        }


        // Storing the Bundle makes every later loadData and loadMoreData use these filters until
        // another result replaces them. Passing this as the lifecycle owner ties the listener to
        // the fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener(
            "invoice_search_result",
            this
        ) { requestKey, result ->
            searchCondition = result
            mBinding.refresh.isRefreshing = true
            loadData()
        }

        mBinding.addIv.setOnClickListener {
            val intent = Intent(activity, AddInvoiceActivity::class.java)
            startActivitylaunch.launch(intent)

        }
        // The first load runs 200 ms after setup. The check skips it if the fragment has been
        // detached by the time the callback fires.
        Handler().postDelayed({

            if (!isDetached && mBinding != null) {
                mBinding.refresh.isRefreshing = true
                loadData()

            }
        }, 200)

    }

    /**
     * Only the positive button goes on to deleteInvoice, passing the same ID and position;
     * cancelling or the negative button just closes the dialog.
     */
    private fun showDeleteDialog(invoiceApplyID: String, position: Int) {
        val dialog = AlertDialog.Builder(activity)
        dialog.setTitle("提示")
        dialog.setMessage("确认删除当前选中项?")
        dialog.setCancelable(true)
        dialog.setPositiveButton("是") { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            deleteInvoice(invoiceApplyID, position)

        }
        dialog.setNegativeButton("否") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * The DelayedProgressDialog is handed to LanmeriaObserver along with the activity. The request
     * is bound until FragmentEvent.DESTROY rather than the view's destruction.
     */
    private fun submitInvoice(invoiceApplyID: String, position: Int) {
        val dialog = DelayedProgressDialog()
        dialog.show(childFragmentManager, "SubmitInvoiceApply")
        appApis.SubmitInvoiceApply(ApiBody.newInstance("SubmitInvoiceApply", *arrayOf(invoiceApplyID)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialog) {
                override fun onSuccess(nonLoginResponse: Response<ResponseBody>) {

                    // Once IsSubmit is set, later taps on this row open the detail screen and long
                    // presses no longer set isPop. Only this row is redrawn.
                    invoiceAdapter!!.let {
                        val itemData = it.data[position] as SearchInvoiceApplyItem
                        itemData.IsSubmit = true
                        it.notifyItemChanged(position)
                        ToastUtils.showShortToast("提交成功")
                    }

                }
            })

    }

    /**
     * On success the row at the captured position is removed locally, without a reload, so the
     * count in the title set by loadData stays unchanged.
     */
    private fun deleteInvoice(invoiceApplyID: String, position: Int) {
        val dialog = DelayedProgressDialog()
        dialog.show(childFragmentManager, "DeleteInvoiceApply")
        appApis.DeleteInvoiceApply(ApiBody.newInstance("DeleteInvoiceApply", *arrayOf(invoiceApplyID)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialog) {
                override fun onSuccess(nonLoginResponse: Response<ResponseBody>) {

                    invoiceAdapter!!.let {
                        it.data.removeAt(position)
                        it.notifyItemRemoved(position)
                    }

                }
            })

    }

    /**
     * Splits CalendarUtil.getCurrentDate() into index 0, 1 and 2 and zero-pads the second and
     * third values below 10. For example, 3 and 7 become "03" and "07", which gives the yyyy-MM-dd
     * shape that loadData joins with dashes.
     */
    private fun initCalendarEndData() {
        endChooseYear = CalendarUtil.getCurrentDate()[0].toString()
        endChooseMonth =
            if (CalendarUtil.getCurrentDate()[1] < 10) "0" + CalendarUtil.getCurrentDate()[1] else CalendarUtil.getCurrentDate()[1].toString()
        endChooseDay =
            if (CalendarUtil.getCurrentDate()[2] < 10) "0" + CalendarUtil.getCurrentDate()[2] else CalendarUtil.getCurrentDate()[2].toString()
    }

    /**
     * Always requests page 1 and replaces the adapter data, so it serves as both the initial load
     * and every refresh or reload.
     */
    private fun loadData() {
        pageIndex = 1
        val params = SearchInvoiceParams()
        params.pageIndex = pageIndex.toString()
        params.pageSize = maxPageSize
        params.sort = sort
        params.sortBy = sortBy

        // With no search result yet, it asks for applications from
        // CalendarUtil.getMonthInsideBefore(today) up to today. All other filters are empty,
        // except keyWordType "0" and invoiceType "1".
        if (searchCondition == null) {
            val time = "$endChooseYear-$endChooseMonth-$endChooseDay"
            params.applyStartTime = CalendarUtil.getMonthInsideBefore(time)
            params.applyEndTime = time
            params.makeOutStartTime = ""
            params.makeOutEndTime = ""
            params.isMakeOut = ""
            params.isSubmit = ""
            params.keyWordType = "0"
            params.keyWord = ""
            params.invoiceStatus = ""
            params.invoiceType = "1"

        } else {
            // Values are read with the companion keys. A key missing from the Bundle yields null
            // for that parameter.
            params.applyStartTime = searchCondition!!.getString(KEY_APPLY_START_TIME)
            params.applyEndTime = searchCondition!!.getString(KEY_APPLY_END_TIME)
            params.makeOutStartTime = searchCondition!!.getString(KEY_MAKE_OUT_START_TIME)
            params.makeOutEndTime = searchCondition!!.getString(KEY_MAKE_OUT_END_TIME)
            params.isMakeOut = searchCondition!!.getString(KEY_IS_MAKE_OUT)
            params.isSubmit = searchCondition!!.getString(KEY_IS_SUBMIT)
            params.keyWordType = searchCondition!!.getString(KEY_KEYWORD_TYPE)
            params.keyWord = searchCondition!!.getString(KEY_KEYWORD)
            params.invoiceStatus = searchCondition!!.getString(KEY_INVOICE_STATUS)
            params.invoiceType = searchCondition!!.getString(KEY_INVOICE_TYPE)
        }
        val body: ApiBody = ApiBody.newInstanceWithRequstBean("SearchInvoiceApply", params)
        // Bound until DESTROY_VIEW because the callbacks touch mBinding, which is not usable once
        // the view is gone.
        appApis.SearchInvoiceApply(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<SearchInvoiceApplyVO>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(searchInvoiceApplyVOResponse: Response<SearchInvoiceApplyVO>) {
                    if (searchInvoiceApplyVOResponse.code() == ResultCode.SUCCESS) {
                        // The title shows the total match count from the response, not the number
                        // of loaded rows.
                        activity!!.title = "开票申请(" + searchInvoiceApplyVOResponse.body()!!
                            .Count + ")"
                        // An empty result still goes through setNewData, which clears old rows,
                        // and then shows the empty layout. A non-empty result lets
                        // disableLoadMoreIfNotFullPage turn off load-more when the first page does
                        // not fill the list.
                        if (searchInvoiceApplyVOResponse.body()!!
                                .SearchInvoiceApplyItems!!.size == 0
                        ) {
                            invoiceAdapter!!.setNewData(searchInvoiceApplyVOResponse.body()!!
                                .SearchInvoiceApplyItems)
                            setEmptyView()
                        } else {
                            invoiceAdapter!!.setNewData(searchInvoiceApplyVOResponse.body()!!
                                .SearchInvoiceApplyItems)
                            invoiceAdapter!!.disableLoadMoreIfNotFullPage()
                        }
                    } else if (searchInvoiceApplyVOResponse.code() == ResultCode.BUSINESS_FAILD) {
                        try {
                            // On a business failure the error body text is shown as a toast and
                            // the existing rows are kept. Reading the body can throw IOException,
                            // which is only printed.
                            ToastUtils.showShortToast(searchInvoiceApplyVOResponse.errorBody()!!
                                .string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other HTTP code shows the tappable error layout. The refresh spinner
                        // is stopped later in onComplete.
                        setErrorView()
                    }
                }

                override fun onError(e: Throwable) {
                    // A network or parsing error skips onComplete, so the spinner has to be
                    // stopped here as well.
                    if (mBinding.refresh != null && mBinding.refresh.isRefreshing) {
                        mBinding.refresh.isRefreshing = false
                    }
                    setErrorView()
                }

                override fun onComplete() {
                    if (mBinding.refresh != null && mBinding.refresh.isRefreshing) {
                        mBinding.refresh.isRefreshing = false
                    }
                }
            })
    }

    /**
     * Uses the same search parameters as loadData and differs only in the page number and in
     * appending instead of replacing.
     */
    private fun loadMoreData() {

        pageIndex++
        val params = SearchInvoiceParams()
        params.pageIndex = pageIndex.toString()
        params.pageSize = maxPageSize
        params.sort = sort
        params.sortBy = sortBy
        if (searchCondition == null) {
            val time = "$endChooseYear-$endChooseMonth-$endChooseDay"
            params.applyStartTime = CalendarUtil.getMonthInsideBefore(time)
            params.applyEndTime = time
            params.makeOutStartTime = ""
            params.makeOutEndTime = ""
            params.isMakeOut = ""
            params.isSubmit = ""
            params.keyWordType = "0"
            params.keyWord = ""
            params.invoiceStatus = ""
            params.invoiceType = "1"

        } else {
            params.applyStartTime = searchCondition!!.getString(KEY_APPLY_START_TIME)
            params.applyEndTime = searchCondition!!.getString(KEY_APPLY_END_TIME)
            params.makeOutStartTime = searchCondition!!.getString(KEY_MAKE_OUT_START_TIME)
            params.makeOutEndTime = searchCondition!!.getString(KEY_MAKE_OUT_END_TIME)
            params.isMakeOut = searchCondition!!.getString(KEY_IS_MAKE_OUT)
            params.isSubmit = searchCondition!!.getString(KEY_IS_SUBMIT)
            params.keyWordType = searchCondition!!.getString(KEY_KEYWORD_TYPE)
            params.keyWord = searchCondition!!.getString(KEY_KEYWORD)
            params.invoiceStatus = searchCondition!!.getString(KEY_INVOICE_STATUS)
            params.invoiceType = searchCondition!!.getString(KEY_INVOICE_TYPE)
        }

        val body: ApiBody = ApiBody.newInstanceWithRequstBean("SearchInvoiceApply", params)
        appApis.SearchInvoiceApply(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<SearchInvoiceApplyVO>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(searchInvoiceApplyVOResponse: Response<SearchInvoiceApplyVO>) {
                    if (searchInvoiceApplyVOResponse.code() == ResultCode.SUCCESS) {
                        // total number of pages for the current search
                        val totalPage = ceil(searchInvoiceApplyVOResponse.body()!!
                            .Count!!.toInt() / searchInvoiceApplyVOResponse.body()!!.PageSize!!.toDouble()).toInt()

                        // The page count uses the PageSize returned by the server, not
                        // maxPageSize. For example, Count 23 with PageSize 10 gives ceil(2.3) = 3
                        // pages. Page 3 is appended, but a request for page 4 rolls pageIndex back
                        // to 3 and calls loadMoreEnd, which stops further loading.
                        if (totalPage >= pageIndex) {
                            invoiceAdapter!!.loadMoreComplete()
                            invoiceAdapter!!.addData(searchInvoiceApplyVOResponse.body()!!
                                .SearchInvoiceApplyItems!!)
                        } else {
                            pageIndex--
                            invoiceAdapter!!.loadMoreEnd()
                        }
                    } else if (searchInvoiceApplyVOResponse.code() == ResultCode.BUSINESS_FAILD) {
                        // Rolling back means the retry offered by loadMoreFail asks for the same
                        // page again instead of skipping one.
                        pageIndex--
                        invoiceAdapter!!.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(searchInvoiceApplyVOResponse.errorBody()!!
                                .string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        ToastUtils.showShortToast("未知错误")
                        pageIndex--
                        invoiceAdapter!!.loadMoreFail()
                    }
                }

                override fun onError(e: Throwable) {
                    // A network failure is rolled back the same way, but no toast is shown.
                    pageIndex--
                    invoiceAdapter!!.loadMoreFail()
                }

                override fun onComplete() {}
            })
    }

    private fun setEmptyView() {
        // setHeaderAndEmpty(true) lets the empty layout show even when the adapter has header
        // views.
        invoiceAdapter?.setHeaderAndEmpty(true)
        invoiceAdapter?.setEmptyView(R.layout.view_list_data_empty, mBinding.invoiceRl)
    }

    private fun setErrorView() {
        invoiceAdapter?.setHeaderAndEmpty(true)
        invoiceAdapter?.setEmptyView(R.layout.view_list_data_error, mBinding.invoiceRl)
        // The error layout doubles as a retry button: tapping it shows the spinner and reloads
        // from page 1.
        invoiceAdapter?.emptyView?.setOnClickListener { v: View? ->
            mBinding.refresh.isRefreshing = true
            loadData()
        }
    }

    /**
     * Bundle keys read from the "invoice_search_result" fragment result; the screen posting that
     * result must use exactly these strings, or the matching filters arrive as null.
     */
    companion object {
        const val KEY_APPLY_START_TIME = "applyStartTime"
        const val KEY_APPLY_END_TIME = "applyEndTime"
        const val KEY_MAKE_OUT_START_TIME = "makeOutStartTime"
        const val KEY_MAKE_OUT_END_TIME = "makeOutEndTime"
        const val KEY_IS_MAKE_OUT = "isMakeOut"
        const val KEY_IS_SUBMIT = "isSubmit"
        const val KEY_KEYWORD_TYPE = "keywordType"
        const val KEY_KEYWORD = "keyword"
        const val KEY_INVOICE_STATUS = "invoiceStatus"
        const val KEY_INVOICE_TYPE = "invoiceType"
    }
}
