/*
 * Shows a paged, filterable list of hospitals fetched with the SearchHospitalV2 call.
 * initViewAndEvent sets up pull-to-refresh, row taps, the follow icon, load-more and a
 * fragment-result listener, then starts the first loadData. Refreshes and new filters reset
 * pageIndex to 1 and replace the list, while loadMoreData advances pageIndex and appends rows.
 * Both loaders read the shared filter fields and pageIndex, and loadMoreData rolls pageIndex back
 * whenever a page is not appended. Requests run on the io scheduler, deliver on the main thread
 * and are dropped once the view is destroyed.
 */
package com.lanmeria.erp.ui.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.FragmentHospitalBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.hospital.adapter.HospitalAdapter;
import com.lanmeria.erp.ui.hospital.model.HospitalBean;
import com.lanmeria.erp.ui.hospital.model.requestparams.HospitalParams;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class HospitalFragment extends BaseFragment<FragmentHospitalBinding> {

    @Inject
    AppApis appApis;

    private HospitalAdapter mAdapter;
    /**
     * 1-based number of the last page shown; loadMoreData increments it before requesting and
     * decrements it on any outcome that appends nothing.
     */
    private int pageIndex = 1;
    /**
     * Sent as the IsFollow request parameter; it becomes true only through the arguments, and
     * while it is false each successful first-page load also writes the total count into the
     * activity title.
     */
    private boolean isFocus = false;

    /**
     * Filter values stay null until the search screen posts a result, and both loaders pass them
     * unchanged into every request.
     */
    private String startTime;
    private String endTime;
    private String keyWord;
    private String areaId;
    private String hospitalType;
    private String getHospitalForm;
    private String heTongType;

    /**
     * Bundle keys the search screen must use when it posts its result under "hospital_result".
     */
    public static String START_TIME = "startTime";
    public static String END_TIME = "endTime";
    public static String KEYWORD = "keyWord";
    public static String AREA_ID = "areaId";
    public static String HOSPITAL_TYPE = "hospitalType";
    public static String HOSPITAL_FORM = "hospitalForm";
    public static String HE_TONG_TYPE = "heTongType";

    /**
     * Stores isFocus=true in the arguments, so an instance built here sends IsFollow "true" and
     * leaves the activity title untouched.
     */
    public static HospitalFragment newInstance() {
        HospitalFragment fragment = new HospitalFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFocus",true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentHospitalBinding.class;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // Without arguments isFocus keeps its false default.
        if (getArguments()!=null){
            isFocus = getArguments().getBoolean("isFocus");
        }
        // Shows the spinner before the loadData call at the end of this method; onComplete or
        // onError clears it.
        mBinding.refresh.setRefreshing(true);
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 so the reply replaces the list instead of appending
                // to it.
                pageIndex = 1;
                loadData();
            }
        });
        mAdapter = new HospitalAdapter(R.layout.item_hospital);
        mAdapter.bindToRecyclerView(mBinding.rvHospital);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), HospitalDetailsActivity.class);
                // Reads the row from the adapter's current data so the id matches the row that was
                // tapped.
                intent.putExtra(HospitalDetailsActivity.HOSPITAL_ID,mAdapter.getData().get(position).getHospitalID());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the follow icon reacts; clicks on any other child view are ignored.
                if (view.getId() == R.id.focus_img){
                    // Passes the row's current follow state so follow can request the opposite
                    // state and flip it on success.
                    follow(mAdapter.getData().get(position).getHospitalID(),mAdapter.getData().get(position).isFollow(),position);
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        },mBinding.rvHospital);

        // Filter criteria delivered by the search screen
        getParentFragmentManager().setFragmentResultListener("hospital_result", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                // A null result keeps the previous filters but still reloads page 1.
                if (result!=null){
                    startTime = result.getString(START_TIME);
                    endTime = result.getString(END_TIME);
                    keyWord = result.getString(KEYWORD);
                    areaId = result.getString(AREA_ID);
                    hospitalType = result.getString(HOSPITAL_TYPE);
                    getHospitalForm = result.getString(HOSPITAL_FORM);
                    heTongType = result.getString(HE_TONG_TYPE);
                }
                pageIndex = 1;
                loadData();
            }
        });
        // First load, with every filter null and pageIndex at 1.
        loadData();
    }

    /**
     * Here isFocus is the row's follow state and shadows the field; the request sends its
     * negation, so a followed row sends "false". The row at position is updated when the reply
     * arrives.
     */
    private void follow(String hospitalId,boolean isFocus,int position){
        ApiBody apiBody = new ApiBody();
        // Two positional string arguments: the hospital id, then the desired follow state.
        String[] pram = {hospitalId, String.valueOf(!isFocus)};
        apiBody.setRequestObjs(pram);
        apiBody.setMethod("AddDeleteLoginUserFollow");
        appApis.AddDeleteLoginUserFollow(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(),DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) throws CloneNotSupportedException {
                        // Flips only the local flag and redraws that one row instead of reloading
                        // the list.
                        mAdapter.getData().get(position).setFollow(!isFocus);
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    private void loadData(){
        HospitalParams params = new HospitalParams();
        params.setPageIndex(String.valueOf(pageIndex));
        // The page size requested is fixed at 10; loadMoreData computes its page count from the
        // size echoed in the response.
        params.setPageSize("10");
        params.setStartTime(startTime);
        params.setEndTime(endTime);
        params.setKeyWord(keyWord);
        params.setAreaId(areaId);
        params.setHospitalType(hospitalType);
        params.setHeTongType(heTongType);
        params.setHospitalForm(getHospitalForm);
        params.setIsFollow(String.valueOf(isFocus));

        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("SearchHospitalV2", params);
        appApis.SearchHospital(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<HospitalBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<HospitalBean> response) {
                        // Only SUCCESS replaces the list; BUSINESS_FAILD shows the server's error
                        // text as a toast and keeps the current rows, and any other code swaps in
                        // the error view.
                        if (response.code() == ResultCode.SUCCESS){
                            if (!isFocus) {
                                getActivity().setTitle("医院查询（"+response.body().getCount()+"）");
                            }
                            // Keeps the page counter in step with the list that is about to be
                            // replaced.
                            pageIndex=1;
                            // An empty page installs the empty-list layout; otherwise
                            // disableLoadMoreIfNotFullPage turns load-more off when the rows do
                            // not fill the screen, so a short list does not trigger loadMoreData.
                            if (response.body().getSearchHospitalItems().size() == 0){
                                mAdapter.setNewData(response.body().getSearchHospitalItems());
                                setEmptyView();
                            }else {
                                mAdapter.setNewData(response.body().getSearchHospitalItems());
                                mAdapter.disableLoadMoreIfNotFullPage();
                            }
                        }else if (response.code() == ResultCode.BUSINESS_FAILD){
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }else {
                            setErrorView();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure onComplete is not called, so the spinner is stopped here as
                        // well.
                        if (mBinding.refresh!=null && mBinding.refresh.isRefreshing())
                            mBinding.refresh.setRefreshing(false);
                        setErrorView();
                    }
                    @Override
                    public void onComplete() {
                        if (mBinding.refresh!=null && mBinding.refresh.isRefreshing())
                            mBinding.refresh.setRefreshing(false);
                    }
                });
    }

    private void loadMoreData(){
        // Incremented before the params are built, so the request asks for the next page; every
        // failing path below undoes it.
        pageIndex++;
        HospitalParams params = new HospitalParams();
        params.setPageIndex(String.valueOf(pageIndex));
        params.setPageSize("10");
        params.setStartTime(startTime);
        params.setEndTime(endTime);
        params.setKeyWord(keyWord);
        params.setAreaId(areaId);
        params.setHospitalType(hospitalType);
        params.setHeTongType(heTongType);
        params.setHospitalForm(getHospitalForm);
        params.setIsFollow(String.valueOf(isFocus));

        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("SearchHospitalV2", params);
        appApis.SearchHospital(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<HospitalBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<HospitalBean> response) {
                        if (response.code() == ResultCode.SUCCESS){
                            // Kept as a double so the division is not truncated: a count of 23
                            // with page size 10 gives ceil(2.3) = 3 pages, whereas integer
                            // division would give 2 and end the list one page early.
                            double pageSize = response.body().getPageSize();
                            int pageCount  = (int) Math.ceil(response.body().getCount() / pageSize);
                            // Rows are appended only while pageIndex is within the page count;
                            // asking for page 4 of 3 steps pageIndex back to 3 and shows the
                            // end-of-list footer.
                            if (pageCount >= pageIndex){
                                mAdapter.loadMoreComplete();
                                mAdapter.addData(response.body().getSearchHospitalItems());
                            }else {
                                pageIndex--;
                                mAdapter.loadMoreEnd();
                            }
                        }else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            // Rolling back lets the load-more retry request the same page again.
                            pageIndex--;
                            mAdapter.loadMoreFail();
                            try {
                                ToastUtils.showShortToast(response.errorBody().string());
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
                        // Network or parsing failures roll back the same way and leave the
                        // appended rows unchanged.
                        pageIndex--;
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setEmptyView(){
        // Keeps any header views visible together with the empty layout.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,mBinding.rvHospital);
    }

    /**
     * Like setEmptyView but with the error layout, and tapping it reloads with the spinner shown.
     */
    private void setErrorView(){
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_error,mBinding.rvHospital);
        mAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        });
    }
}
