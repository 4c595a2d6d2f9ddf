/*
 * Shows a paged, pull-to-refresh list of dealer authorization records and lets the user add, edit,
 * submit, undo or delete them. loadData resets to page 1 and replaces the adapter's data, while
 * loadMoreData asks for the next page and appends it. Both send the same SearchDealerAuthorize
 * request, built from the fixed page size, the sort values and the optional searchCondition
 * bundle. Submit, undo and delete calls, an editor returning RESULT_OK, and a new search result
 * all end by showing the refresh spinner and calling loadData.
 */
package com.lanmeria.erp.ui.authorization

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.FragmentAuthorizationListBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.module.common.ResultCode
import com.lanmeria.erp.ui.authorization.adapter.AuthorizationListAdapter
import com.lanmeria.erp.ui.authorization.model.DealerAuthorizeVO
import com.lanmeria.erp.ui.authorization.model.SearchDealerAuthorizeItem
import com.lanmeria.erp.ui.authorization.model.request.AuthroizationParams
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
 * 法人/经销商授权
 */
class AuthorizationListFragment : BaseFragment2<FragmentAuthorizationListBinding>() {
    /**
     * One-based page counter. loadData sets it back to 1. loadMoreData raises it before the
     * request and lowers it again on any failure or past-the-end reply, so it stays on the last
     * page that loaded.
     */
    private var pageIndex = 1             // 默认为1
    /**
     * Sent as a string in every search request; loadMoreData counts pages with the server's
     * PageSize, not this value.
     */
    private val maxPageSize="10"
    private  val sort="true"
    private val sortBy="0"
    /**
     * Opens AddAuthorizationActivity; only a RESULT_OK return makes the list reload.
     */
    private lateinit var  startActivitylaunch : ActivityResultLauncher<Intent>
    /**
     * Filter from the search screen; while null, requests send empty strings and commitStatus
     * "false".
     */
    private var searchCondition: Bundle? = null
    @Inject
    lateinit var appApis: AppApis
    /**
     * Stays null until initViewAndEvent, so the !! uses assume that method has already run.
     */
    var mAdapter :AuthorizationListAdapter? = null

    /**
     * Set to the current date by initCalendarEndData as strings, with month and day zero-padded to
     * two digits.
     */
    private lateinit var endChooseYear: String
    private lateinit var endChooseMonth: String
    private lateinit var endChooseDay: String

