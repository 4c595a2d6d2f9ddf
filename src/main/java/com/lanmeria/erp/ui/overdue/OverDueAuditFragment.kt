/*
 * Shows a paged, pull-to-refresh list of invoice apply records fetched through the
 * SearchInvoiceApply API, and lets the user open, edit, submit or delete each record.
 * initViewAndEvent wires the adapter listeners, listens for search conditions sent as a fragment
 * result, and schedules the first load. loadData resets to page 1 and replaces the list, while
 * loadMoreData moves pageIndex forward and appends rows. Both loads build the same
 * SearchInvoiceParams, either from searchCondition or, when it is null, from a one-month window
 * ending on the date stored by initCalendarEndData. Submit and delete change the adapter row at
 * the tapped position once the request succeeds.
 */
package com.lanmeria.erp.ui.overdue

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.FragmentOverDueAuditBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.module.common.ResultCode
import com.lanmeria.erp.ui.invoice.AddInvoiceActivity
import com.lanmeria.erp.ui.invoice.InvoiceDetailActivity
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyItem
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyVO
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceParams
import com.lanmeria.erp.ui.overdue.adapter.OverDueAuditAdapter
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
import okhttp3.ResponseBody
import retrofit2.Response

class OverDueAuditFragment : BaseFragment2<FragmentOverDueAuditBinding>() {

    /**
     * Filled in by initInject through the app's fragment component; every request method
     * dereferences it.
     */
    @Inject
    lateinit var appApis: AppApis
    /**
     * Created in initViewAndEvent; the request callbacks later dereference it with !!.
     */
    var mAdapter: OverDueAuditAdapter? = null
    /**
     * Sent as a string in every request; loadMoreData works out the last page from the PageSize
     * the server returns, not from this value.
     */
    private val maxPageSize = "10" //每页数量
    /**
     * Page numbers start at 1. loadData resets the page to 1, and loadMoreData increments it
     * before each request. Every failure, and any request past the last page, undoes the
     * increment, so the value always names the last page actually appended.
     */
    private var pageIndex = 1
    /**
     * Fixed sort flag and sort key, sent unchanged with every search.
     */
    private val sort = "false"
    private val sortBy = "1"

    /**
     * Zero-padded date parts of the default window's end date, set once in initCalendarEndData and
     * joined as year-month-day.
     */
    private var endChooseYear: String? = null
    private var endChooseMonth: String? = null
    private var endChooseDay: String? = null

    // 搜索条件：通过 Fragment Result 接收
    private var searchCondition: Bundle? = null

    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * fragment is started.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>

