/*
 * Shows a paged, pull-to-refresh list of unqualified model records fetched through
 * SearchUnqualifiedApp, and opens a detail screen when a row is tapped. loadData starts again at
 * page one and replaces the adapter contents, while loadMoreData moves pageIndex forward and
 * appends. Both build the same request from fixed paging and sort values plus either defaults or
 * the filter Bundle held in searchCondition. That Bundle arrives through a fragment-result
 * listener and stays in effect for later refreshes and pages. A failed first page swaps in an
 * error layout that reloads when clicked, and a failed extra page rolls pageIndex back so the same
 * page is requested again.
 */
package com.lanmeria.erp.ui.disqualification

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.erp.R
import com.lanmeria.erp.databinding.FragmentModelDisqualificationBinding
import com.lanmeria.erp.module.api.ApiBody
import com.lanmeria.erp.module.api.AppApis
import com.lanmeria.erp.module.common.ResultCode
import com.lanmeria.erp.ui.disqualification.adapter.SearchUnqualifiedAdapter
import com.lanmeria.erp.ui.disqualification.model.SearchUnqualifiedBO
import com.lanmeria.erp.ui.disqualification.model.SearchUnqualifiedItem
import com.lanmeria.erp.ui.disqualification.model.request.SearchUnqualifiedParams
import com.lanmeria.erp.widget.ListSpaceDecoration
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

/**
 * 模型不合格处理
 */
class ModelDisqualificationFragment : BaseFragment2<FragmentModelDisqualificationBinding>() {
    /**
     * Filled by initInject through the app's fragment component; both request methods call it, so
     * injection has to happen before the first load.
     */
    @Inject
    lateinit var appApis: AppApis
    /**
     * Created in initViewAndEvent; the response callbacks dereference it with !!, so it must exist
     * before any reply arrives.
     */
    var mAdapter: SearchUnqualifiedAdapter? = null
    /**
     * Sent as pageSize on every request; loadMoreData counts pages from the PageSize in the reply,
     * not from this value.
     */
    private val maxPageSize = "10"
    /**
     * 1-based number of the last page loaded; loadData resets it to 1, and loadMoreData raises it
     * before asking and lowers it again on any failure or past-the-end reply.
     */
    private var pageIndex = 1
    /**
     * Fixed sort values sent unchanged with every request.
     */
    private val sort = "true"
    private val sortBy = "1"

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentModelDisqualificationBinding {
        // The inflater is dereferenced with !!, so the base class must pass a non-null one; false
        // leaves attaching the root to the fragment machinery.
        return FragmentModelDisqualificationBinding.inflate(inflater!!, container, false)
    }

    override fun initInject() {
        App.getInstance().getFragmentComponent().inject(this)
    }

