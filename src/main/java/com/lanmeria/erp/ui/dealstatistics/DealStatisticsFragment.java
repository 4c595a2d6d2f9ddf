/*
 * Shows a paginated, sortable list of deal statistics grouped by one of six categories, with a
 * header that shows a period title, a new count and a total deal count. initViewAndEvent builds
 * the list and header, then the sort spinner, registers a listener for filter results from the
 * parent fragment manager, and fetches page one. The filter, sort and page fields are shared by
 * loadData, which replaces the list and header figures, and loadMoreData, which appends the next
 * page. Both send the same SearchTxStat request, and switchData turns the category-specific list
 * in the response into adapter items.
 */
package com.lanmeria.erp.ui.dealstatistics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentDealStatisticsBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.dealstatistics.model.AgentTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.DealStatisticsBean;
import com.lanmeria.erp.ui.dealstatistics.model.DoctorHospitalTypesBean;
import com.lanmeria.erp.ui.dealstatistics.model.DoctorTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.HospitalTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.ProvinceTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.SaleTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.requestbean.DealStatisticsParams;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.widget.spinner.DefaultStyleSpinner;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Fragment whose request parameters live in mutable fields, so every callback that changes a
 * filter, sort or page must reset those fields before calling loadData.
 */
public class DealStatisticsFragment extends BaseFragment<FragmentDealStatisticsBinding> {
    /**
     * Filled by initInject and needed by both loadData and loadMoreData; any request made before
     * injection would hit a null field.
     */
    @Inject
    AppApis appApis;
    /**
     * Sort options for the header spinner; initData rebuilds this list each time it runs, so it
     * holds either five or seven entries.
     */
    private ArrayList<SelectTextBean> filterList;
    /**
     * Found inside the inflated header rather than the fragment layout, so it stays null until
     * initHeadView has run.
     */
    private DefaultStyleSpinner spinnerFilter;
    private DealStatisticsAdapter mAdapter;
    private View headView;
    private TextView tvTime, tvNewNum, tvNewNumText, tvTotalNum, tvTotalText;
    private LinearLayout llNewNum, llTotalNum;
    /**
     * One-based page number sent to the server. loadMoreData raises it before the request and
     * lowers it again when the page is past the end or the request fails, so the next attempt asks
     * for the same page.
     */
    private int pageIndex = 1;
    /**
     * Category code "1" to "6". The item click handler casts adapter entries according to this
     * value, so it has to match the kind of beans currently in the list.
     */
    private String statisticsType = "1";//统计类型（医生、医院、经销商、省份）
    /**
     * Starts as the current calendar year, written as a decimal string; after a filter result it
     * holds whatever the bundle carried, which can be null.
     */
    private String selectYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));; //选中的年份
    /**
     * Null or empty means no month is selected; in that case initData also offers the
     * submission-count sort options 5 and 6.
     */
    private String selectMonth; //选中的月份
    private String keyWordContent; //搜索关键字
    /**
     * Sent with every request and forwarded to the details screen together with areaName.
     */
    private String areaId;
    /**
     * Starts empty, but the filter listener overwrites it with Bundle.getString, which gives null
     * when the key is absent.
     */
    private String areaName = "";
    /**
     * Passed through unchanged to the request and to every details intent.
     */
    private String sureType;
    /**
     * Numeric sort code sent to the server; initData resets it to "0" so it matches the spinner's
     * first entry.
     */
    private String sort;//排序（0默认、1成交量降序、2成交量升序、3.历史累计成交量降序、4.历史累计成交量升序、5.提交量降序、6.提交量升序.）
    /**
     * Bundle keys that the filter result listener reads; whoever sends the
     * "deal_statistics_result" bundle must use the same keys.
     */
    public static String STATISTICS_TYPE = "statisticsType";
    public static String SELECT_YEAR = "selectYear";
    public static String AREA_ID = "areaId";
    public static String AREA_NAME = "areaName";
    public static String SELECT_MONTH = "selectMonth";
    public static String KEYWORD_CONTENT = "keyWordContent";
    public static String SURE_TYPE = "sureType";

    /**
     * Tells the base fragment which binding class backs mBinding, which initRecycle and the
     * request callbacks use.
     */
    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentDealStatisticsBinding.class;
    }

    /**
     * Injects appApis through the application's fragment component; no request can be made until
     * this has run.
     */
    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        getActivity().setTitle("成交统计");
        // Must run before initData, because initRecycle inflates the header that holds
        // spinnerFilter, and initData calls methods on that spinner.
        initRecycle();
        initData();
        //监听筛选
        getParentFragmentManager().setFragmentResultListener("deal_statistics_result", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String s, Bundle bundle) {
                if (bundle != null) {
                    // Each field is replaced even when the key is missing, so an absent key clears
                    // the previous value to null instead of keeping it.
                    statisticsType = bundle.getString(STATISTICS_TYPE);
                    selectYear = bundle.getString(SELECT_YEAR);
                    selectMonth = bundle.getString(SELECT_MONTH);
                    keyWordContent = bundle.getString(KEYWORD_CONTENT);
                    areaId = bundle.getString(AREA_ID);
                    sureType = bundle.getString(SURE_TYPE);
                    areaName = bundle.getString(AREA_NAME);
                }
                // The spinner is rebuilt because whether a month is set decides whether sort
                // options 5 and 6 exist; this also resets sort to "0".
                initData();
                // The old rows are cleared before the request, so rows of the previous category
                // are never shown or cast under the new statisticsType.
                mAdapter.setNewData(new ArrayList<>());
                pageIndex = 1;
                loadData();
            }
        });
        // First fetch, made with the defaults: category "1", the current year, no month and sort
        // "0".
        loadData();
    }

    /**
     * 加载筛选spinner
     */
    private void initData() {
        // A new list is built on each call, so options left over from an earlier month filter do
        // not pile up.
        filterList = new ArrayList<>();
        filterList.add(new SelectTextBean("默认", "0", false));
        filterList.add(new SelectTextBean("成交量降序", "1", false));
        filterList.add(new SelectTextBean("成交量升序", "2", false));
        filterList.add(new SelectTextBean("历史累计成交量降序", "3", false));
        filterList.add(new SelectTextBean("历史累计成交量升序", "4", false));
        // Submission-count sorting is offered only for a whole year. For example, a filter with
        // month "3" gives five options, while no month gives seven.
        if (TextUtils.isEmpty(selectMonth)) {
            filterList.add(new SelectTextBean("提交量降序", "5", false));
            filterList.add(new SelectTextBean("提交量升序", "6", false));
        }
        // Selects index 0, the default order; sort is set to "0" on the next line to match it.
        spinnerFilter.setData(filterList, 0);
        sort = "0";
        spinnerFilter.showBgImage(false);
        // Each pick resets to page one and reloads; loadData replaces the rows, so rows sorted the
        // old way are dropped.
        spinnerFilter.setListener(new DefaultStyleSpinner.OnSelectListener() {
            @Override
            public void OnSelected(String value, String selectText) {
                sort = value;
                pageIndex = 1;
                loadData();
            }
        });

    }

    /**
     * 初始化RecycleView数据
     */
    private void initRecycle() {
        // Shows the indicator for the first load; onComplete or onError of the request hides it
        // again.
        mBinding.refresh.setRefreshing(true);
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh restarts from page one, and the reply replaces the list instead
                // of adding to it.
                pageIndex = 1;
                loadData();
            }
        });
        // Starts with an empty list; rows arrive only through setNewData or addData in the request
        // callbacks.
        mAdapter = new DealStatisticsAdapter(new ArrayList<>());
        mAdapter.bindToRecyclerView(mBinding.rvDealStatistics);
        //Item点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Builds a details intent for the tapped row. CODE_ID and TITLE are read from the bean
            // type that matches statisticsType; when statisticsType is not "1" to "6", neither
            // extra is added.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转详情
                Intent intent = new Intent(getActivity(), DealStatisticsDetailsActivity.class);
                intent.putExtra(DealStatisticsDetailsActivity.STATISTICS_TYPE, statisticsType);
                // Page type "1" is used for a single row; the header tiles use "3" for new counts
                // and "2" for totals.
                intent.putExtra(DealStatisticsDetailsActivity.PAGE_TYPE, "1");//跳转详情传1
                intent.putExtra(DealStatisticsDetailsActivity.AREA_ID, areaId);
                intent.putExtra(DealStatisticsDetailsActivity.SURE_TYPE, sureType);//是否确定交易
                intent.putExtra(DealStatisticsDetailsActivity.AREA_NAME, areaName);
                if (statisticsType.equals("1")) {
                    // Doctors are the only single category that send a code instead of a name as
                    // CODE_ID.
                    intent.putExtra(DealStatisticsDetailsActivity.CODE_ID, ((DoctorTypeBean) mAdapter.getData().get(position)).getDoctorCode());
                    intent.putExtra(DealStatisticsDetailsActivity.TITLE, ((DoctorTypeBean) mAdapter.getData().get(position)).getDoctorName());
                } else if (statisticsType.equals("2")) {
                    intent.putExtra(DealStatisticsDetailsActivity.CODE_ID, ((HospitalTypeBean) mAdapter.getData().get(position)).getHospitalName());
                    intent.putExtra(DealStatisticsDetailsActivity.TITLE, ((HospitalTypeBean) mAdapter.getData().get(position)).getHospitalName());
                } else if (statisticsType.equals("3")) {
                    intent.putExtra(DealStatisticsDetailsActivity.CODE_ID, ((AgentTypeBean) mAdapter.getData().get(position)).getAgentName());
                    intent.putExtra(DealStatisticsDetailsActivity.TITLE, ((AgentTypeBean) mAdapter.getData().get(position)).getAgentName());
                } else if (statisticsType.equals("4")) {
                    intent.putExtra(DealStatisticsDetailsActivity.CODE_ID, ((ProvinceTypeBean) mAdapter.getData().get(position)).getProvinceName());
                    intent.putExtra(DealStatisticsDetailsActivity.TITLE, ((ProvinceTypeBean) mAdapter.getData().get(position)).getProvinceName());
                } else if (statisticsType.equals("5")) {
                    // Joins doctor code and hospital name with "|". For example, code "D01" and
                    // hospital "H" give "D01|H". The title on the next line joins the doctor and
                    // hospital names with no separator.
                    intent.putExtra(DealStatisticsDetailsActivity.CODE_ID, ((DoctorHospitalTypesBean) mAdapter.getData().get(position)).getDoctorCode() + "|" + ((DoctorHospitalTypesBean) mAdapter.getData().get(position)).getHospitalName());
                    intent.putExtra(DealStatisticsDetailsActivity.TITLE, ((DoctorHospitalTypesBean) mAdapter.getData().get(position)).getDoctorName() + ((DoctorHospitalTypesBean) mAdapter.getData().get(position)).getHospitalName());
                } else if (statisticsType.equals("6")) {
                    intent.putExtra(DealStatisticsDetailsActivity.CODE_ID, ((SaleTypeBean) mAdapter.getData().get(position)).getSaleName());
                    intent.putExtra(DealStatisticsDetailsActivity.TITLE, ((SaleTypeBean) mAdapter.getData().get(position)).getSaleName());
                }
                startActivity(intent);
            }
        });
        //加载下一页
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, mBinding.rvDealStatistics);
        // Must come before the two tile listeners below, because llNewNum and llTotalNum are null
        // until the header is inflated.
        initHeadView();
        //跳转提交统计
        llNewNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DealStatisticsDetailsActivity.class);
                intent.putExtra(DealStatisticsDetailsActivity.STATISTICS_TYPE, statisticsType);
                intent.putExtra(DealStatisticsDetailsActivity.PAGE_TYPE, "3");//跳转详情传3
                intent.putExtra(DealStatisticsDetailsActivity.AREA_ID, areaId);
                intent.putExtra(DealStatisticsDetailsActivity.AREA_NAME, areaName);
                intent.putExtra(DealStatisticsDetailsActivity.SURE_TYPE, sureType);//是否确定交易
                startActivity(intent);
            }
        });
        //跳转成交统计
        llTotalNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DealStatisticsDetailsActivity.class);
                intent.putExtra(DealStatisticsDetailsActivity.STATISTICS_TYPE, statisticsType);
                intent.putExtra(DealStatisticsDetailsActivity.PAGE_TYPE, "2");//跳转详情传2
                intent.putExtra(DealStatisticsDetailsActivity.AREA_ID, areaId);
                intent.putExtra(DealStatisticsDetailsActivity.AREA_NAME, areaName);
                intent.putExtra(DealStatisticsDetailsActivity.SURE_TYPE, sureType);//是否确定交易
                startActivity(intent);
            }
        });
    }

    /**
     * 加载头部
     */
    private void initHeadView() {
        // Inflated with no parent because the adapter, not a layout, becomes the view's owner once
        // addHeaderView is called.
        headView = getLayoutInflater().inflate(R.layout.fragment_deal_statistics_head, null);
        tvTime = headView.findViewById(R.id.tvTime);
        llNewNum = headView.findViewById(R.id.llNewNum);
        tvNewNum = headView.findViewById(R.id.tvNewNum);
        tvNewNumText = headView.findViewById(R.id.tvNewNumText);
        llTotalNum = headView.findViewById(R.id.llTotalNum);
        tvTotalNum = headView.findViewById(R.id.tvTotalNum);
        tvTotalText = headView.findViewById(R.id.tvTotalText);
        spinnerFilter = headView.findViewById(R.id.spinnerFilter);
        // As an adapter header, this view scrolls with the rows; setHeaderAndEmpty keeps it
        // visible while an empty or error view is shown.
        mAdapter.addHeaderView(headView);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Builds the request from the shared fields at call time, so callers must set pageIndex,
        // sort and the filters first.
        DealStatisticsParams params = new DealStatisticsParams();
        params.setPageIndex(String.valueOf(pageIndex));
        // Fixed page size of 10; loadMoreData sends the same value and works out the last page
        // from the pageSize in the reply.
        params.setPageSize("10");
        params.setSort(sort);
        params.setKeyWord(keyWordContent);
        params.setStatisticsType(statisticsType);
        params.setYear(selectYear);
        params.setMonth(selectMonth);
        params.setAreaId(areaId);
        params.setSureType(sureType);
        // Wraps the parameters under the method name "SearchTxStat", and both loaders call the
        // same endpoint.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("SearchTxStat", params);
        // Runs the call on the IO scheduler, delivers results on the main thread, and disposes the
        // subscription when the view is destroyed, so no callback touches a released view.
        appApis.SearchTxStat(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((bindUntilEvent(FragmentEvent.DESTROY_VIEW)))
                .subscribe(new Observer<Response<DealStatisticsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<DealStatisticsBean> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // Sets the page back to one after a successful full load, so the next
                            // load-more asks for page two.
                            pageIndex = 1;
                            tvTime.setText(response.body().getStatTitle());
                            // Branches on the category reported in the reply, not on the local
                            // statisticsType, to pick the header wording and the list to check for
                            // emptiness.
                            if (response.body().getType().equals("1")) {
                                tvNewNum.setText(String.valueOf(response.body().getSearchDoctorTypeItem().getNewCount()));
                                tvNewNumText.setText("新增医生总数");
                                tvTotalNum.setText(String.valueOf(response.body().getSearchDoctorTypeItem().getSumCount()));
                                tvTotalText.setText("所有医生病例成交量");
                                // An empty category list clears the rows and shows the empty
                                // layout under the header instead of showing an empty list.
                                if (response.body().getSearchDoctorTypeItem().getDoctorTypeItems().size() == 0) {
                                    mAdapter.setNewData(new ArrayList<>());
                                    setEmptyView();
                                } else {
                                    mAdapter.setNewData(switchData(response.body()));
                                    // The adapter's own check turns load-more off when the first
                                    // page does not fill the screen, so a short list does not fire
                                    // a page-two request.
                                    mAdapter.disableLoadMoreIfNotFullPage();
                                }
                            } else if (response.body().getType().equals("2")) {
                                tvNewNum.setText(String.valueOf(response.body().getSearchHospitalTypeItem().getNewCount()));
                                tvNewNumText.setText("新增医院总数");
                                tvTotalNum.setText(String.valueOf(response.body().getSearchHospitalTypeItem().getSumCount()));
                                tvTotalText.setText("所有医院病例成交量");
                                if (response.body().getSearchHospitalTypeItem().getHospitalTypeItems().size() == 0) {
                                    mAdapter.setNewData(new ArrayList<>());
                                    setEmptyView();
                                } else {
                                    mAdapter.setNewData(switchData(response.body()));
                                    mAdapter.disableLoadMoreIfNotFullPage();
                                }
                            } else if (response.body().getType().equals("3")) {
                                tvNewNum.setText(String.valueOf(response.body().getSearchAgentTypeItem().getNewCount()));
                                tvNewNumText.setText("新增经销商总数");
                                tvTotalNum.setText(String.valueOf(response.body().getSearchAgentTypeItem().getSumCount()));
                                tvTotalText.setText("所有经销商病例成交量");
                                if (response.body().getSearchAgentTypeItem().getAgentTypeItems().size() == 0) {
                                    mAdapter.setNewData(new ArrayList<>());
                                    setEmptyView();
                                } else {
                                    mAdapter.setNewData(switchData(response.body()));
                                    mAdapter.disableLoadMoreIfNotFullPage();
                                }
                            } else if (response.body().getType().equals("4")) {
                                tvNewNum.setText(String.valueOf(response.body().getSearchProvinceTypeItem().getNewCount()));
                                tvNewNumText.setText("新增省份数");
                                tvTotalNum.setText(String.valueOf(response.body().getSearchProvinceTypeItem().getSumCount()));
                                tvTotalText.setText("所有省份病例成交量");
                                if (response.body().getSearchProvinceTypeItem().getProvinceTypeItems().size() == 0) {
                                    mAdapter.setNewData(new ArrayList<>());
                                    setEmptyView();
                                } else {
                                    mAdapter.setNewData(switchData(response.body()));
                                    mAdapter.disableLoadMoreIfNotFullPage();
                                }
                            }
                            else if (response.body().getType().equals("5")) {
                                tvNewNum.setText(String.valueOf(response.body().getSearchDoctorHospitalTypeItem().getNewCount()));
                                tvNewNumText.setText("新增医生医院总数");
                                tvTotalNum.setText(String.valueOf(response.body().getSearchDoctorHospitalTypeItem().getSumCount()));
                                tvTotalText.setText("所有医生医院病例成交量");
                                if (response.body().getSearchDoctorHospitalTypeItem().getDoctorHospitalTypes().size() == 0) {
                                    mAdapter.setNewData(new ArrayList<>());
                                    setEmptyView();
                                } else {
                                    mAdapter.setNewData(switchData(response.body()));
                                    mAdapter.disableLoadMoreIfNotFullPage();
                                }
                            }
                            else if (response.body().getType().equals("6")) {
                                tvNewNum.setText(String.valueOf(response.body().getSearchSaleTypeItem().getNewCount()));
                                tvNewNumText.setText("新增业务员总数");
                                tvTotalNum.setText(String.valueOf(response.body().getSearchSaleTypeItem().getSumCount()));
                                tvTotalText.setText("所有业务员病例成交量");
                                if (response.body().getSearchSaleTypeItem().getSaleTypeItems().size() == 0) {
                                    mAdapter.setNewData(new ArrayList<>());
                                    setEmptyView();
                                } else {
                                    mAdapter.setNewData(switchData(response.body()));
                                    mAdapter.disableLoadMoreIfNotFullPage();
                                }
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            //加载错误页
                            setErrorView();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the indicator here because RxJava calls onComplete only on
                        // success, never after onError.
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
     * 加载更多
     */
    private void loadMoreData() {
        // Raised before the request is built, so the request asks for the next page; every failure
        // path below lowers it again.
        pageIndex++;
        DealStatisticsParams params = new DealStatisticsParams();
        params.setPageIndex(String.valueOf(pageIndex));
        params.setPageSize("10");
        params.setSort(sort);
        params.setKeyWord(keyWordContent);
        params.setStatisticsType(statisticsType);
        params.setYear(selectYear);
        params.setMonth(selectMonth);
        params.setAreaId(areaId);
        params.setSureType(sureType);
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("SearchTxStat", params);
        appApis.SearchTxStat(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((bindUntilEvent(FragmentEvent.DESTROY_VIEW)))
                .subscribe(new Observer<Response<DealStatisticsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<DealStatisticsBean> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // Read as a double so the division below keeps its fraction. For
                            // example, count 23 and pageSize 10 give 2.3, which rounds up to 3
                            // pages, whereas integer division would give 2.
                            double m = response.body().getPageSize();
                            int maxPage = (int) Math.ceil(response.body().getCount() / m);
                            // Rows are appended only when the requested page exists. Asking for
                            // page 4 when maxPage is 3 lowers pageIndex back to 3 and marks the
                            // list as finished.
                            if (maxPage >= pageIndex) {
                                // Clears the loading footer before adding rows, so the adapter can
                                // ask for more on the next scroll.
                                mAdapter.loadMoreComplete();
                                mAdapter.addData(switchData(response.body()));
                            } else {
                                pageIndex--;
                                mAdapter.loadMoreEnd();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // Business failures roll back the page and mark load-more as failed.
                            pageIndex--;
                            // Marks load-more as failed, which lets the adapter offer a retry for
                            // the same page, because pageIndex was lowered first.
                            mAdapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Status codes other than success and business failure show a generic
                            // toast, lower the page and fail the load-more the same way.
                            ToastUtils.showShortToast("未知错误");
                            pageIndex--;
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lowers the page for network or parsing errors too, so a retry asks for
                        // the same page and does not skip it.
                        pageIndex--;
                        mAdapter.loadMoreFail();
                    }

                    // Does nothing here because each outcome in onNext or onError already sets the
                    // load-more state.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 转换数据
     *
     * @param dealStatisticsBean 请求解析后的bean
     * @return 返回医生医院或经销商数据
     */
    private List<MultiItemEntity> switchData(DealStatisticsBean dealStatisticsBean) {
        // Copies the bean list for the reported category into MultiItemEntity entries for the
        // adapter; a type outside "1" to "6" matches no branch and null is returned.
        List<MultiItemEntity> data = null;
        // The category comes from the reply, so this list matches the header branch chosen in
        // loadData for the same reply.
        if (dealStatisticsBean.getType().equals("1")) {
            data = new ArrayList<>();
            for (DoctorTypeBean doctorTypeBean :
                    dealStatisticsBean.getSearchDoctorTypeItem().getDoctorTypeItems()) {
                data.add(doctorTypeBean);
            }
        } else if (dealStatisticsBean.getType().equals("2")) {
            data = new ArrayList<>();
            for (HospitalTypeBean hospitalTypeBean :
                    dealStatisticsBean.getSearchHospitalTypeItem().getHospitalTypeItems()) {
                data.add(hospitalTypeBean);
            }
        } else if (dealStatisticsBean.getType().equals("3")) {
            data = new ArrayList<>();
            for (AgentTypeBean agentTypeBean :
                    dealStatisticsBean.getSearchAgentTypeItem().getAgentTypeItems()) {
                data.add(agentTypeBean);
            }
        } else if (dealStatisticsBean.getType().equals("4")) {
            data = new ArrayList<>();
            for (ProvinceTypeBean provinceTypeBean :
                    dealStatisticsBean.getSearchProvinceTypeItem().getProvinceTypeItems()) {
                data.add(provinceTypeBean);
            }
        }
        else  if(dealStatisticsBean.getType().equals("5")){
            data = new ArrayList<>();
            for (DoctorHospitalTypesBean doctorHospitalTypesBean :
                    dealStatisticsBean.getSearchDoctorHospitalTypeItem().getDoctorHospitalTypes()) {
                data.add(doctorHospitalTypesBean);
            }
        }
        else  if(dealStatisticsBean.getType().equals("6")){
            data = new ArrayList<>();
            for (SaleTypeBean saleTypeBean :
                    dealStatisticsBean.getSearchSaleTypeItem().getSaleTypeItems()) {
                data.add(saleTypeBean);
            }
        }
        return data;
    }

    /**
     * 加载空页面
     */
    private void setEmptyView() {
        // Keeps the header, with its totals and sort spinner, visible above the empty layout, so
        // the user can still change the sort.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.rvDealStatistics);
    }

    /**
     * 加载错误页面
     */
    private void setErrorView() {
        // Rows are cleared first because the adapter shows an empty view only when it has no data.
        mAdapter.setNewData(new ArrayList<>());
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.rvDealStatistics);
        // Tapping the error view shows the indicator and calls loadData again with the current
        // filter, sort and page fields.
        mAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新加载
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        });

    }


}