    /**
     * Bundle keys that both loads read with getString; a key absent from the received bundle
     * leaves that search parameter null.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only RESULT_OK from the editor reloads page 1; a cancelled edit leaves the list as it
        // is.
        startActivitylaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                mBinding.refresh.isRefreshing = true
                loadData()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentOverDueAuditBinding {
        return FragmentOverDueAuditBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        // Initial title only; every successful loadData replaces it with the title followed by the
        // total count in parentheses.
        requireActivity().title = "超期发货特批审核"
        // Must run before any load, because the default search window reads the end-date fields
        // this call fills.
        initCalendarEndData()
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08)
        mBinding.refresh.setOnRefreshListener {
            loadData()
        }

        mAdapter = OverDueAuditAdapter(R.layout.item_over_due_audit_list)
        // Attaches the adapter to the RecyclerView; the load-more and empty-view calls below
        // depend on this binding.
        mAdapter?.bindToRecyclerView(mBinding.overDueAuditRl)
        mBinding.overDueAuditRl.addItemDecoration(ListSpaceDecoration(SizeUtil.dp2px(15f)))
        // A long press on an unsubmitted row sets isPop on that row only and clears it on every
        // other row, so at most one popup is open. For example, a long press on position 2 of 5
        // rows leaves only row 2 popped. Submitted rows keep their flags as they are.
        mAdapter?.setOnItemLongClickListener { adapter, _, position ->
            val bean = adapter.data[position] as SearchInvoiceApplyItem
            if (!bean.IsSubmit) {
                for (i in adapter.data.indices) {
                    (adapter.data[i] as SearchInvoiceApplyItem).isPop = i == position
                }
            }
            mAdapter?.notifyDataSetChanged()
            // Returning true consumes the long press, so no click follows it.
            true
        }
        // The adapter calls this when the list is scrolled to its end, which appends the next
        // page.
        mAdapter?.setOnLoadMoreListener({
            loadMoreData()
        }, mBinding.overDueAuditRl)
        // A tap on a popped row only closes its popup. Otherwise a submitted row opens the
        // read-only detail screen, and an unsubmitted row opens the editor through the launcher,
        // so that saving there reloads the list.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as SearchInvoiceApplyItem
            if (bean.isPop) {
                bean.isPop = false
                mAdapter?.notifyDataSetChanged()
            } else {
                // Drops a second tap that arrives too quickly, so only one screen is opened.
                if (!DoubleClickUtils.isDoubleClick()) {
                    if (bean.IsSubmit) {
                        val intent = Intent(activity, InvoiceDetailActivity::class.java)
                        intent.putExtra("applyID", bean.InvoiceApplyID)
                        startActivity(intent)
                    } else {
                        val intent = Intent(activity, AddInvoiceActivity::class.java)
                        intent.putExtra("invoiceapplyid", bean.InvoiceApplyID)
                        startActivitylaunch.launch(intent)
                    }
                }
            }
        }
        // Each popup button first closes the popup on its row, then acts on that row's
        // InvoiceApplyID.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete_textview -> {
                    val bean = adapter.data[position] as SearchInvoiceApplyItem
                    bean.isPop = false
                    mAdapter?.notifyDataSetChanged()
                    val id = bean.InvoiceApplyID
                    // A row without an id shows no confirmation dialog.
                    id?.let{showDeleteDialog(id, position)}
                }
                R.id.modify_textview -> {
                    val bean = adapter.data[position] as SearchInvoiceApplyItem
                    bean.isPop = false
                    mAdapter?.notifyDataSetChanged()
                    if (!DoubleClickUtils.isDoubleClick()) {
                        val intent = Intent(activity, AddInvoiceActivity::class.java)
                        intent.putExtra("invoiceapplyid", bean.InvoiceApplyID)
                        startActivitylaunch.launch(intent)
                    }
                }
                R.id.submit_textview -> {
                    val bean = adapter.data[position] as SearchInvoiceApplyItem
                    bean.isPop = false
                    mAdapter?.notifyDataSetChanged()
                    val id = bean.InvoiceApplyID
                    // The position is captured now, and submitInvoice updates that same index once
                    // the request succeeds.
                    id?.let{
                        submitInvoice(id,position)
                    }
                }
                else -> {
                }
            }
        }

        // 经由 FragmentResult 接收搜索条件
        parentFragmentManager.setFragmentResultListener(
            "over_due_audit_search_result",
            this
        ) { _, bundle ->
            searchCondition = bundle
            // The new condition replaces the previous one and is kept, so later refreshes and page
            // appends use the same filters.
            mBinding.refresh.isRefreshing = true
            loadData()
        }

        // 延迟 200ms 后加载首屏数据
        Handler(Looper.getMainLooper()).postDelayed({
            // The callback runs 200 ms later, when the fragment may already have left its host; in
            // that case it skips the load instead of touching the view.
            if (isDetached || mBinding == null) return@postDelayed
            mBinding.refresh.isRefreshing = true
            loadData()
        }, 200)
    }

    private fun showDeleteDialog(id: String, position: Int) {
        val alertDialog =
            AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确认删除当前选中项?")
                .setCancelable(true)
                .setPositiveButton("是") { dialog, _ ->
                    dialog.dismiss()
                    // Deletion starts only after the positive button is pressed; the negative
                    // button and cancelling both just close the dialog.
                    deleteInvoice(id, position)
                }.setNegativeButton("否") { dialog, _ -> dialog.dismiss() }
                .create()
        alertDialog.show()
    }

    private fun submitInvoice(id: String, position: Int) {
        // The progress dialog goes to LanmeriaObserver together with the activity for the length
        // of the request.
        val dialogs = DelayedProgressDialog()
        dialogs.show(childFragmentManager, "SubmitInvoiceApply")
        appApis
            .SubmitInvoiceApply(
                ApiBody.newInstance(
                    "SubmitInvoiceApply",
                    id
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialogs) {
                // Marks the row as submitted locally and redraws only that row, without fetching
                // the list again.
                override fun onSuccess(response: Response<ResponseBody>) {
                    val bean =
                        mAdapter!!.data[position] as SearchInvoiceApplyItem
                    bean.IsSubmit = true
                    mAdapter!!.notifyItemChanged(position)
                    ToastUtils.showShortToast("提交成功")
                }
            })
    }

    private fun deleteInvoice(id: String, position: Int) {
        val dialogs = DelayedProgressDialog()
        dialogs.show(childFragmentManager, "DeleteInvoiceApply")
        appApis
            .DeleteInvoiceApply(
                ApiBody.newInstance(
                    "DeleteInvoiceApply",
                    id
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialogs) {
                // Removes the row at the position captured when the delete button was tapped,
                // without fetching the list again.
                override fun onSuccess(response: Response<ResponseBody>) {
                    mAdapter!!.data.removeAt(position)
                    mAdapter!!.notifyItemRemoved(position)
                }
            })
    }

    /**
     * Reads the current date as year, month and day and pads one-digit values. For example, month
     * 3 becomes "03" and day 15 stays "15".
     */
    private fun initCalendarEndData() {
        endChooseYear = CalendarUtil.getCurrentDate()[0].toString()
        endChooseMonth = if (CalendarUtil.getCurrentDate()[1] < 10) {
            "0" + CalendarUtil.getCurrentDate()[1]
        } else {
            CalendarUtil.getCurrentDate()[1].toString()
        }
        endChooseDay = if (CalendarUtil.getCurrentDate()[2] < 10) {
            "0" + CalendarUtil.getCurrentDate()[2]
        } else {
            CalendarUtil.getCurrentDate()[2].toString()
        }
    }

