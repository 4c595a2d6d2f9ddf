/*
 * Shows a paged, pull-to-refresh list of overdue-delivery special-approval requests and lets the
 * user add, edit, submit, cancel or delete them. loadData resets to page 1 and replaces the
 * adapter data. loadMoreData advances pageIndex and appends a page, rolling the index back when a
 * page fails or lies past the last one. Both build the same query, either from searchCondition,
 * which a fragment result from the parent FragmentManager fills, or from fixed defaults. Each
 * successful submit, cancel or delete, and each RESULT_OK from the add/edit screen, shows the
 * refresh spinner and reloads from page 1.
 */
package com.lanmeria.erp.ui.overdue

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.FragmentOverDueApplyBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.module.common.ResultCode
import com.lanmeria.erp.ui.overdue.adapter.OverDueApplyAdapter
import com.lanmeria.erp.ui.overdue.model.DeliveryPlanExceedSpecialItemApp
import com.lanmeria.erp.ui.overdue.model.DeliveryPlanExceedSpecialParams
import com.lanmeria.erp.ui.overdue.model.DeliveryPlanExceedSpecialVO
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

/**
 * mBinding and bindUntilEvent come from the base class; the handlers below dereference mBinding
 * with !!, so they rely on the view still existing when they run.
 */
class OverDueApplyFragment : BaseFragment2<FragmentOverDueApplyBinding>() {
    @Inject
    lateinit var appApis: AppApis
    /**
     * Created in initViewAndEvent, so it is null before the view is set up.
     */
    var mAdapter: OverDueApplyAdapter? = null
    /**
     * The query model takes strings, so page size and the sort settings are kept as text rather
     * than numbers.
     */
    private val maxPageSize = "10"
    private val sort = "true"
    private val sortBy = "1"
    /**
     * 1-based page of the last request: loadData resets it to 1, and loadMoreData increments it
     * before requesting and decrements it again on any failure or past-the-end page.
     */
    private var pageIndex = 1
    /**
     * Null until the search result listener fires; while null, both queries send an empty keyword,
     * empty dates and commitStatus "false".
     */
    private var searchCondition: Bundle? = null
    /**
     * Filled by initCalendarEndData as zero-padded strings.
     */
    private lateinit var endChooseYear: String
    private lateinit var endChooseMonth: String
    private lateinit var endChooseDay: String
    /**
     * Used for both adding and editing, so a RESULT_OK from either screen triggers a reload.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because the Activity Result API requires launchers to
        // be registered before the fragment is started.
        startActivitylaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Setting isRefreshing from code shows the spinner without firing the refresh
                    // listener, so loadData is called explicitly; its onComplete or onError hides
                    // the spinner again.
                    mBinding!!.refresh.isRefreshing = true
                    loadData()
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentOverDueApplyBinding {
        return FragmentOverDueApplyBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        // loadData later replaces this title with the same text plus the total count in
        // parentheses.
        requireActivity().title = "超期发货特批申请"
        initCalendarEndData()
        mBinding!!.refresh.setColorSchemeResources(R.color.color_F90C08)
        // A pull gesture reloads page 1; the spinner the gesture shows is cleared in loadData's
        // onComplete or onError.
        mBinding!!.refresh.setOnRefreshListener { loadData() }
        mAdapter = OverDueApplyAdapter(R.layout.item_over_due_apply_list)
        mAdapter!!.bindToRecyclerView(mBinding!!.overDueApplyRl)
        mBinding!!.overDueApplyRl.addItemDecoration(ListSpaceDecoration(SizeUtil.dp2px(15f)))

        /*******设置长按点击事件 */
        mAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            val data =  adapter.data as MutableList<DeliveryPlanExceedSpecialItemApp>
            // Long press picks the row that is marked isPop.
            val collectionItemApp = data[position]
            if (collectionItemApp.IsSubmit!!) {
                if (!collectionItemApp.IsSubmit!!) {
                    mAdapter!!.notifyDataSetChanged()
                    return@setOnItemLongClickListener false
                }
                // A submitted item with IsStockAssign set returns false, so the press is not
                // consumed and no row is marked.
                if (collectionItemApp.IsStockAssign!!) {
                    mAdapter!!.notifyDataSetChanged()
                    return@setOnItemLongClickListener false
                }
            }
            // Only the pressed row is marked and every other row is cleared, so at most one row
            // has isPop at a time; returning true consumes the press.
            for (i in data.indices) {
                if (i == position) {
                    data[i].isPop = true
                } else {
                    data[i].isPop = false
                }
            }
            mAdapter!!.notifyDataSetChanged()
            true
        }
        // The adapter calls loadMoreData when the list scrolls to its end; loadData may switch
        // this off when the first page does not fill the list.
        mAdapter!!.setOnLoadMoreListener({ loadMoreData() }, mBinding!!.overDueApplyRl)
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data:MutableList<DeliveryPlanExceedSpecialItemApp> = adapter.data as MutableList<DeliveryPlanExceedSpecialItemApp>
            val collectionItemApp = data[position]
            // Tapping a marked row only unmarks it; it does not open any screen.
            if (collectionItemApp.isPop) {
                collectionItemApp.isPop = false
                mAdapter!!.notifyDataSetChanged()
            } else {
                // Opening is skipped whenever DoubleClickUtils.isDoubleClick() returns true.
                if (!DoubleClickUtils.isDoubleClick()) {
                    // Submitted items open OverDueDetailActivity with plain startActivity, so
                    // returning from it does not reload. Unsubmitted items open AddOverDueActivity
                    // through the launcher, so a RESULT_OK there reloads the list.
                    if (collectionItemApp.IsSubmit!!) {
                        startActivity(
                            Intent(
                                activity,
                                OverDueDetailActivity::class.java
                            ).putExtra(
                                "DeliveryPlanExceedSpecialID",
                                collectionItemApp.DeliveryPlanExceedSpecialID
                            )
                        )
                    } else {
                        val intent = Intent(activity, AddOverDueActivity::class.java)
                        intent.putExtra("overdueapplyid", collectionItemApp.DeliveryPlanExceedSpecialID)
                        startActivitylaunch.launch(intent)
                    }
                }
            }
        }
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val data: MutableList<DeliveryPlanExceedSpecialItemApp> = adapter.data as MutableList<DeliveryPlanExceedSpecialItemApp>
            val collectionItemApp = data[position]
            when (view.id) {
                // Submit and cancel call the same endpoint and differ only in the "true" or
                // "false" flag; a null ID makes either click do nothing.
                R.id.submit_textview -> {collectionItemApp.DeliveryPlanExceedSpecialID?.let { submitData(it) }}
                R.id.cancel_textview -> {collectionItemApp.DeliveryPlanExceedSpecialID?.let { cancelData(it) }}
                R.id.modify_textview -> {
                    // The row is unmarked before the editor opens, so it is no longer marked when
                    // the user returns.
                    collectionItemApp.isPop = false
                    mAdapter!!.notifyDataSetChanged()
                    if (!DoubleClickUtils.isDoubleClick()) {
                        val intent = Intent(activity, AddOverDueActivity::class.java)
                        intent.putExtra(
                            "overdueapplyid",
                            collectionItemApp.DeliveryPlanExceedSpecialID
                        )
                        startActivitylaunch.launch(intent)
                    }
                }
                // Delete goes through a confirmation dialog rather than calling deleteData
                // directly.
                R.id.delete_textview -> {collectionItemApp.DeliveryPlanExceedSpecialID?.let { showDeleteDialog(it) }}
                else -> {}
            }
        }
        // The listener is keyed on "over_due_apply_search_result" and tied to this fragment's
        // lifecycle. Each result replaces searchCondition as a whole, so later load-more pages use
        // the same criteria, and the list reloads from page 1.
        parentFragmentManager.setFragmentResultListener(
            "over_due_apply_search_result", this
        ) { resultKey, bundle ->
            searchCondition = bundle
            mBinding!!.refresh.isRefreshing = true
            loadData()
        }
        // Opens the editor without an ID, so the editor starts a new request; a RESULT_OK reloads
        // the list.
        mBinding!!.addIv.setOnClickListener {
            startActivitylaunch.launch(
                Intent(
                    activity,
                    AddOverDueActivity::class.java
                )
            )
        }
        // The first load runs 200 ms later rather than directly. The check guards against the
        // callback arriving after the fragment is detached or its binding is gone.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (!isDetached && mBinding != null) {
                mBinding!!.refresh.isRefreshing = true
                loadData()
            }
        }, 200)
    }

    /**
     * Only the positive button reaches deleteData; the negative button and cancelling the dialog
     * just close it.
     */
    private fun showDeleteDialog(id: String) {
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle("提示")
        alertDialog.setMessage("确认删除当前选中项?")
        alertDialog.setCancelable(true)
        alertDialog.setPositiveButton("是") { dialog, which ->
            dialog.dismiss()
            deleteData(id)
        }
        alertDialog.setNegativeButton(
            "否"
        ) { dialog, which -> dialog.dismiss() }
        alertDialog.create().show()
    }

    /**
     * Shows a progress dialog and passes it to the observer, then sends the single ID with the
     * flag "true". On success it reloads page 1 and toasts.
     */
    private fun submitData(id: String) {
        val dialog = DelayedProgressDialog()
        dialog.show(childFragmentManager, "submit")
        val observable = appApis.BatchSubmitDeliveryPlanExceedSpecial(
            ApiBody.newInstance(
                "BatchSubmitDeliveryPlanExceedSpecial",
                *arrayOf(id, "true")
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
        observable.subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialog) {
            override fun onSuccess(response: Response<ResponseBody>) {
                mBinding!!.refresh.isRefreshing = true
                loadData()
                ToastUtils.showShortToast("提交成功")
            }
        })
    }

    /**
     * Same request as submitData, but with the flag "false"; on success it reloads and shows its
     * own toast.
     */
    private fun cancelData(id: String) {
        val dialog = DelayedProgressDialog()
        dialog.show(childFragmentManager, "cancel")
        val observable = appApis.BatchSubmitDeliveryPlanExceedSpecial(
            ApiBody.newInstance(
                "BatchSubmitDeliveryPlanExceedSpecial",
                *arrayOf(id, "false")
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
        observable.subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialog) {
            override fun onSuccess(response: Response<ResponseBody>) {
                mBinding!!.refresh.isRefreshing = true
                loadData()
                ToastUtils.showShortToast("撤销成功")
            }
        })
    }

    /**
     * The delete request carries only the ID; on success the list reloads from page 1.
     */
    private fun deleteData(id: String) {
        val dialog = DelayedProgressDialog()
        dialog.show(childFragmentManager, "delete")
        val observable = appApis.DeleteDeliveryPlanExceedSpecial(
            ApiBody.newInstance(
                "DeleteDeliveryPlanExceedSpecial",
                *arrayOf(id)
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
        observable.subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialog) {
            override fun onSuccess(response: Response<ResponseBody>) {
                mBinding!!.refresh.isRefreshing = true
                loadData()
                ToastUtils.showShortToast("删除成功")
            }
        })
    }

    /**
     * getCurrentDate is read as [year, month, day]. Month and day below 10 get a leading zero, so
     * month 3 becomes "03" while day 15 stays "15".
     */
    private fun initCalendarEndData() {
        endChooseYear = CalendarUtil.getCurrentDate()[0].toString()
        endChooseMonth = if (CalendarUtil.getCurrentDate()[1] < 10) "0" + CalendarUtil.getCurrentDate()[1]
            .toString() else CalendarUtil.getCurrentDate()[1].toString()
        endChooseDay = if (CalendarUtil.getCurrentDate()[2] < 10) "0" + CalendarUtil.getCurrentDate()[2]
            .toString() else CalendarUtil.getCurrentDate()[2].toString()
    }

    /**
     * Public so other callers can force a full reload. It always restarts at page 1 and replaces
     * the adapter data instead of appending.
     */
    fun loadData () {
        pageIndex = 1
        val queryModel = DeliveryPlanExceedSpecialParams()
        queryModel.pageIndex = pageIndex.toString()
        queryModel.pageSize = maxPageSize
        queryModel.sort = sort
        queryModel.sortBy = sortBy
        // Defaults when no search has been made: no keyword or date limits, commitStatus "false",
        // and no audit filter.
        if (searchCondition == null) {
            queryModel.keyword = ""
            queryModel.commitStartTime = ""
            queryModel.commitEndTime = ""
            queryModel.commitStatus = "false"
            queryModel.auditStatus = ""
            queryModel.type = "0"
        } else {
            // Bundle.getString returns null for an absent key, so a missing criterion is sent as
            // null rather than as an empty string.
            queryModel.keyword = searchCondition!!.getString(KEY_KEYWORD)
            queryModel.commitStartTime = searchCondition!!.getString(KEY_COMMIT_START_TIME)
            queryModel.commitEndTime = searchCondition!!.getString(KEY_COMMIT_END_TIME)
            queryModel.commitStatus = searchCondition!!.getString(KEY_COMMIT_STATUS)
            queryModel.auditStatus = searchCondition!!.getString(KEY_AUDIT_STATUS)
            // type is "0" in both branches, so the search result never changes it.
            queryModel.type = "0"
        }
        val apiBody = ApiBody.newInstanceWithRequstBean(
            "SearchDeliveryPlanExceedSpecialApp",
            queryModel
        )
        // The list query is bound to DESTROY_VIEW, while submit, cancel and delete below run
        // until DESTROY.
        appApis.SearchDeliveryPlanExceedSpecialApp(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<DeliveryPlanExceedSpecialVO>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Response<DeliveryPlanExceedSpecialVO>) {
                    // Count is the total across all pages, not the size of this page, so the title
                    // shows the full number of matching requests.
                    if (response.code() == ResultCode.SUCCESS) {
                        activity!!.title =
                            "超期发货特批申请(" + response.body()!!.Count + ")"
                        // An empty page still replaces the old data, so stale rows disappear
                        // before the empty layout is shown.
                        if (response.body()!!.DeliveryPlanExceedSpecialItems!!.size == 0) {
                            mAdapter!!.setNewData(response.body()!!.DeliveryPlanExceedSpecialItems as MutableList<DeliveryPlanExceedSpecialItemApp>)
                            setEmptyView()
                        } else {
                            mAdapter!!.setNewData(response.body()!!.DeliveryPlanExceedSpecialItems as MutableList<DeliveryPlanExceedSpecialItemApp>)
                            // On a non-empty first page, the adapter may switch off load-more when
                            // the rows do not fill the list.
                            mAdapter!!.disableLoadMoreIfNotFullPage()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        try {
                            ToastUtils.showShortToast(
                                response.errorBody()!!.string()
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other status code replaces the list with the tappable error layout.
                        setErrorView()
                    }
                }

                // A transport failure hides the spinner itself, because onComplete is not called
                // after onError.
                override fun onError(e: Throwable) {
                    if (mBinding!!.refresh != null && mBinding!!.refresh.isRefreshing) {
                        mBinding!!.refresh.isRefreshing = false
                    }
                    setErrorView()
                }

                // The success path in onNext does not hide the spinner, so it is hidden here once
                // the response stream ends.
                override fun onComplete() {
                    if (mBinding!!.refresh != null && mBinding!!.refresh.isRefreshing) {
                        mBinding!!.refresh.isRefreshing = false
                    }
                }
            })
    }

    /**
     * Same query as loadData, with the incremented page number; results are appended instead of
     * replacing the list.
     */
    private fun loadMoreData() {
        pageIndex++
        val queryModel = DeliveryPlanExceedSpecialParams()
        queryModel.pageIndex = pageIndex.toString()
        queryModel.pageSize = maxPageSize
        queryModel.sort = sort
        queryModel.sortBy = sortBy
        if (searchCondition == null) {
            queryModel.keyword = ""
            queryModel.commitStartTime = ""
            queryModel.commitEndTime = ""
            queryModel.commitStatus = "false"
            queryModel.auditStatus = ""
            queryModel.type = "0"
        } else {
            queryModel.keyword = searchCondition!!.getString(KEY_KEYWORD)
            queryModel.commitStartTime = searchCondition!!.getString(KEY_COMMIT_START_TIME)
            queryModel.commitEndTime = searchCondition!!.getString(KEY_COMMIT_END_TIME)
            queryModel.commitStatus = searchCondition!!.getString(KEY_COMMIT_STATUS)
            queryModel.auditStatus = searchCondition!!.getString(KEY_AUDIT_STATUS)
            queryModel.type = "0"
        }
        val apiBody = ApiBody.newInstanceWithRequstBean(
            "SearchDeliveryPlanExceedSpecialApp",
            queryModel
        )
        appApis.SearchDeliveryPlanExceedSpecialApp(apiBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<DeliveryPlanExceedSpecialVO>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: Response<DeliveryPlanExceedSpecialVO>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // the body is only present on success
                        val pageCount = ceil(response.body()!!.Count!!.toDouble() / response.body()!!.PageSize!!.toDouble())
                            .toInt()
                        // pageCount is ceil(Count / PageSize). With Count 23 and PageSize 10 it is
                        // 3, so page 3 is appended, while a request for page 4 rolls pageIndex
                        // back to 3 and ends load-more.
                        if (pageCount >= pageIndex) {
                            mAdapter!!.loadMoreComplete()
                            mAdapter!!.addData(response.body()!!.DeliveryPlanExceedSpecialItems as MutableList<DeliveryPlanExceedSpecialItemApp>)
                        } else {
                            pageIndex--
                            mAdapter!!.loadMoreEnd()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        // A business failure on a later page rolls back the page number and
                        // counts as a failed load-more.
                        pageIndex--
                        mAdapter!!.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(
                                response.errorBody()!!.string()
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // An unexpected status code toasts a generic message and rolls the page
                        // back, so the next load-more tries the same page again.
                        ToastUtils.showShortToast("未知错误")
                        pageIndex--
                        mAdapter!!.loadMoreFail()
                    }
                }

                // A transport error rolls pageIndex back and marks the load as failed, so the same
                // page is requested again on retry.
                override fun onError(e: Throwable) {
                    pageIndex--
                    mAdapter!!.loadMoreFail()
                }

                override fun onComplete() {}
            })
    }

    /**
     * setHeaderAndEmpty(true) is set before the empty layout is attached to the RecyclerView.
     */
    private fun setEmptyView() {
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.setEmptyView(R.layout.view_list_data_empty, mBinding!!.overDueApplyRl)
    }

    /**
     * The error layout is clickable: a tap shows the spinner and reloads page 1.
     */
    private fun setErrorView() {
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.setEmptyView(R.layout.view_list_data_error, mBinding!!.overDueApplyRl)
        mAdapter?.emptyView?.setOnClickListener(View.OnClickListener {
            mBinding!!.refresh.isRefreshing = true
            loadData()
        })
    }

    /**
     * Bundle keys that loadData and loadMoreData read from the search result; the producer of that
     * bundle must use the same strings.
     */
    companion object {
        const val KEY_KEYWORD = "keyword"
        const val KEY_COMMIT_START_TIME = "commitStartTime"
        const val KEY_COMMIT_END_TIME = "commitEndTime"
        const val KEY_COMMIT_STATUS = "commitStatus"
        const val KEY_AUDIT_STATUS = "auditStatus"
    }
}