    override fun initViewAndEvent() {
        requireActivity().setTitle("模型不合格处理")
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08)
        // Pull-to-refresh reloads from page one with whatever filter is currently in
        // searchCondition.
        mBinding.refresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { loadData() })
        mAdapter = SearchUnqualifiedAdapter(R.layout.item_model_disqualification)
        // Binding attaches the adapter to the RecyclerView, which the later load-more and
        // empty-view calls rely on.
        mAdapter!!.bindToRecyclerView(mBinding.modelDisqualificationRl)
        mBinding.modelDisqualificationRl
            .addItemDecoration(ListSpaceDecoration(SizeUtil.dp2px(15f)))
        // The adapter calls loadMoreData when the list reaches its end, and afterwards expects one
        // of loadMoreComplete, loadMoreEnd or loadMoreFail.
        mAdapter!!.setOnLoadMoreListener(
            BaseQuickAdapter.RequestLoadMoreListener { loadMoreData() },
            mBinding.modelDisqualificationRl
        )
        mAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val type: Int? = (adapter.data[position] as SearchUnqualifiedItem).Type
            if (type != null && type == 0) {
                //跳转到口扫任务
                val intent = Intent(activity, KouSaoTaskDetailActivity::class.java)
                // Both targets receive the row's PatientMDCheckID under the "id" extra.
                intent.putExtra(
                    "id", (adapter.data[position]
                            as SearchUnqualifiedItem).PatientMDCheckID
                )
                startActivity(intent)
            } else {
                //跳转到模型任务
                val intent = Intent(activity, ModelTaskDetailActivity::class.java)
                intent.putExtra(
                    "id", (adapter.data[position]
                            as SearchUnqualifiedItem).PatientMDCheckID
                )
                startActivity(intent)
            }
        })
        //监听搜索结果
        parentFragmentManager.setFragmentResultListener(
            "model_disqualification_result",
            this
        ) { key: String, bundle: Bundle ->
            searchCondition = bundle
            // The received Bundle replaces searchCondition and keeps filtering later refreshes and
            // pages; the spinner is turned on here because onComplete or onError turns it off.
            mBinding.refresh.isRefreshing = true
            loadData()
        }

        //延迟加载首页数据
        val handler = Handler(Looper.getMainLooper())
        // The first load is posted 200 ms later on the main looper; the guard skips it when the
        // fragment has been detached or the binding is gone by then.
        handler.postDelayed(Runnable {
            if (isDetached || mBinding == null) return@Runnable
            mBinding.refresh.isRefreshing = true
            loadData()
        }, 200)
    }

    /**
     * Latest filter from the result listener; null means no search has been made yet, so requests
     * use fixed defaults.
     */
    private var searchCondition: Bundle? = null
    /**
     * On success this replaces the adapter data, writes the total Count into the activity title
     * and shows the empty layout when no rows came back.
     */
    private fun loadData() {
        pageIndex = 1
        val requestBean = SearchUnqualifiedParams()
        requestBean.pageIndex = pageIndex.toString()
        requestBean.pageSize = maxPageSize
        requestBean.sort = sort
        requestBean.sortBy = sortBy
        // When a Bundle is present, any key it lacks comes back from getString as null and is sent
        // that way, unlike the empty-string and "false" defaults below.
        if (null == searchCondition) {
            requestBean.keyword = ""
            requestBean.commitStartTime = ""
            requestBean.commitEndTime = ""
            requestBean.commitStatus = "false"
            requestBean.areaID = ""
            requestBean.hasNewModel = "false"
        } else {
            requestBean.keyword = searchCondition!!.getString(KEY_KEYWORD)
            requestBean.commitStartTime = searchCondition!!.getString(KEY_COMMIT_START_TIME)
            requestBean.commitEndTime = searchCondition!!.getString(KEY_COMMIT_END_TIME)
            requestBean.commitStatus = searchCondition!!.getString(KEY_COMMIT_STATUS)
            requestBean.areaID = searchCondition!!.getString(KEY_AREA_ID)
            requestBean.hasNewModel = searchCondition!!.getString(KEY_HAS_NEW_MODEL)
        }
        val requestBody: ApiBody = ApiBody.newInstanceWithRequstBean(
            "SearchUnqualifiedApp", requestBean
        )
        // bindUntilEvent(DESTROY_VIEW) ends the subscription when the view is destroyed, so
        // callbacks stop touching a released binding.
        appApis.SearchUnqualifiedApp(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<SearchUnqualifiedBO?>> {
                public override fun onSubscribe(d: Disposable) {}
                public override fun onNext(response: Response<SearchUnqualifiedBO?>) {
                    // Only ResultCode.SUCCESS fills the list; BUSINESS_FAILD toasts the error body
                    // and keeps the old rows, and any other code shows the error layout.
                    if (response.code() == ResultCode.SUCCESS) {
                        // For example a Count of 23 gives the title "模型不合格处理(23)".
                        getActivity()!!.setTitle("模型不合格处理(" + response.body()!!.Count + ")")
                        if (response.body()!!
                                .SearchUnqualifiedItems!!.size == 0
                        ) {
                            mAdapter!!.setNewData(
                                response.body()!!
                                    .SearchUnqualifiedItems
                            )
                            // Data is still replaced first so old rows disappear before the empty
                            // layout shows.
                            setEmptyView()
                        } else {
                            mAdapter!!.setNewData(
                                response.body()!!
                                    .SearchUnqualifiedItems
                            )
                            // Stops a short first page from firing loadMoreData right away because
                            // the list cannot scroll.
                            mAdapter!!.disableLoadMoreIfNotFullPage()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        try {
                            ToastUtils.showShortToast(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        setErrorView()
                    }
                }

                // The spinner is cleared here as well, since RxJava never calls onComplete after
                // onError.
                public override fun onError(e: Throwable) {
                    if (mBinding.refresh != null && mBinding.refresh.isRefreshing) {
                        mBinding.refresh.isRefreshing = false
                    }
                    setErrorView()
                }

                public override fun onComplete() {
                    if (mBinding.refresh != null && mBinding.refresh.isRefreshing) {
                        mBinding.refresh.isRefreshing = false
                    }
                }
            })
    }

    /**
     * Raises pageIndex before the request; a reply past the last page or any failure lowers it
     * again, so it always names the last page actually appended.
     */
    private fun loadMoreData() {
        pageIndex++
        val requestBean = SearchUnqualifiedParams()
        requestBean.pageIndex = pageIndex.toString()
        requestBean.pageSize = maxPageSize
        requestBean.sort = sort
        requestBean.sortBy = sortBy
        if (null == searchCondition) {
            requestBean.keyword = ""
            requestBean.commitStartTime = ""
            requestBean.commitEndTime = ""
            requestBean.commitStatus = "false"
            requestBean.areaID = ""
            requestBean.hasNewModel = "false"
        } else {
            requestBean.keyword = searchCondition!!.getString(KEY_KEYWORD)
            requestBean.commitStartTime = searchCondition!!.getString(KEY_COMMIT_START_TIME)
            requestBean.commitEndTime = searchCondition!!.getString(KEY_COMMIT_END_TIME)
            requestBean.commitStatus = searchCondition!!.getString(KEY_COMMIT_STATUS)
            requestBean.areaID = searchCondition!!.getString(KEY_AREA_ID)
            requestBean.hasNewModel = searchCondition!!.getString(KEY_HAS_NEW_MODEL)
        }
        val requestBody: ApiBody = ApiBody.newInstanceWithRequstBean(
            "SearchUnqualifiedApp", requestBean
        )
        appApis.SearchUnqualifiedApp(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : Observer<Response<SearchUnqualifiedBO?>> {
                public override fun onSubscribe(d: Disposable) {}
                public override fun onNext(response: Response<SearchUnqualifiedBO?>) {
                    if (response.code() == ResultCode.SUCCESS) {
                        // Total pages come from the reply, e.g. Count 23 and PageSize 10 give
                        // ceil(2.3) = 3, so pages 2 and 3 append and asking for page 4 ends
                        // loading.
                        val pageTotal =
                            Math.ceil(
                                response.body()!!.Count!!
                                    .toDouble() / response.body()!!
                                    .PageSize!!
                            ).toInt()
                        //若加载更多没有超过总页数
                        if (pageTotal >= pageIndex) {
                            mAdapter!!.loadMoreComplete()
                            mAdapter!!.addData(
                                response.body()!!
                                    .SearchUnqualifiedItems!!
                            )
                        } else {
                            // Past the last page: undo the increment and let loadMoreEnd stop
                            // further load-more calls.
                            pageIndex--
                            mAdapter!!.loadMoreEnd()
                        }
                    } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                        // Rolling back means the adapter's retry asks for the same page again.
                        pageIndex--
                        mAdapter!!.loadMoreFail()
                        try {
                            ToastUtils.showShortToast(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Unrecognised response codes toast a fixed message instead of the error
                        // body.
                        ToastUtils.showShortToast("未知错误")
                        pageIndex--
                        mAdapter!!.loadMoreFail()
                    }
                }

                public override fun onError(e: Throwable) {
                    // Network or parsing errors roll back the page the same way as failed replies.
                    pageIndex--
                    mAdapter!!.loadMoreFail()
                }

                public override fun onComplete() {}
            })
    }

    /**
     * Header stays visible with the empty layout, which tells the user there are no rows.
     */
    private fun setEmptyView() {
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.setEmptyView(
            R.layout.view_list_data_empty,
            mBinding.modelDisqualificationRl
        )
    }

    /**
     * Same slot as the empty layout but with the error layout, which sets its own retry listener.
     */
    private fun setErrorView() {
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.setEmptyView(
            R.layout.view_list_data_error,
            mBinding.modelDisqualificationRl
        )
        // Clicking the error layout restarts from page one with the current filter and shows the
        // spinner.
        mAdapter?.emptyView?.setOnClickListener(View.OnClickListener {
            mBinding.refresh.isRefreshing = true
            loadData()
        })
    }

    /**
     * Keys the filter Bundle must use for loadData and loadMoreData to read it; missing keys are
     * sent as null.
     */
    companion object {
        const val KEY_KEYWORD: String = "keyword"
        const val KEY_COMMIT_START_TIME: String = "commitStartTime"
        const val KEY_COMMIT_END_TIME: String = "commitEndTime"
        const val KEY_COMMIT_STATUS: String = "commitStatus"
        const val KEY_AREA_ID: String = "areaId"
        const val KEY_HAS_NEW_MODEL: String = "hasNewModel"
    }
}