    /**
     * Starts again from page 1 and replaces all rows. Pull-to-refresh, the editor result, a new
     * search condition, the first delayed load and the error-view retry all call it.
     */
    private fun loadData() {
        pageIndex = 1
        val searchInvoiceParams = SearchInvoiceParams()
        searchInvoiceParams.pageIndex = pageIndex.toString()
        searchInvoiceParams.pageSize = maxPageSize
        searchInvoiceParams.sort = sort
        searchInvoiceParams.sortBy = sortBy

        val cond = searchCondition
        // With no search condition, the request covers applications from
        // CalendarUtil.getMonthInsideBefore(end) up to the stored end date. The other filters are
        // left empty, except the keyword type and invoice type, which get fixed values.
        if (cond == null) {
            // 默认查询：近一个月
            val startTime = "$endChooseYear-$endChooseMonth-$endChooseDay"
            val mStartTime = CalendarUtil.getMonthInsideBefore(startTime)

            searchInvoiceParams.applyStartTime = mStartTime
            searchInvoiceParams.applyEndTime = startTime
            searchInvoiceParams.makeOutStartTime = ""
            searchInvoiceParams.makeOutEndTime = ""
            searchInvoiceParams.isMakeOut = ""
            searchInvoiceParams.isSubmit = ""
            searchInvoiceParams.keyWordType = "0"
            searchInvoiceParams.keyWord = ""
            searchInvoiceParams.invoiceStatus = ""
            searchInvoiceParams.invoiceType = "1"
        } else {
            // Each field comes straight from the received bundle and is not checked.
            searchInvoiceParams.applyStartTime = cond.getString(KEY_APPLY_START_TIME)
            searchInvoiceParams.applyEndTime = cond.getString(KEY_APPLY_END_TIME)
            searchInvoiceParams.makeOutStartTime = cond.getString(KEY_MAKE_OUT_START_TIME)
            searchInvoiceParams.makeOutEndTime = cond.getString(KEY_MAKE_OUT_END_TIME)
            searchInvoiceParams.isMakeOut = cond.getString(KEY_IS_MAKE_OUT)
            searchInvoiceParams.isSubmit = cond.getString(KEY_IS_SUBMIT)
            searchInvoiceParams.keyWordType = cond.getString(KEY_KEYWORD_TYPE)
            searchInvoiceParams.keyWord = cond.getString(KEY_KEYWORD)
            searchInvoiceParams.invoiceStatus = cond.getString(KEY_INVOICE_STATUS)
            searchInvoiceParams.invoiceType = cond.getString(KEY_INVOICE_TYPE)
        }

        val apiBody =
            ApiBody.newInstanceWithRequstBean(
                "SearchInvoiceApply",
                searchInvoiceParams
            )
        // This request is dropped when the fragment's view is destroyed. Submit and delete are
        // bound to DESTROY instead.
        val observable = appApis
            .SearchInvoiceApply(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        // onSubscribe does nothing, because the lifecycle binding above handles disposal.
        observable.subscribe(object : Observer<Response<SearchInvoiceApplyVO>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(response: Response<SearchInvoiceApplyVO>) {
                // An empty result sets the empty data and shows the empty view. Otherwise
                // load-more is switched off when the first page does not fill the screen.
                if (response.code() == ResultCode.SUCCESS) {
                    activity!!.title =
                        "超期发货特批审核(" + response.body()!!.Count + ")"
                    val searchList = response.body()!!.SearchInvoiceApplyItems
                    if (searchList!!.size == 0) {
                        mAdapter!!.setNewData(response.body()!!.SearchInvoiceApplyItems)
                        setEmptyView()
                    } else {
                        mAdapter!!.setNewData(response.body()!!.SearchInvoiceApplyItems)
                        mAdapter!!.disableLoadMoreIfNotFullPage()
                    }
                } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                    try {
                        val string = response.errorBody()!!.string()
                        ToastUtils.showShortToast(string)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    // Any other response code swaps in the error view, which can be tapped to
                    // retry.
                    setErrorView()
                }
            }

            // Stops the refresh spinner on failure; on a normal finish, onComplete does the same.
            override fun onError(e: Throwable) {
                if (mBinding.refresh != null) {
                    if (mBinding.refresh.isRefreshing) {
                        mBinding.refresh.isRefreshing = false
                    }
                }
                setErrorView()
            }

            override fun onComplete() {
                if (mBinding.refresh != null) {
                    if (mBinding.refresh.isRefreshing) {
                        mBinding.refresh.isRefreshing = false
                    }
                }
            }
        })
    }

