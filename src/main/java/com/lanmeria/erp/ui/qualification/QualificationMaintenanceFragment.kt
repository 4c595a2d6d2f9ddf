/*
 * Shows a paged list of qualification certificates from the SearchCert API, with pull-to-refresh,
 * scroll-to-load-more and a per-row popup whose actions call Submit, RollBack or DeleteCert. The
 * fragment shares three pieces of state: pageIndex, searchCondition and the adapter's item list.
 * Every route that changes data (pull-to-refresh, a search result, a successful row action, or
 * RESULT_OK from an opened page) goes back through loadData, which restarts at page 1.
 * loadMoreData moves pageIndex forward before its request and moves it back on any failure, so the
 * index keeps matching the last page actually shown. Both loaders build their filters from
 * searchCondition, which stays null until a search result arrives.
 */
package com.lanmeria.erp.ui.qualification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.lanmeria.erp.databinding.FragmentQualificationMaintenanceBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.module.common.ResultCode
import com.lanmeria.erp.ui.qualification.adapter.QualificationMaintenanceAdapter
import com.lanmeria.erp.ui.qualification.model.SearchCertBO
import com.lanmeria.erp.ui.qualification.model.SearchCertItem
import com.lanmeria.erp.ui.qualification.model.request.SearchCertParams
import com.lanmeria.erp.util.DoubleClickUtils
import com.lanmeria.erp.util.LanmeriaObserver
import com.lanmeria.erp.widget.ListSpaceDecoration
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Hosts the qualification list; the Activity title doubles as the total-count display.
 */
class QualificationMaintenanceFragment : BaseFragment2<FragmentQualificationMaintenanceBinding>() {

    @Inject
    lateinit var appApis: AppApis

    /** 页数索引 */
    private var pageIndex = 1

    /** 每页最大值 */
    private val maxPageSize = "10"

    /** 排序方式 */
    private val sort = "true"

    /** 排序字段 */
    private val sortBy = "1"

    /**
     * 资质adapter
     */
    var mAdapter: QualificationMaintenanceAdapter? = null

    /**
     * 搜索条件
     */
    private var searchCondition: Bundle? = null

    /**
     * Keys the loaders read from searchCondition; a key missing from the Bundle makes getString
     * return null, and that null is put into the request.
     */
    companion object {
        const val KEY_KEYWORD = "keyword"
        const val KEY_CREATE_START_TIME = "createStartTime"
        const val KEY_CREATE_END_TIME = "createEndTime"
        const val KEY_VALID_START_TIME = "validStartTime"
        const val KEY_VALID_END_TIME = "validEndTime"
        const val KEY_AREA_ID = "areaId"
        const val KEY_CONTRACT_OBJECT = "contractObject"
        const val KEY_COMMIT_STATUS = "commitStatus"
        const val KEY_AUDIT_STATUS = "auditStatus"
    }

    /**
     * One launcher serves the add, edit and detail pages, so any RESULT_OK from them triggers the
     * same reload.
     */
    private lateinit var startActivitylaunch: ActivityResultLauncher<Intent>