    /**
     * Keys used to read searchCondition; the fragment that sends the search result must use the
     * same keys.
     */
    companion object{
        const val KEY_COMMIT_START_TIME="commitStartTime"
        const val KEY_COMMIT_END_TIME="commitEndTime"
        const val KEY_ORGANIZATION="organization"
        const val KEY_AREA_ID="area_id"
        const val KEY_COMMIT_STATUS="commitStatus"
        const val KEY_KEYWORD="keyword"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because AndroidX rejects registration once the fragment has moved
        // past its created state.
        startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK ){
                mBinding?.refresh!!.isRefreshing = true
                loadData()
            }
        }
    }

    /**
     * attachToParent is false because the fragment manager attaches the returned view itself.
     */
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): FragmentAuthorizationListBinding {
        return FragmentAuthorizationListBinding.inflate(inflater!!,container,false)
    }

    override fun initInject() {
            App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        requireActivity().setTitle("法人/经销商授权")
        initCalendarEndData()
        mBinding?.refresh!!.setColorSchemeResources(R.color.color_F90C08)
        mBinding?.refresh!!.setOnRefreshListener {
            loadData()
        }
        mAdapter = AuthorizationListAdapter(R.layout.item_authorization_list)
        mAdapter!!.bindToRecyclerView(mBinding?.authorizationRl)
        mBinding!!.authorizationRl.addItemDecoration(ListSpaceDecoration(SizeUtil.dp2px(15f)))
        // A long press marks only the pressed row with isPop and clears it on every other row, so
        // at most one popup is open. Returning true consumes the press so no click follows it.
        mAdapter!!.setOnItemLongClickListener { baseQuickAdapter, _, i ->
            var item: SearchDealerAuthorizeItem = baseQuickAdapter.data[i] as SearchDealerAuthorizeItem
            for ((index) in  baseQuickAdapter.data.withIndex()){
                    (baseQuickAdapter.data[index] as SearchDealerAuthorizeItem).isPop = index == i
            }
            // Redraws every row because the popup flag may have moved from any earlier row.
            mAdapter!!.notifyDataSetChanged()
            true
        }
        // Paging is driven by the adapter's load-more footer on this RecyclerView.
        mAdapter!!.setOnLoadMoreListener({
            loadMoreData()
        }, mBinding?.authorizationRl)
        // A tap on a row with its popup open only closes the popup. Otherwise the record opens
        // according to IsSubmit, which is forced non-null here and throws if it is missing.
        mAdapter!!.setOnItemClickListener { baseQuickAdapter, _, i ->
            if ((baseQuickAdapter.data[i] as SearchDealerAuthorizeItem).isPop){
                (baseQuickAdapter.data[i] as SearchDealerAuthorizeItem).isPop = false
                mAdapter!!.notifyDataSetChanged()
            }else {
                if (!DoubleClickUtils.isDoubleClick()) {
                    if ((baseQuickAdapter.data[i] as SearchDealerAuthorizeItem).DealerAuthorizeItem?.IsSubmit!!) {
                        // Submitted records open the detail screen with plain startActivity, so
                        // returning from it never reloads the list.
                        var intent = Intent(activity, AuthDetailActivity::class.java)
                        intent.putExtra("authorizationId", (baseQuickAdapter.data[i] as SearchDealerAuthorizeItem).DealerAuthorizeItem?.DealerAuthorizeID)
                        startActivity(intent)
                    } else {
                        // Unsubmitted records open the editor through the launcher, so a save that
                        // returns RESULT_OK reloads the list.
                        var intent = Intent(activity, AddAuthorizationActivity::class.java)
                        intent.putExtra("authorizationId", (baseQuickAdapter.data[i] as SearchDealerAuthorizeItem).DealerAuthorizeItem?.DealerAuthorizeID)
                        startActivitylaunch.launch(intent)
                    }
                }
            }
        }

        // Handles the buttons in a row's popup. A record with a null id is silently ignored.
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
          when(view.id){
              R.id.modify_textview->{
                  (adapter.data[position] as SearchDealerAuthorizeItem).isPop = false
                  mAdapter!!.notifyDataSetChanged()
                  // The popup is closed before the double-click check, so even a rejected tap
                  // still hides it.
                  if (!DoubleClickUtils.isDoubleClick()) {
                      var intent = Intent(activity, AddAuthorizationActivity::class.java)
                      intent.putExtra("authorizationId", (adapter.data[position] as SearchDealerAuthorizeItem).DealerAuthorizeItem?.DealerAuthorizeID)
                      startActivitylaunch.launch(intent)
                  }
              }
              // Submit and undo call the server at once; only delete asks for confirmation first.
              R.id.submit_textview->{ (adapter.data[position] as SearchDealerAuthorizeItem).DealerAuthorizeItem?.DealerAuthorizeID?.let { submitData(it) }}
              R.id.cancel_textview->{(adapter.data[position] as SearchDealerAuthorizeItem).DealerAuthorizeItem?.DealerAuthorizeID?.let { cancelData(it) }}
              R.id.delete_textview->{(adapter.data[position] as SearchDealerAuthorizeItem).DealerAuthorizeItem?.DealerAuthorizeID?.let { showDeleteDialog(it) }
              }
              else->{}
          }
        }
        // Bound to this fragment's lifecycle. The stored bundle is reused by later load-more
        // requests, so every page follows the same filter.
        parentFragmentManager.setFragmentResultListener("authorization_search_result", this) { _, bundle ->
            searchCondition = bundle
            mBinding?.refresh!!.isRefreshing = true
            loadData()
        }
        mBinding?.addIv!!.setOnClickListener{
            // No authorizationId extra is passed, which opens the editor for a new record.
            val intent = Intent(activity, AddAuthorizationActivity::class.java)
            startActivitylaunch.launch(intent)
        }
        // First load runs 200 ms later on the main thread and checks that the fragment and its
        // binding still exist before touching the view.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isDetached && mBinding != null) {
                mBinding?.refresh!!.isRefreshing = true
                loadData()
            }
        }, 200)
    }

    //  弹窗选择是否删除
    private fun showDeleteDialog(id: String){
           val alertDialogBuilder = AlertDialog.Builder(activity)
           alertDialogBuilder.setTitle("提示")
           alertDialogBuilder.setMessage("确认删除当前选中项?")
           alertDialogBuilder.setCancelable(true)
           // Only the positive button goes on to deleteData; cancelling the dialog or pressing the
           // negative button changes nothing.
           alertDialogBuilder.setPositiveButton("是") { dialog, _ ->
               dialog.dismiss()
               deleteData(id)
           }
           alertDialogBuilder.setNegativeButton("否") { dialog, _ ->
               dialog.dismiss()
           }
           val alertDialog = alertDialogBuilder.create()
           alertDialog.show()
    }

    //  提交授权
    private fun submitData(id: String){
       // The progress dialog goes to LanmeriaObserver together with the activity; the success path
       // below only reloads the list and shows a toast.
       val dialog = DelayedProgressDialog()
       dialog.show(childFragmentManager, "BatchSubmitDealerAuthorize")
       // The single id is spread into the ApiBody arguments after the method name.
       appApis.BatchSubmitDealerAuthorize(ApiBody.newInstance("BatchSubmitDealerAuthorize", *arrayOf(id)))
           .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
           .compose(bindUntilEvent(FragmentEvent.DESTROY))
           .subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialog) {
               override fun onSuccess(response: Response<ResponseBody>) {
                       mBinding?.refresh!!.isRefreshing = true
                       loadData()
                       ToastUtils.showShortToast("提交成功")
               }
           })
    }

    //  撤销授权
    private fun cancelData(id:String){
        // Follows the same sequence as submitData: progress dialog, request, then reload and toast
        // on success.
        val dialog = DelayedProgressDialog()
        dialog.show(childFragmentManager, "BatchUndoDealerAuthorize")
        appApis.BatchUndoDealerAuthorize(ApiBody.newInstance("BatchUndoDealerAuthorize", *arrayOf(id)))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialog) {
                override fun onSuccess(response: Response<ResponseBody>) {
                           mBinding?.refresh!!.isRefreshing = true
                            loadData()
                            ToastUtils.showShortToast("撤销成功")
                }
            })
    }

    //  删除授权
    private fun deleteData(id:String){
        // Reached only from the confirmation dialog in showDeleteDialog.
        val dialog = DelayedProgressDialog()
        dialog.show(childFragmentManager, "BatchDeleteDealerAuthorize")
        // Bound to DESTROY, so the request is disposed only when the fragment itself is destroyed,
        // not when just its view is.
        appApis.BatchDeleteDealerAuthorize(ApiBody.newInstance("BatchDeleteDealerAuthorize", *arrayOf(id)))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, dialog) {
                override fun onSuccess(response: Response<ResponseBody>) {
                        mBinding?.refresh!!.isRefreshing = true
                        loadData()
                        ToastUtils.showShortToast("删除成功")
                }
            })
    }

    //  计算出现在的日期
    private fun initCalendarEndData() {
        // Indexes 0, 1 and 2 of getCurrentDate are read as year, month and day. A value below 10
        // gets a leading zero, for example 7 becomes "07".
        endChooseYear = CalendarUtil.getCurrentDate()[0].toString()
        endChooseMonth =
            if (CalendarUtil.getCurrentDate()[1] < 10) "0" + CalendarUtil.getCurrentDate()[1] else CalendarUtil.getCurrentDate()[1].toString()
        endChooseDay =
            if (CalendarUtil.getCurrentDate()[2] < 10) "0" + CalendarUtil.getCurrentDate()[2] else CalendarUtil.getCurrentDate()[2].toString()
    }

      /**
       * Public, and the refresh listener, the launcher, the search result and the error view all
       * call it to restart from page 1.
       */
      fun loadData() {
        pageIndex=1
        val requestParams2= AuthroizationParams().apply {
            this.pageIndex=this@AuthorizationListFragment.pageIndex.toString()
            this.pageSize=this@AuthorizationListFragment.maxPageSize
            this.sort=this@AuthorizationListFragment.sort
            this.sortBy=this@AuthorizationListFragment.sortBy
            // The else branch copies every key from the bundle; a key that is missing comes back
            // as null and is sent as null.
            if (searchCondition==null){
                commitStartTime = ""
                commitEndTime = ""
                organization = ""
                areaId = ""
                commitStatus = "false"
                keyword = ""
            }else{
                commitStartTime = searchCondition?.getString(KEY_COMMIT_START_TIME)
                commitEndTime =searchCondition?.getString(KEY_COMMIT_END_TIME)
                organization = searchCondition?.getString(KEY_ORGANIZATION)
                areaId =searchCondition?.getString(KEY_AREA_ID)
                commitStatus =searchCondition?.getString(KEY_COMMIT_STATUS)
                keyword = searchCondition?.getString(KEY_KEYWORD)
            }
        }
        // The first argument names the server operation, and the params object is the request
        // bean.
        val body = ApiBody.newInstanceWithRequstBean("SearchDealerAuthorize", requestParams2)
        // Bound to DESTROY_VIEW, so a reply that arrives after the view is gone never reaches the
        // mBinding and mAdapter uses below.
        appApis.SearchDealerAuthorize(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<DealerAuthorizeVO>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Response<DealerAuthorizeVO>) {
                    if (t.code() == ResultCode.SUCCESS) {
                        // The title shows Count, the server's total across all pages, not the
                        // number of rows on this page.
                        activity!!.setTitle("法人/经销商授权" + "(" + t.body()!!.Count + ")")
                        val list = t.body()?.SearchDealerAuthorizeItems!!
                        // An empty page still replaces the adapter data so old rows are cleared
                        // before the empty layout is shown.
                        if (list.size == 0) {
                           mAdapter!!.setNewData(t.body()?.SearchDealerAuthorizeItems)
                            setEmptyView()
                        } else {
                            mAdapter!!.setNewData(t.body()?.SearchDealerAuthorizeItems)
                            // Turns the load-more footer off when the first page does not fill the
                            // screen, so a short list does not trigger paging.
                            mAdapter!!.disableLoadMoreIfNotFullPage()
                        }
                    } else if (t.code() == ResultCode.BUSINESS_FAILD) {
                        // A business failure shows the error body text as a toast but leaves the
                        // list as it was; onComplete then stops the spinner.
                        try {
                            ToastUtils.showShortToast(t.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other status code replaces the list with the error layout, whose tap
                        // handler retries.
                        setErrorView()
                    }
                }

                override fun onError(e: Throwable) {
                    // Stops the spinner only if it is still showing; a dead view leaves refresh
                    // null and skips the call.
                    if (mBinding?.refresh != null && mBinding?.refresh!!.isRefreshing) {
                        mBinding?.refresh!!.isRefreshing = false
                    }
                    setErrorView()
                }

                override fun onComplete() {
                    if (mBinding?.refresh != null && mBinding?.refresh!!.isRefreshing) {
                        mBinding?.refresh!!.isRefreshing = false
                    }
                }
            })
    }

    /**
     * Shares the request building of loadData but does not reset pageIndex, and it appends results
     * instead of replacing them.
     */
    private fun loadMoreData(){
        // Raised first so the request asks for the next page; every failure branch below undoes
        // this.
        pageIndex++
        val requestParams2= AuthroizationParams().apply {
            this.pageIndex=this@AuthorizationListFragment.pageIndex.toString()
            this.pageSize=this@AuthorizationListFragment.maxPageSize
            this.sort=this@AuthorizationListFragment.sort
            this.sortBy=this@AuthorizationListFragment.sortBy
            if (searchCondition==null){
                commitStartTime = ""
                commitEndTime = ""
                organization = ""
                areaId = ""
                commitStatus = "false"
                keyword = ""
            }else{
                commitStartTime = searchCondition?.getString(KEY_COMMIT_START_TIME)
                commitEndTime =searchCondition?.getString(KEY_COMMIT_END_TIME)
                organization = searchCondition?.getString(KEY_ORGANIZATION)
                areaId =searchCondition?.getString(KEY_AREA_ID)
                commitStatus =searchCondition?.getString(KEY_COMMIT_STATUS)
                keyword = searchCondition?.getString(KEY_KEYWORD)
            }
        }
        val body = ApiBody.newInstanceWithRequstBean("SearchDealerAuthorize", requestParams2)
        appApis.SearchDealerAuthorize(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<DealerAuthorizeVO>> {

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: Response<DealerAuthorizeVO>) {
                    if (t.code() == ResultCode.SUCCESS) {
                       // total number of pages
                       val pageSize =  ceil(t.body()?.Count?.toDouble()!!/t.body()?.PageSize?.toDouble()!!).toInt()
                       // A page within range is appended and the footer is reset for the next
                       // scroll.
                       if (pageSize>=pageIndex){
                           mAdapter!!.loadMoreComplete()
                           val list = t.body()?.SearchDealerAuthorizeItems
                           if (list != null) {
                               mAdapter!!.addData(list)
                           }
                       }else{
                           // Past the last page, the counter returns to the last real page and
                           // loadMoreEnd stops further load-more calls.
                           pageIndex--
                           mAdapter!!.loadMoreEnd()
                       }
                    } else if (t.code() == ResultCode.BUSINESS_FAILD) {
                        // On a business failure the counter rolls back, so the retry offered by
                        // loadMoreFail asks for the same page again.
                        pageIndex--
                        mAdapter!!.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(t.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        ToastUtils.showShortToast("未知错误")
                        // Unknown status codes are treated like a failure, so the same page can be
                        // retried.
                        pageIndex--
                        mAdapter!!.loadMoreFail()
                    }
                }
                override fun onError(e: Throwable) {
                    // On a network or parsing error the counter also rolls back so the retry asks
                    // for the same page.
                    pageIndex--
                    mAdapter!!.loadMoreFail()
                }
                override fun onComplete() {
                }
            })
    }
    private fun setEmptyView(){
        // With setHeaderAndEmpty(true), the empty layout is shown together with any header.
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.setEmptyView(R.layout.view_list_data_empty,mBinding?.authorizationRl!!)
    }
    private fun setErrorView(){
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.setEmptyView(R.layout.view_list_data_error,mBinding?.authorizationRl!!)
        // Tapping the error layout shows the spinner and restarts from page 1 with the current
        // searchCondition.
        mAdapter?.emptyView?.setOnClickListener { mBinding?.refresh!!.isRefreshing = true;loadData() }
    }

}
