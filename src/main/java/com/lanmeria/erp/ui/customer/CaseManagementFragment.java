/*
 * Lists cases page by page with pull-to-refresh, load-more and filters. loadData resets to page 1
 * and replaces the list; loadMoreData advances pageIndex and appends. Both loaders build identical
 * SearchCaseMainParams, using either defaults (empty filters, a start date from
 * CalendarUtil.getMonthInsideBefore, and the end date taken when the view was built) or the Bundle
 * last received under "case_management_result". pageIndex, searchCondition and loadMoreDisposable
 * are shared by the two loaders, and a refresh disposes a pending load-more so its late reply
 * cannot append to the fresh list. Tapping a row opens CaseManagementDetailActivity with that
 * row's case id.
 */
package com.lanmeria.erp.ui.customer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentCaseManagementBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.customer.adapter.CaseManagementAdapter;
import com.lanmeria.erp.ui.customer.model.SearchCaseMainItem;
import com.lanmeria.erp.ui.customer.model.SearchCaseMainVO;
import com.lanmeria.erp.ui.customer.model.request.SearchCaseMainParams;
import com.lanmeria.erp.widget.ListSpaceDecoration;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class CaseManagementFragment extends BaseFragment<FragmentCaseManagementBinding> {
    @Inject
    AppApis appApis;

    /**
     * One-based number of the last page requested. loadData resets it to 1, and loadMoreData
     * increments it before sending and decrements it again whenever that page is past the end or
     * fails, so the next scroll asks for the same page.
     */
    private int pageIndex = 1;
    private CaseManagementAdapter mAdapter;
    /**
     * Holds only the latest load-more subscription, set in onSubscribe, so loadData can cancel it.
     */
    private Disposable loadMoreDisposable;

    /**
     * Sent as the sort flag on every request, first page or later.
     */
    private static String SORT_SWITCH = "true";
    /**
     * Page size sent with every request; loadMoreData recomputes the page count from the pageSize
     * the server echoes back.
     */
    private static String MAX_PAGE_SIZE = "10";

    /**
     * Filter bundle from the last "case_management_result"; it stays null until one arrives, and
     * null selects the default parameters in both loaders.
     */
    private Bundle searchCondition;

    //选中的日（结束时间
    private String endChooseDay;
    //选中的月（结束时间
    private String endChooseMonth;
    //选中的年（结束时间
    private String endChooseYear;

    /**
     * Keys used to read the filter bundle. The strings themselves are the keys, so IS_BIND looks
     * up "true" and CASE_TYPE looks up "0", and the sender must store its values under these same
     * constants.
     */
    public static String CREAT_TIME ="creatTime";
    public static String KEY_WORD = "keyWord";
    public static String START_TIME = "startTime";
    public static String END_TIME = "endTime";
    public static String PRODUCTION_ID = "productionId";
    public static String IS_BIND = "true";
    public static String CASE_TYPE = "0";

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentCaseManagementBinding.class;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {

        // The end date is fixed here, when the view is built; every later default query reuses it
        // rather than reading the clock again.
        initCalendarEndData();

        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 with the current filters.
                loadData();
            }
        });
        mAdapter = new CaseManagementAdapter(R.layout.item_case_management_list);
        mAdapter.bindToRecyclerView(mBinding.caseManagementRecyclerview);

        mBinding.caseManagementRecyclerview.addItemDecoration(new ListSpaceDecoration(SizeUtil.dp2px(15f)));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent i= new Intent(getActivity(), CaseManagementDetailActivity.class);
            // The row's case id travels as EXTRA_CASE_MAIN_ID, which the detail activity sends as
            // its request argument.
            i.putExtra(CaseManagementDetailActivity.EXTRA_CASE_MAIN_ID,((SearchCaseMainItem) adapter.getData().get(position)).getCaseMainID());
            startActivity(i);

        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, mBinding.caseManagementRecyclerview);

        //获取筛选后的数据
        getParentFragmentManager().setFragmentResultListener("case_management_result", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A new filter result replaces the old one and restarts from page 1; the load-more
                // pages that follow also use it.
                searchCondition=result;
                loadData();
            }
        });

        //页面加载 延迟加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Guards the 200 ms delayed first load against a fragment that was detached or
                // whose binding was cleared meanwhile. The spinner is turned on by hand because a
                // programmatic load does not fire onRefresh.
                if (!isDetached() && mBinding != null) {
                    mBinding.refresh.setRefreshing(true);
                    loadData();
                }
            }
        }, 200);
    }

    /**
     * Index 0 goes to the year, 1 to the month and 2 to the day. Month and day are zero-padded to
     * two digits, so month 3 becomes "03" while day 12 stays "12", and the end date joined in the
     * loaders takes the form yyyy-MM-dd.
     */
    private void initCalendarEndData(){
            this.endChooseYear = String.valueOf(CalendarUtil.getCurrentDate()[0]);
            if (CalendarUtil.getCurrentDate()[1] < 10){
                this.endChooseMonth = "0" + CalendarUtil.getCurrentDate()[1];
            }else {
                this.endChooseMonth = String.valueOf(CalendarUtil.getCurrentDate()[1]);
            }
            if (CalendarUtil.getCurrentDate()[2] < 10){
                this.endChooseDay = "0" + CalendarUtil.getCurrentDate()[2];
            }else {
                this.endChooseDay = String.valueOf(CalendarUtil.getCurrentDate()[2]);
            }


    }
    private void loadData() {
        // A refresh always starts over at page 1.
        pageIndex = 1;
        // Cancels an in-flight load-more request; otherwise an older page could be appended after
        // the list is replaced.
        if (loadMoreDisposable != null) {
            loadMoreDisposable.dispose();
        }
        SearchCaseMainParams searchCaseMainParams = new SearchCaseMainParams();
        searchCaseMainParams.setPageIndex(String.valueOf(pageIndex));
        searchCaseMainParams.setPageSize(MAX_PAGE_SIZE);
        searchCaseMainParams.setSort(SORT_SWITCH);
        if (searchCondition==null){
            //判断默认结束时间
            String endChoose = this.endChooseYear + "-" + this.endChooseMonth + "-" + this.endChooseDay;
            //，默认排序
            searchCaseMainParams.setSortBy("");
            // 默认关键字名称
            searchCaseMainParams.setKeyWords("");
            //查询开始时间
            searchCaseMainParams.setStartTime(CalendarUtil.getMonthInsideBefore(endChoose));
            //查询结束时间
            searchCaseMainParams.setEndTime(endChoose);
            //，默认产品系列ID
            searchCaseMainParams.setProductSeriesID("");
            //，默认是否已绑定CaseCode
            searchCaseMainParams.setIsHasCaseCode("");
            //默认病例类型
            searchCaseMainParams.setCaseMainType("");
        }else {
            // Bundle.getString returns null for a key the filter result lacks, and that null is
            // passed on to the params.
            searchCaseMainParams.setSortBy(searchCondition.getString(CREAT_TIME));
            searchCaseMainParams.setKeyWords(searchCondition.getString(KEY_WORD));
            searchCaseMainParams.setStartTime(searchCondition.getString(START_TIME));
            searchCaseMainParams.setEndTime(searchCondition.getString(END_TIME));
            searchCaseMainParams.setProductSeriesID(searchCondition.getString(PRODUCTION_ID));
            searchCaseMainParams.setIsHasCaseCode(searchCondition.getString(IS_BIND));
            searchCaseMainParams.setCaseMainType(searchCondition.getString(CASE_TYPE));
        }
        // Both loaders send the operation name "SearchCaseMain", so the first page and later pages
        // hit the same query.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("SearchCaseMain", searchCaseMainParams);

        // Responses arriving after the fragment's view is destroyed are dropped.
        appApis.SearchCaseMain(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<SearchCaseMainVO>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<SearchCaseMainVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<SearchCaseMainVO> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // On success the host activity's title shows the total count reported
                            // by the server, not just the rows on this page.
                            getActivity().setTitle("病例管理(" + response.body().getCount() + ")");

                            if (response.body().getSearchCaseMainItems().size() == 0){
                                mAdapter.setNewData(response.body().getSearchCaseMainItems());
                                setEmptyView();
                            } else {
                                mAdapter.setNewData(response.body().getSearchCaseMainItems());
                                mAdapter.disableLoadMoreIfNotFullPage();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // A business failure only toasts the server text and leaves the
                            // current rows in place.
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            setErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the spinner on failure; on the success path onComplete does this
                        // instead.
                        if (mBinding.refresh != null && mBinding.refresh.isRefreshing()) {
                            mBinding.refresh.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        if (mBinding.refresh != null && mBinding.refresh.isRefreshing()) {
                            mBinding.refresh.setRefreshing(false);
                        }
                    }
                });

    }

    /**
     * Repeats loadData's parameter building, so later pages come from the same query and filters
     * as page 1.
     */
    private void loadMoreData() {
        pageIndex += 1;
        SearchCaseMainParams searchCaseMainParams = new SearchCaseMainParams();
        searchCaseMainParams.setPageIndex(String.valueOf(pageIndex));
        searchCaseMainParams.setPageSize(MAX_PAGE_SIZE);
        searchCaseMainParams.setSort(SORT_SWITCH);

        if (searchCondition==null){
            //判断默认结束时间
            String endChoose = this.endChooseYear + "-" + this.endChooseMonth + "-" + this.endChooseDay;
            //，默认排序
            searchCaseMainParams.setSortBy("");
            // 默认关键字名称
            searchCaseMainParams.setKeyWords("");
            //查询开始时间
            searchCaseMainParams.setStartTime(CalendarUtil.getMonthInsideBefore(endChoose));
            //查询结束时间
            searchCaseMainParams.setEndTime(endChoose);
            //，默认产品系列ID
            searchCaseMainParams.setProductSeriesID("");
            //，默认是否已绑定CaseCode
            searchCaseMainParams.setIsHasCaseCode("");
            //默认病例类型
            searchCaseMainParams.setCaseMainType("");
        }else {
            searchCaseMainParams.setSortBy(searchCondition.getString(CREAT_TIME));
            searchCaseMainParams.setKeyWords(searchCondition.getString(KEY_WORD));
            searchCaseMainParams.setStartTime(searchCondition.getString(START_TIME));
            searchCaseMainParams.setEndTime(searchCondition.getString(END_TIME));
            searchCaseMainParams.setProductSeriesID(searchCondition.getString(PRODUCTION_ID));
            searchCaseMainParams.setIsHasCaseCode(searchCondition.getString(IS_BIND));
            searchCaseMainParams.setCaseMainType(searchCondition.getString(CASE_TYPE));
        }

        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("SearchCaseMain", searchCaseMainParams);

        appApis.SearchCaseMain(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<SearchCaseMainVO>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<SearchCaseMainVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so a later refresh in loadData can dispose this request.
                        loadMoreDisposable = d;
                    }

                    @Override
                    public void onNext(Response<SearchCaseMainVO> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // The page count is computed in double so the division is not
                            // truncated: for example, a count of 23 with pageSize 10 gives
                            // ceil(2.3) = 3 pages. A request for page 4 then exceeds 3, so
                            // pageIndex goes back to 3 and loadMoreEnd shows the end of the list.
                            double dob = response.body().getPageSize();
                            double s = Math.ceil(response.body().getCount() / dob);
                            int max_index = (int) s;
                            if (max_index >= pageIndex) {
                                // Marks this load-more as finished, then appends the page's rows
                                // to the list.
                                mAdapter.loadMoreComplete();

                                mAdapter.addData(response.body().getSearchCaseMainItems());
                            } else {
                                pageIndex -=1;
                                mAdapter.loadMoreEnd();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // Every failure path rolls pageIndex back and puts the adapter into
                            // its failed load-more state, so a retry requests the same page again.
                            pageIndex -=1;
                            mAdapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShortToast("未知错误");
                            pageIndex -=1;
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error is treated like a failed page: the index is rolled back
                        // without a toast.
                        pageIndex -=1;
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Shown when the first page is empty; the empty rows have already replaced the old data at
     * that point.
     */
    private void setEmptyView(){
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.caseManagementRecyclerview);
    }

    /**
     * A tap on the error layout turns the spinner on and reloads from page 1 with the current
     * filters.
     */
    private void setErrorView(){
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.caseManagementRecyclerview);
        mAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        });
    }
}
