/*
 * Shows a paged, pull-to-refresh list of SearchPayment results and keeps the filter values that
 * every request sends. initViewAndEvent picks the starting coin type from the stored
 * FilterCoinType preference, then wires the refresh control, the adapter's load-more callback and
 * a fragment-result listener, and then runs the first loadData. loadData requests the current
 * pageIndex, which its callers set to 1, and replaces the list. loadMoreData raises pageIndex
 * before its request and appends the results, stepping pageIndex back on every failure path so the
 * next attempt asks for the same page. Both loaders read the shared filter fields and pageIndex;
 * the filter result and pull-to-refresh reset pageIndex to 1 before reloading.
 */
package com.lanmeria.erp.ui.returnedmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentReturnedMoneyBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.returnedmoney.adapter.ReturnedMoneyAdapter;
import com.lanmeria.erp.ui.returnedmoney.model.ReturnedMoneyBean;
import com.lanmeria.erp.ui.returnedmoney.model.requestparams.ReturnedMoneyParams;
import com.lanmeria.erp.util.SPUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class ReturnedMoneyFragment extends BaseFragment<FragmentReturnedMoneyBinding> {

    @Inject
    AppApis appApis;

    private ReturnedMoneyAdapter mAdapter;
    private String effectStartTime;
    private String effectEndTime;
    private String collectStartTime;
    private String collectEndTime;
    private String keyWord = "|1|";
    private String moneyTypeIds;
    private String managerId;
    private String timeOut;
    private String returnedMoneyState;
    private String kaiPiaoState;
    /**
     * Starting coin type; initViewAndEvent replaces it from preferences and the filter result
     * replaces it again.
     */
    private String coinType = "7EC249EE-565A-FF11-9A63-080705010001";
    private String productSeries;

    /**
     * 1-based number of the last page requested, shared by loadData and loadMoreData.
     */
    private int pageIndex = 1;
    /**
     * Bundle keys under which the filter screen's result carries each filter value; the result
     * listener below reads them.
     */
    public static String EFFECT_START_TIME = "effectStartTime";
    public static String EFFECT_END_TIME = "effectEndTime";
    public static String COLLECT_START_TIME = "collectStartTime";
    public static String COLLECT_END_TIME = "collectEndTime";
    public static String KEYWORD = "keyWord";
    public static String RETURNED_MONEY_STATE = "returnedMoneyState";
    public static String MONEY_TYPE_IDS = "moneyTypeIds";
    public static String MANAGER_ID = "managerId";
    public static String TIME_OUT = "timeOut";
    public static String KAI_PIAO_STATE = "kaiPiaoState";
    public static String PRODUCT_SERIES = "productSeries";
    public static String COIN_TYPE = "coinType";

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentReturnedMoneyBinding.class;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        setHasOptionsMenu(true);
        // A stored FilterCoinType of "2", "3" or "4" selects one of three other fixed identifiers.
        // The default "1", or any other value, falls back to the same identifier as the field
        // initializer.
        if (String.valueOf(SPUtils.get("FilterCoinType", "1")).equals("2")) {
            coinType = "643620FA-565A-FF11-9A63-080705020002";
        } else if (String.valueOf(SPUtils.get("FilterCoinType", "1")).equals("3")) {
            coinType = "ECFE640E-604E-FF11-858F-080705010000";
        } else if (String.valueOf(SPUtils.get("FilterCoinType", "1")).equals("4")) {
            coinType = "36CD931B-604E-FF11-858F-080705010000";
        } else {
            coinType = "7EC249EE-565A-FF11-9A63-080705010001";
        }
        // The spinner is shown up front because the first loadData starts at the end of this
        // method; onComplete or onError turns it off.
        mBinding.refresh.setRefreshing(true);
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, so the response replaces the list instead of
                // extending it.
                pageIndex = 1;
                loadData();
            }
        });
        mAdapter = new ReturnedMoneyAdapter(R.layout.item_returned_money);
        mAdapter.bindToRecyclerView(mBinding.rvReturnedMoney);
        // The adapter calls this when the list reaches its end; the RecyclerView argument is the
        // list it watches.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, mBinding.rvReturnedMoney);

        // Receives results posted under "returned_money_result" on the parent fragment manager,
        // tied to this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("returned_money_result", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                // The bundle overwrites every filter field. A key the bundle lacks yields null, so
                // that filter is then sent as null instead of keeping its old value or default.
                if (result != null) {
                    effectStartTime = result.getString(EFFECT_START_TIME);
                    effectEndTime = result.getString(EFFECT_END_TIME);
                    collectStartTime = result.getString(COLLECT_START_TIME);
                    collectEndTime = result.getString(COLLECT_END_TIME);
                    keyWord = result.getString(KEYWORD);
                    productSeries = result.getString(PRODUCT_SERIES);
                    moneyTypeIds = result.getString(MONEY_TYPE_IDS);
                    managerId = result.getString(MANAGER_ID);
                    timeOut = result.getString(TIME_OUT);
                    returnedMoneyState = result.getString(RETURNED_MONEY_STATE);
                    kaiPiaoState = result.getString(KAI_PIAO_STATE);
                    coinType = result.getString(COIN_TYPE);
                }
                // The reset and reload happen even for a null result, so the list is reloaded from
                // page 1 with the current filters.
                pageIndex = 1;
                loadData();
            }
        });
        loadData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the statistics entry that onOptionsItemSelected handles.
        inflater.inflate(R.menu.statistics_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_statistics) {
            startActivity(new Intent(getActivity(), ReturnedMoneyStatisticsActivity.class));
        }
        // Returns the superclass result even after it opens the statistics screen.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the request from pageIndex and every filter field, with a fixed page size of 10, and
     * on success replaces the whole list.
     */
    private void loadData() {
        ReturnedMoneyParams returnedMoneyParams = new ReturnedMoneyParams();
        returnedMoneyParams.setPageIndex(String.valueOf(pageIndex));
        returnedMoneyParams.setPageSize("10");
        returnedMoneyParams.setEffectStartTime(effectStartTime);
        returnedMoneyParams.setEffectEndTime(effectEndTime);
        returnedMoneyParams.setCollectStartTime(collectStartTime);
        returnedMoneyParams.setCollectEndTime(collectEndTime);
        returnedMoneyParams.setMoneyTypeIds(moneyTypeIds);
        returnedMoneyParams.setManagerId(managerId);
        returnedMoneyParams.setKeyWord(keyWord);
        returnedMoneyParams.setTimeOut(timeOut);
        returnedMoneyParams.setReturnedMoneyState(returnedMoneyState);
        returnedMoneyParams.setKaiPiaoState(kaiPiaoState);
        returnedMoneyParams.setProductSeries(productSeries);
        returnedMoneyParams.setCoinType(coinType);
        ApiBody createOrderBody = ApiBody.newInstanceWithRequstBean("SearchPayment", returnedMoneyParams);
        // Disposed at onDestroyView, so a response arriving after that is dropped.
        appApis.SearchPayment(createOrderBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(new Observer<Response<ReturnedMoneyBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Response<ReturnedMoneyBean> listDataResponse) {
                if (listDataResponse.code() == ResultCode.SUCCESS) {
                    // The title shows the server's total record count, not the size of this page.
                    getActivity().setTitle("回款查询（" + listDataResponse.body().getCount() + "）");
                    // Resets to page 1 so that the next load-more asks for page 2.
                    pageIndex = 1;
                    // setNewData runs in both branches; only the empty case swaps in the empty
                    // layout.
                    if (listDataResponse.body().getSearchPaymentItems().size() == 0) {
                        mAdapter.setNewData(listDataResponse.body().getSearchPaymentItems());
                        setEmptyView();
                    } else {
                        mAdapter.setNewData(listDataResponse.body().getSearchPaymentItems());
                        // Lets the adapter switch off load-more when this first page does not fill
                        // the list, so load-more does not fire right away.
                        mAdapter.disableLoadMoreIfNotFullPage();
                    }
                } else if (listDataResponse.code() == ResultCode.BUSINESS_FAILD) {
                    // On a business failure, the server's error body text is shown as a toast and
                    // the list keeps its current content. An IOException while reading the body is
                    // only logged.
                    try {
                        ToastUtils.showShortToast(listDataResponse.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other status code shows the error layout, and tapping it reruns
                    // loadData.
                    setErrorView();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner before showing the error layout; onComplete does the same on
                // the normal path.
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
     * Raises pageIndex before building the request, so the request matches loadData's apart from
     * the page number. Each failure path below undoes the increment.
     */
    private void loadMoreData() {
        pageIndex++;
        ReturnedMoneyParams returnedMoneyParams = new ReturnedMoneyParams();
        returnedMoneyParams.setPageIndex(String.valueOf(pageIndex));
        returnedMoneyParams.setPageSize("10");
        returnedMoneyParams.setEffectStartTime(effectStartTime);
        returnedMoneyParams.setEffectEndTime(effectEndTime);
        returnedMoneyParams.setCollectStartTime(collectStartTime);
        returnedMoneyParams.setCollectEndTime(collectEndTime);
        returnedMoneyParams.setMoneyTypeIds(moneyTypeIds);
        returnedMoneyParams.setManagerId(managerId);
        returnedMoneyParams.setKeyWord(keyWord);
        returnedMoneyParams.setTimeOut(timeOut);
        returnedMoneyParams.setReturnedMoneyState(returnedMoneyState);
        returnedMoneyParams.setKaiPiaoState(kaiPiaoState);
        returnedMoneyParams.setProductSeries(productSeries);
        returnedMoneyParams.setCoinType(coinType);
        ApiBody createOrderBody = ApiBody.newInstanceWithRequstBean("SearchPayment", returnedMoneyParams);
        appApis.SearchPayment(createOrderBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(new io.reactivex.Observer<Response<ReturnedMoneyBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Response<ReturnedMoneyBean> listDataResponse) {

                if (listDataResponse.code() == ResultCode.SUCCESS) {
                    // body is only present on success
                    double totalSize = listDataResponse.body().getPageSize();
                    // totalSize is a double, so the division is not truncated. For example, a
                    // count of 25 with a page size of 10 gives ceil(2.5) = 3 pages, so page 3 is
                    // appended and a request for page 4 ends loading.
                    int total = listDataResponse.body().getCount();
                    int pageCount = (int) Math.ceil(total / totalSize);
                    // A page at or below pageCount has data, so this load-more round finishes and
                    // the items are appended.
                    if (pageCount >= pageIndex) {
                        mAdapter.loadMoreComplete();
                        mAdapter.addData(listDataResponse.body().getSearchPaymentItems());
                    } else {
                        // Past the last page: undo the increment so pageIndex stays on the last
                        // real page, then show the no-more-data state.
                        pageIndex--;
                        mAdapter.loadMoreEnd();
                    }
                } else if (listDataResponse.code() == ResultCode.BUSINESS_FAILD) {
                    // Undo the increment so that the next load-more asks for the same page again.
                    pageIndex--;
                    mAdapter.loadMoreFail();
                    try {
                        ToastUtils.showShortToast(listDataResponse.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An unexpected status code shows a fixed toast, then rolls back the same way
                    // as a business failure.
                    ToastUtils.showShortToast("未知错误");
                    pageIndex--;
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parse errors also roll back the page. Load-more never touches the
                // refresh spinner.
                pageIndex--;
                mAdapter.loadMoreFail();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void setEmptyView() {
        // Keeps any header visible together with the empty layout.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.rvReturnedMoney);
    }

    /**
     * Works like setEmptyView but uses the error layout. Tapping it shows the spinner and reruns
     * loadData with the current filters and pageIndex.
     */
    private void setErrorView() {
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.rvReturnedMoney);
        mAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        });
    }

}