    /**
     * Appends the next page using the same parameters as loadData, so the appended rows match the
     * filters already shown.
     */
    private fun loadMoreData() {
        pageIndex++
        val searchInvoiceParams = SearchInvoiceParams()
        searchInvoiceParams.pageIndex = pageIndex.toString()
        searchInvoiceParams.pageSize = maxPageSize
        searchInvoiceParams.sort = sort
        searchInvoiceParams.sortBy = sortBy

        val cond = searchCondition
        // Same default window as loadData; the end date is the one stored at start-up, not today's
        // date at the time of the call.
        if (cond == null) {
            val startTime = "$endChooseYear-$endChooseMonth-$endChooseDay"
            val mStartTime = CalendarUtil.getMonthInsideBefore(startTime)
            searchInvoiceParams.applyStartTime = mStartTime
            searchInvoiceParams.applyEndTime = startTime
            searchInvoiceParams.makeOutStartTime = ""
            searchInvoiceParams.makeOutEndTime = ""
            searchInvoiceParams.isMakeOut = ""
            searchInvoiceParams.isSubmit = ""
            searchInvoiceParams.keyWordType = "0"
            searchInvoiceParams.keyWord = ""
            searchInvoiceParams.invoiceStatus = ""
            searchInvoiceParams.invoiceType = "1"
        } else {
            searchInvoiceParams.applyStartTime = cond.getString(KEY_APPLY_START_TIME)
            searchInvoiceParams.applyEndTime = cond.getString(KEY_APPLY_END_TIME)
            searchInvoiceParams.makeOutStartTime = cond.getString(KEY_MAKE_OUT_START_TIME)
            searchInvoiceParams.makeOutEndTime = cond.getString(KEY_MAKE_OUT_END_TIME)
            searchInvoiceParams.isMakeOut = cond.getString(KEY_IS_MAKE_OUT)
            searchInvoiceParams.isSubmit = cond.getString(KEY_IS_SUBMIT)
            searchInvoiceParams.keyWordType = cond.getString(KEY_KEYWORD_TYPE)
            searchInvoiceParams.keyWord = cond.getString(KEY_KEYWORD)
            searchInvoiceParams.invoiceStatus = cond.getString(KEY_INVOICE_STATUS)
            searchInvoiceParams.invoiceType = cond.getString(KEY_INVOICE_TYPE)
        }

        val apiBody =
            ApiBody.newInstanceWithRequstBean(
                "SearchInvoiceApply",
                searchInvoiceParams
            )
        val observable = appApis.SearchInvoiceApply(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        observable.subscribe(object : Observer<Response<SearchInvoiceApplyVO>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(response: Response<SearchInvoiceApplyVO>) {
                if (response.code() == ResultCode.SUCCESS) {
                    val pageSize = response.body()!!.PageSize!!
                    val pageSizeObj = pageSize.toDouble()
                    val count = response.body()!!.Count!!
                    // Last page is ceil(Count / PageSize). For example, Count 23 and PageSize 10
                    // give ceil(2.3) = 3. Page 3 is appended; a request for page 4 rolls the page
                    // back to 3 and tells the adapter that no more data is left.
                    val maxPage = Math.ceil(count / pageSizeObj).toInt()
                    if (maxPage < pageIndex) {
                        pageIndex--
                        mAdapter!!.loadMoreEnd()
                    } else {
                        mAdapter!!.loadMoreComplete()
                        mAdapter!!.addData(response.body()!!.SearchInvoiceApplyItems!!)
                    }
                } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                    // A business failure rolls back the page and shows the adapter's load-more
                    // failure state.
                    pageIndex--
                    mAdapter!!.loadMoreFail()
                    try {
                        val string = response.errorBody()!!.string()
                        ToastUtils.showShortToast(string)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    // Unknown codes show a generic toast and roll back the page, so the next
                    // load-more asks for the same page again.
                    ToastUtils.showShortToast("未知错误")
                    pageIndex--
                    mAdapter!!.loadMoreFail()
                }
            }

            // A network or parse error rolls back the page and sets the adapter's failure state,
            // so the next load-more retries the same page.
            override fun onError(e: Throwable) {
                pageIndex--
                mAdapter!!.loadMoreFail()
            }

            // Nothing to do here, because onNext has already set the adapter's load-more state.
            override fun onComplete() {
            }
        })
    }

    /**
     * Puts the empty layout inside the list; passing true keeps any header shown together with it.
     */
    private fun setEmptyView() {
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.setEmptyView(R.layout.view_list_data_empty, mBinding.overDueAuditRl)
    }

    /**
     * Shows the error layout as the list's empty view; tapping it shows the spinner and reloads
     * page 1.
     */
    private fun setErrorView() {
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.setEmptyView(R.layout.view_list_data_error, mBinding.overDueAuditRl)
        mAdapter?.emptyView?.setOnClickListener {
            mBinding.refresh.isRefreshing = true
            loadData()
        }
    }
}
