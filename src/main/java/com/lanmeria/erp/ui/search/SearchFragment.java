/*
 * Shows a paged list of patient cases from the SearchPatientV4 API, with pull-to-refresh,
 * load-more paging, a tap-through to CaseDetailActivity and a follow toggle on each row.
 * initViewAndEvent wires the adapter and listeners, then starts the first loadData after 200 ms.
 * Later reloads come from swipe refresh, a tap on the error view, or a "search_result" fragment
 * result that replaces searchCondition. loadData resets pageIndex to 1 and replaces the list;
 * loadMoreData raises pageIndex and appends, stepping it back on failure so the next attempt asks
 * for the same page. Both build the same request: the default date window when searchCondition is
 * null, otherwise the Bundle values stored under the public key constants.
 */
package com.lanmeria.erp.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentCaseSearchBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.search.adapter.SearchPatientAdapter;
import com.lanmeria.erp.ui.search.model.SearchPatientBO;
import com.lanmeria.erp.ui.search.model.SearchPatientItem;
import com.lanmeria.erp.ui.search.model.request.SearchPatientParams;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.widget.ListSpaceDecoration;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchFragment extends BaseFragment<FragmentCaseSearchBinding> {
    /**
     * Filled by SearchFragment_MembersInjector through initInject; every request in this class
     * goes through it.
     */
    @Inject
    AppApis appApis;

    private SearchPatientAdapter mAdapter;

    /**
     * Keys under which the "search_result" Bundle carries each filter; loadData and loadMoreData
     * read them with getString, so a key absent from the Bundle sends null for that parameter.
     */
    public static String CREAT_TIME = "creatTime";//创建时间
    public static String KEY_WORD = "keyWord";//关键字
    public static String START_TIME = "startTime";//开始时间
    public static String END_TIME = "endTime";//结束时间
    public static String AREA_ID = "areaId";//地区id
    public static String PRODUCTION_ID = "productionId";//专案id
    public static String CONTRACT_STATUS = "contractStatus";//合同状态
    public static String IS_COMMIT = "isCommit";//是否提交
    public static String IS_PROCESSING = "isProcessing";//是否处理中
    public static String IS_ALL_ANIMAUDITED = "IsAllAnimAudited";//是否审批
    public static String IS_COMPACT_PRODUCT_SERIES = "IsCompactProductSeries";//是否有赠送
    public static String CASE_STATUS = "caseStatus";//病例状态

    /**
     * One-based number of the last page requested; loadData sets it to 1, and loadMoreData
     * increments it before asking and decrements it when the page fails or lies past the end.
     */
    private int pageIndex = 1;
    /**
     * Only sent in the request; the paging arithmetic in loadMoreData uses the page size the
     * server returns.
     */
    private static String MAX_PAGE_SIZE = "10";
    private static String SORT_SWITCH = "true";
    /**
     * Sent as IsFollow on every request; when false, a successful first-page load also puts the
     * total count in the activity title.
     */
    private boolean isFocus = false;//是否关注的病例查询
    /**
     * Stays null until the first "search_result" arrives, which selects the default-filter branch
     * in both loaders; each new result replaces it whole.
     */
    private Bundle searchCondition;//用来判断查询时传的搜索条件
    /**
     * 选的年月日
     */
    private String endChooseYear;
    /**
     * Set once by initCalendarEndData as zero-padded strings and joined with hyphens into the
     * default end date.
     */
    private String endChooseMonth;
    private String endChooseDay;


    /**
     * Always sets isFocus to true; a fragment built with the plain constructor has no arguments
     * and keeps false.
     */
    public static SearchFragment newInstance() {
        SearchFragment searchFragment = new SearchFragment();
        Bundle data = new Bundle();
        data.putBoolean("isFocus", true);
        searchFragment.setArguments(data);//设置参数
        return searchFragment;
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentCaseSearchBinding.class;
    }

    @Override
    protected void initInject() {
        // Fills appApis, which loadData and follow need before any request is made.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // Without arguments isFocus keeps its false default.
        if (getArguments() != null) {
            isFocus = getArguments().getBoolean("isFocus");
        }
        // Must run before the delayed first load, because the default request reads the end date
        // fields.
        initCalendarEndData();
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // The adapter owns the list data; follow and the item click read rows back from it by
        // position.
        mAdapter = new SearchPatientAdapter(R.layout.item_case_search_list);
        mAdapter.bindToRecyclerView(mBinding.patientListRecycleview);
        mBinding.patientListRecycleview.addItemDecoration(new ListSpaceDecoration(SizeUtil.dp2px(15)));
        // Hands the tapped row's patient ID to CaseDetailActivity under the extra "patient_id".
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CaseDetailActivity.class);
                intent.putExtra("patient_id", ((SearchPatientItem) adapter.getData().get(position)).getPatientID());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the focus_img child acts; the row's current follow state and position go
                // along so a successful call can flip that row in place.
                if (view.getId() == R.id.focus_img) {
                    follow(mAdapter.getData().get(position).getPatientID(), mAdapter.getData().get(position).isFollow(), position);
                }
            }
        });
        // Registered against the recycler view so scrolling to the end calls loadMoreData.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, mBinding.patientListRecycleview);
        // Tied to this fragment's lifecycle; each result shows the spinner and reloads from page 1
        // under the new filters.
        getParentFragmentManager().setFragmentResultListener("search_result", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                searchCondition = bundle;//获取来自搜索页传来的筛选项
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        });
        // The first load waits 200 ms; the check skips it if the fragment was detached or its
        // binding cleared in that time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDetached()&&mBinding!=null) {   //isDetached表示该fragment是否已从界面分离
                    mBinding.refresh.setRefreshing(true);
                    loadData();
                }
            }
        }, 200);
    }

    /**
     * Sends the patient ID and the negated follow flag as strings, so a followed row (true) sends
     * "false"; on success it flips the same row's model and redraws only that position.
     */
    private void follow(String patientId, boolean isFollow, int position) {
        ApiBody apiBody = new ApiBody();
        apiBody.setRequestObjs(new String[]{patientId, String.valueOf(!isFollow)});
        apiBody.setMethod("AddDeleteLoginUserFollow");
        appApis.AddDeleteLoginUserFollow(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) throws CloneNotSupportedException {
                        mAdapter.getData().get(position).setFollow(!isFollow);
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * 初始化结束日期为今天
     */
    private void initCalendarEndData() {
        // Index 0, 1 and 2 of getCurrentDate are used as year, month and day; values below 10 get
        // a leading zero, so month 3 becomes "03" while 12 stays "12".
        endChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
        if (CalendarUtil.getCurrentDate()[1] < 10) {
            endChooseMonth = "0" + CalendarUtil.getCurrentDate()[1];
        } else {
            endChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
        }
        if (CalendarUtil.getCurrentDate()[2] < 10) {
            endChooseDay = "0" + CalendarUtil.getCurrentDate()[2];
        } else {
            endChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
        }

    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Starting again from page 1 means a refresh or a new search always replaces the list
        // instead of appending to it.
        pageIndex = 1;
        SearchPatientParams searchPatientParams = new SearchPatientParams();
        searchPatientParams.setPageIndex(String.valueOf(pageIndex));
        searchPatientParams.setPageSize(MAX_PAGE_SIZE);
        searchPatientParams.setSort(SORT_SWITCH);
        if (searchCondition == null) {
            // Without a search result, only the date window and IsFollow carry values; every other
            // filter is sent as an empty string.
            String endDate = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
            searchPatientParams.setSortBy("");
            searchPatientParams.setKeyWords("");
            searchPatientParams.setStartTime(CalendarUtil.getMonthInsideBefore(endDate));//今天以前一个月的时间
            searchPatientParams.setEndTime(endDate);//今天日期
            searchPatientParams.setAreaID("");
            searchPatientParams.setProductSeriesID("");
            searchPatientParams.setIsCompactValid("");//所有的合同
            searchPatientParams.setIsTraded("");//所有的提交
            searchPatientParams.setIsProcessing("");//所有的进行中
            searchPatientParams.setIsFollow(String.valueOf(isFocus));
            searchPatientParams.setIsAllAnimAudited(""); // 所有审批
            searchPatientParams.setIsCompactProductSeries(""); // 所有赠送
            searchPatientParams.setCaseStatus(""); // 所有病例
        } else {
            // The value stored under CREAT_TIME is sent as the sort field.
            searchPatientParams.setSortBy(searchCondition.getString(CREAT_TIME));
            searchPatientParams.setKeyWords(searchCondition.getString(KEY_WORD));
            searchPatientParams.setStartTime(searchCondition.getString(START_TIME));
            searchPatientParams.setEndTime(searchCondition.getString(END_TIME));
            searchPatientParams.setAreaID(searchCondition.getString(AREA_ID));
            searchPatientParams.setProductSeriesID(searchCondition.getString(PRODUCTION_ID));
            searchPatientParams.setIsCompactValid(searchCondition.getString(CONTRACT_STATUS));
            searchPatientParams.setIsTraded(searchCondition.getString(IS_COMMIT));
            searchPatientParams.setIsProcessing(searchCondition.getString(IS_PROCESSING));
            searchPatientParams.setIsFollow(String.valueOf(isFocus));
            searchPatientParams.setIsAllAnimAudited(searchCondition.getString(IS_ALL_ANIMAUDITED));
            searchPatientParams.setIsCompactProductSeries(searchCondition.getString(IS_COMPACT_PRODUCT_SERIES));
            searchPatientParams.setCaseStatus(searchCondition.getString(CASE_STATUS));
        }


        // Wraps the parameters with the method name SearchPatientV4, the same name loadMoreData
        // uses.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("SearchPatientV4", searchPatientParams);
        appApis.SearchPatient(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<SearchPatientBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<SearchPatientBO> searchPatientBOResponse) {
                        // On SUCCESS the page replaces the adapter data; an empty list shows the
                        // empty layout, otherwise load-more is switched off when fewer rows than a
                        // page arrived.
                        if (searchPatientBOResponse.code() == ResultCode.SUCCESS) {
                            if (!isFocus) {
                                getActivity().setTitle("病例查询(" + searchPatientBOResponse.body().getCount() + ")");
                            }
                            if (searchPatientBOResponse.body().getSearchPatientItems().size() == 0) {
                                mAdapter.setNewData(searchPatientBOResponse.body().getSearchPatientItems());
                                setEmptyView();
                            } else {
                                mAdapter.setNewData(searchPatientBOResponse.body().getSearchPatientItems());
                                mAdapter.disableLoadMoreIfNotFullPage();//禁止不足一页时的上拉加载
                            }

                        } else if (searchPatientBOResponse.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                ToastUtils.showShortToast(searchPatientBOResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            setErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the spinner before showing the error view, since onComplete is
                        // not called after an error.
                        if (mBinding.refresh != null && mBinding.refresh.isRefreshing()) {
                            mBinding.refresh.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        // Stops the spinner after a normal finish, whatever code the response
                        // carried.
                        if (mBinding.refresh != null && mBinding.refresh.isRefreshing()) {
                            mBinding.refresh.setRefreshing(false);
                        }
                    }
                });

    }

    /**
     * 数据加载完成后显示空页面
     */
    private void setEmptyView() {
        // Lets headers stay visible while the empty view is shown.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.patientListRecycleview);
    }

    /**
     * 数据加载完成后显示错误页面
     */
    private void setErrorView() {
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.patientListRecycleview);
        // Tapping the error layout retries from page 1 with the spinner shown.
        mAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        });
    }

    /**
     * Builds the same request as loadData, but for the page after the last one loaded.
     */
    private void loadMoreData() {
        pageIndex++;
        SearchPatientParams searchPatientParams = new SearchPatientParams();
        searchPatientParams.setPageIndex(String.valueOf(pageIndex));
        searchPatientParams.setPageSize(MAX_PAGE_SIZE);
        searchPatientParams.setSort(SORT_SWITCH);
        if (searchCondition == null) {
            String endDate = endChooseYear + "-" + endChooseMonth + "-" + endChooseDay;
            searchPatientParams.setSortBy("");
            searchPatientParams.setKeyWords("");
            searchPatientParams.setStartTime(CalendarUtil.getMonthInsideBefore(endDate));//今天以前一个月的时间
            searchPatientParams.setEndTime(endDate);//今天日期
            searchPatientParams.setAreaID("");
            searchPatientParams.setProductSeriesID("");
            searchPatientParams.setIsCompactValid("");//所有的合同
            searchPatientParams.setIsTraded("");//所有的提交
            searchPatientParams.setIsProcessing("");//所有的进行中
            searchPatientParams.setIsFollow(String.valueOf(isFocus));
            searchPatientParams.setIsAllAnimAudited("");
            searchPatientParams.setIsCompactProductSeries("");
            searchPatientParams.setCaseStatus("");
        } else {
            searchPatientParams.setSortBy(searchCondition.getString(CREAT_TIME));
            searchPatientParams.setKeyWords(searchCondition.getString(KEY_WORD));
            searchPatientParams.setStartTime(searchCondition.getString(START_TIME));
            searchPatientParams.setEndTime(searchCondition.getString(END_TIME));
            searchPatientParams.setAreaID(searchCondition.getString(AREA_ID));
            searchPatientParams.setProductSeriesID(searchCondition.getString(PRODUCTION_ID));
            searchPatientParams.setIsCompactValid(searchCondition.getString(CONTRACT_STATUS));
            searchPatientParams.setIsTraded(searchCondition.getString(IS_COMMIT));
            searchPatientParams.setIsProcessing(searchCondition.getString(IS_PROCESSING));
            searchPatientParams.setIsFollow(String.valueOf(isFocus));
            searchPatientParams.setIsAllAnimAudited(searchCondition.getString(IS_ALL_ANIMAUDITED));
            searchPatientParams.setIsCompactProductSeries(searchCondition.getString(IS_COMPACT_PRODUCT_SERIES));
            searchPatientParams.setCaseStatus(searchCondition.getString(CASE_STATUS));
        }

        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("SearchPatientV4", searchPatientParams);
        appApis.SearchPatient(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<SearchPatientBO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<SearchPatientBO> searchPatientBOResponse) {

                        if (searchPatientBOResponse.code() == ResultCode.SUCCESS) {
                            // The page size is kept as a double so the division is not truncated:
                            // a count of 25 with page size 10 gives ceil(2.5) = 3, so page 3 is
                            // appended, while a request for page 4 is stepped back to 3 and ends
                            // loading.
                            double pageSize = searchPatientBOResponse.body().getPageSize();
                            int pageCount = (int) Math.ceil(searchPatientBOResponse.body().getCount() / pageSize);
                            if (pageCount >= pageIndex) {
                                mAdapter.loadMoreComplete();
                                mAdapter.addData(searchPatientBOResponse.body().getSearchPatientItems());
                            } else {
                                pageIndex--;
                                mAdapter.loadMoreEnd();
                            }
                        } else if (searchPatientBOResponse.code() == ResultCode.BUSINESS_FAILD) {
                            // Every failure path steps pageIndex back and calls loadMoreFail, so
                            // the user's retry asks for the same page again.
                            pageIndex--;
                            mAdapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(searchPatientBOResponse.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShortToast("未知错误");
                            pageIndex--;
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is handled like a failed response: same page on retry,
                        // and load-more shows its failed state.
                        pageIndex--;
                        mAdapter.loadMoreFail();
                    }

                    // Load more does not use the refresh spinner, so there is nothing to clear
                    // here.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