    /**
     * The launcher is registered here rather than in a click handler, because result registration
     * has to happen early in the fragment's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivitylaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mBinding.refresh.isRefreshing = true
                loadData()
            }

        }
    }
    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentQualificationMaintenanceBinding {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        return FragmentQualificationMaintenanceBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        // Fills appApis; a request made before this runs would hit an uninitialised lateinit.
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {

        requireActivity().title = "资质维护"

        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08)
        // Pull-to-refresh always reloads page 1 with the current searchCondition.
        mBinding.refresh.setOnRefreshListener { loadData() }

        mAdapter = QualificationMaintenanceAdapter(R.layout.item_qualification_maintenance)
        mAdapter!!.bindToRecyclerView(mBinding.qualificationRl)
        mBinding.qualificationRl.addItemDecoration(ListSpaceDecoration(SizeUtil.dp2px(15f)))
        // The adapter calls loadMoreData when the list is scrolled to its end; the RecyclerView
        // argument ties the load-more footer to this list.
        mAdapter!!.setOnLoadMoreListener({ loadMoreData() }, mBinding.qualificationRl)

        //长按删除提交撤销
        mAdapter!!.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->

            val item = adapter.data[position] as SearchCertItem
            // The flags are nullable, so `== true` treats null as not allowed; a row with no
            // allowed action never opens the popup.
            if (item.CanDelete == true || item.CanSubmit == true || item.CanEdit == true || item.CanRollback == true) {
                // Sets isPop on the pressed row and clears it on all others, so at most one popup
                // is open at a time.
                for (i in adapter.data.indices) {
                    if (i == position) {
                        (adapter.data[i] as SearchCertItem).isPop = true
                    } else {
                        (adapter.data[i] as SearchCertItem).isPop = false
                    }
                }
            }

            // A full refresh is needed because up to two rows may have changed: the newly opened
            // one and the previously open one.
            mAdapter!!.notifyDataSetChanged()
            // The return value decides whether the long press is consumed; for a row without
            // actions it stays false unless its popup was already open.
            item.isPop
        }
        //删除提交撤销点击事件
        mAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                // The popup is closed before the request; a null CertID still closes it but sends
                // nothing.
                R.id.cancel_textview -> {
                    // Guards against a quick second tap firing the same request twice.
                    if (!DoubleClickUtils.isDoubleClick()) {
                        (adapter.data[position] as SearchCertItem).isPop = false
                        mAdapter!!.notifyDataSetChanged()
                        (adapter.data[position] as SearchCertItem).CertID?.let { cancelData(it) }
                    }
                }

                R.id.delete_textview -> {
                    if (!DoubleClickUtils.isDoubleClick()) {
                        (adapter.data[position] as SearchCertItem).isPop = false
                        mAdapter!!.notifyDataSetChanged()
                        (adapter.data[position] as SearchCertItem).CertID?.let { deleteData(it) }
                    }
                }

                R.id.modify_textview -> {
                    (adapter.data[position] as SearchCertItem).isPop = false//关闭popuwindow
                    mAdapter!!.notifyDataSetChanged()
                    val intent2 =
                        Intent(activity, AddQMActivity::class.java)
                    // The edit page receives the CertID under the "overdueapplyid" extra; this
                    // branch has no double-click guard.
                    intent2.putExtra("overdueapplyid", (adapter.data[position] as SearchCertItem).CertID)
                    startActivitylaunch.launch(intent2)
                }

                R.id.submit_textview -> {
                    if (!DoubleClickUtils.isDoubleClick()) {
                        (adapter.data[position] as SearchCertItem).isPop = false//关闭popuwindow
                        mAdapter!!.notifyDataSetChanged()
                        (adapter.data[position] as SearchCertItem).CertID?.let { submitData(it) }
                    }
                }

            }
        }

        //item点击事件
        mAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            if (!DoubleClickUtils.isDoubleClick()) {
                // When a row's popup is open, the first tap only closes it and opens no page.
                if ((adapter.data[position] as SearchCertItem).isPop) {
                    (adapter.data[position] as SearchCertItem).isPop = false
                    mAdapter!!.notifyDataSetChanged()
                } else {
                    // IsSubmit true opens the read-only detail page with "cert_id"; false or null
                    // opens the edit page with the same CertID.
                    if ((adapter.data[position] as SearchCertItem).IsSubmit == true) {
                        val intentc = Intent(activity, QualificationDetailActivity::class.java)
                        intentc.putExtra("cert_id", (adapter.data[position] as SearchCertItem).CertID)
                        startActivitylaunch.launch(intentc)

                    } else {
                        val intent =
                            Intent(activity, AddQMActivity::class.java)
                        intent.putExtra("overdueapplyid", (adapter.data[position] as SearchCertItem).CertID)
                        startActivitylaunch.launch(intent)
                    }
                }
            }
        }
        //保存搜索条件
        parentFragmentManager.setFragmentResultListener("qualification_maintenance_result", this) { requestKey, result ->
            searchCondition = result
            mBinding.refresh.isRefreshing = true
            loadData()
        }
        //启动刷新
        val mHandler = Handler(Looper.getMainLooper())
        // The initial load is delayed 200 ms on the main looper; the check skips it if the
        // fragment was detached within that time.
        mHandler.postDelayed({
            if (!isDetached && mBinding != null) {
                mBinding.refresh.isRefreshing = true
                loadData()
            }
        }, 200)

        //跳转新增页面
    mBinding.addIv.setOnClickListener { 
        // No CertID extra is passed here, which distinguishes adding a record from editing one.
        startActivitylaunch.launch(Intent(activity, AddQMActivity::class.java))
    }

    }

    /**
     * 提交数据
     * @param id 资质id
     */
    private fun submitData(id: String) {
        //显示弹窗圈圈
        val progressDialog = DelayedProgressDialog()
        progressDialog.show(childFragmentManager, "submit")

        // The spread operator passes each array element as a separate vararg, so the request
        // carries the id followed by "14".
        val requestBody = ApiBody.newInstance("Submit", *arrayOf(id,"14"))
        // Bound to DESTROY rather than DESTROY_VIEW, so the action request is not disposed when
        // only the view is torn down.
        appApis.Submit(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, progressDialog) {
                // A reload from page 1 is used rather than a local edit of the row, so status
                // flags like CanSubmit come fresh from the server.
                override fun onSuccess(response: Response<ResponseBody>) {
                    mBinding.refresh.isRefreshing = true
                    loadData()
                    ToastUtils.showShortToast("提交成功")
                }
            })
    }

    /**
     * 撤销数据
     * @param id 资质id
     */
    private fun cancelData(id: String) {
        //显示弹窗圈圈
        val progressDialog = DelayedProgressDialog()
        progressDialog.show(childFragmentManager, "cancel")

        // RollBack takes only the certificate id.
        val requestBody = ApiBody.newInstance("RollBack", *arrayOf(id))
        appApis.RollBack(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, progressDialog) {
                // Same reload-then-toast flow as submitData.
                override fun onSuccess(response: Response<ResponseBody>) {
                    mBinding.refresh.isRefreshing = true
                    loadData()
                    ToastUtils.showShortToast("撤销成功")
                }
            })
    }

    /**
     * 删除数据
     * @param id 资质id
     */
    private fun deleteData(id: String) {
        //显示弹窗圈圈
        val progressDialog = DelayedProgressDialog()
        progressDialog.show(childFragmentManager, "delete")

        // DeleteCert takes only the certificate id.
        val requestBody = ApiBody.newInstance("DeleteCert", *arrayOf(id))
        appApis.DeleteCert(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(activity, progressDialog) {
                // A reload is used instead of removing the row locally, which also refreshes the
                // total in the title.
                override fun onSuccess(response: Response<ResponseBody>) {
                    mBinding.refresh.isRefreshing = true
                    loadData()
                    ToastUtils.showShortToast("删除成功")
                }
            })
    }

    /**
     * 请求数据
     */
    fun loadData() {

        // The reset is needed so a later load-more continues from page 2 rather than from wherever
        // paging last stopped.
        pageIndex = 1

        var params = SearchCertParams().apply {
            pageIndex = this@QualificationMaintenanceFragment.pageIndex.toString()
            pageSize = maxPageSize
            sort = this@QualificationMaintenanceFragment.sort
            sortBy = this@QualificationMaintenanceFragment.sortBy
        }

        // These defaults are sent when no search has been applied; contractObject defaults to "0"
        // instead of an empty string.
        if (searchCondition == null) {
            params.keyword = ""
            params.createStartTime = ""
            params.createEndTime = ""
            params.validStartTime = ""
            params.validEndTime = ""
            params.areaID = ""
            params.contractObject = "0"
            params.commitStatus = ""
            params.auditStatus = ""
        } else {
            params.keyword = searchCondition!!.getString(KEY_KEYWORD)
            params.createStartTime = searchCondition!!.getString(KEY_CREATE_START_TIME)
            params.createEndTime = searchCondition!!.getString(KEY_CREATE_END_TIME)
            params.validStartTime = searchCondition!!.getString(KEY_VALID_START_TIME)
            params.validEndTime = searchCondition!!.getString(KEY_VALID_END_TIME)
            params.areaID = searchCondition!!.getString(KEY_AREA_ID)
            params.contractObject = searchCondition!!.getString(KEY_CONTRACT_OBJECT)
            params.commitStatus = searchCondition!!.getString(KEY_COMMIT_STATUS)
            params.auditStatus = searchCondition!!.getString(KEY_AUDIT_STATUS)
        }

        // Bound to DESTROY_VIEW so the callbacks, which touch the binding, are disposed together
        // with the view.
        var requestBody = ApiBody.newInstanceWithRequstBean("SearchCert",params)
        appApis.SearchCert(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<SearchCertBO>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(response: Response<SearchCertBO>) {
                    // The title shows the server's total count rather than the number of loaded
                    // rows; for example, Count 23 gives "资质维护(23)" with only 10 rows loaded.
                    if (response.code() == ResultCode.SUCCESS) {
                        activity!!.title =
                            "资质维护(" + response.body()!!.Count + ")"

                        // An empty result still goes through setNewData so that old rows are
                        // cleared before the empty view is shown.
                        if (response.body()!!.SearchCertItems!!.size == 0) {
                            mAdapter!!.setNewData(response.body()!!.SearchCertItems)
                            setEmptyView()
                        } else {
                            mAdapter!!.setNewData(response.body()!!.SearchCertItems)
                            // Turns off load-more when the first page doesn't fill the screen,
                            // which stops an immediate, pointless load of page 2.
                            mAdapter!!.disableLoadMoreIfNotFullPage()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        try {
                            // For business failures the error body text is shown as the message,
                            // and the list is left unchanged.
                            val tt = response.errorBody()!!.string()
                            ToastUtils.showShortToast(tt)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other status code replaces the list area with the retryable error
                        // view.
                        setErrorView()
                    }
                }

                override fun onError(e: Throwable) {
                    // The spinner is stopped here and in onComplete rather than in onNext, so both
                    // a normal finish and a failure end the refresh.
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

    private fun loadMoreData() {

        // Incremented before the request so the params carry the next page; every failure branch
        // below decrements it again.
        pageIndex++

        var params = SearchCertParams().apply {
            pageIndex = this@QualificationMaintenanceFragment.pageIndex.toString()
            pageSize = maxPageSize
            sort = this@QualificationMaintenanceFragment.sort
            sortBy = this@QualificationMaintenanceFragment.sortBy
        }

        if (searchCondition == null) {
            params.keyword = ""
            params.createStartTime = ""
            params.createEndTime = ""
            params.validStartTime = ""
            params.validEndTime = ""
            params.areaID = ""
            params.contractObject = "0"
            params.commitStatus = ""
            params.auditStatus = ""
        } else {
            params.keyword = searchCondition!!.getString(KEY_KEYWORD)
            params.createStartTime = searchCondition!!.getString(KEY_CREATE_START_TIME)
            params.createEndTime = searchCondition!!.getString(KEY_CREATE_END_TIME)
            params.validStartTime = searchCondition!!.getString(KEY_VALID_START_TIME)
            params.validEndTime = searchCondition!!.getString(KEY_VALID_END_TIME)
            params.areaID = searchCondition!!.getString(KEY_AREA_ID)
            params.contractObject = searchCondition!!.getString(KEY_CONTRACT_OBJECT)
            params.commitStatus = searchCondition!!.getString(KEY_COMMIT_STATUS)
            params.auditStatus = searchCondition!!.getString(KEY_AUDIT_STATUS)
        }

        var requestBody = ApiBody.newInstanceWithRequstBean("SearchCert",params)
        appApis.SearchCert(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<SearchCertBO>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    // A network failure rolls the page back, so the next scroll retries the same
                    // page.
                    pageIndex--
                    mAdapter!!.loadMoreFail()
                }

                override fun onComplete() {}
                override fun onNext(response: Response<SearchCertBO>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // 总页数只在成功响应里才有 body 可算
                        val countPage = Math.ceil(
                            (response.body()!!.Count!!.toDouble() / response.body()!!.PageSize!!)
                        ).toInt()
                        // Example: Count 23 with PageSize 10 gives ceil(2.3) = 3 pages; a request
                        // for page 4 hits 3 < 4, so pageIndex returns to 3, the footer shows the
                        // end, and that response's items are not added.
                        if (countPage < pageIndex) {
                            pageIndex--
                            mAdapter!!.loadMoreEnd()
                        } else {
                            // Completes the footer state before appending, so the adapter can
                            // trigger the next load once the new rows are shown.
                            mAdapter!!.loadMoreComplete()
                            mAdapter!!.addData(response.body()!!.SearchCertItems!!)
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        // Marked as failed rather than ended, so the user can retry this page from
                        // the footer.
                        pageIndex--
                        mAdapter!!.loadMoreFail()
                        try {
                            val tt = response.errorBody()!!.string()
                            ToastUtils.showShortToast(tt)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Unknown status codes also roll back and allow a retry.
                        pageIndex--
                        ToastUtils.showShortToast("未知错误")
                        mAdapter!!.loadMoreFail()
                    }
                }
            })
    }

    /**
     * 没有数据时的处理
     */
    private fun setEmptyView() {
        mAdapter?.let {
            // Lets the empty view appear even when the adapter has a header.
            it.setHeaderAndEmpty(true)
            // The layout is inflated against the RecyclerView so it takes the list's size.
            it.setEmptyView(R.layout.view_list_data_empty, mBinding.qualificationRl)
        }
    }

    /**
     * 数据请求错误时的处理
     */
    private fun setErrorView() {
        mAdapter?.let {
            it.setHeaderAndEmpty(true)
            it.setEmptyView(R.layout.view_list_data_error, mBinding.qualificationRl)
            // The retry listener is attached to the error layout just set; tapping it reloads page
            // 1 with the spinner shown.
            it.emptyView?.setOnClickListener(View.OnClickListener {
                mBinding.refresh.isRefreshing = true
                loadData()
            })
        }
    }

}
