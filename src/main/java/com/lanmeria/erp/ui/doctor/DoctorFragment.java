/*
 * Shows a paged, pull-to-refresh list of doctors and lets the user follow or unfollow each one.
 * loadData fetches the page in pageIndex and replaces the list, loadMoreData appends the next
 * page, and follow toggles one row. All three post through appApis on an IO thread, handle results
 * on the main thread and stop once the view is destroyed. Both loaders share the filter fields
 * keyWord, startTime, endTime and areaId, which are replaced as a set when a "doctor_result"
 * fragment result arrives; that also restarts paging from page 1.
 */
package com.lanmeria.erp.ui.doctor;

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
import com.lanmeria.erp.databinding.FragmentDoctorBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.doctor.dapter.DoctorAdapter;
import com.lanmeria.erp.ui.doctor.model.DoctorBean;
import com.lanmeria.erp.ui.doctor.model.requestbean.DoctorParams;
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

public class DoctorFragment extends BaseFragment<FragmentDoctorBinding> {

    /**
     * Filled by initInject through the fragment component, and it must be set before
     * initViewAndEvent starts the first request.
     */
    @Inject
    AppApis appApis;
    private DoctorAdapter mAdapter;
    /**
     * One-based number of the last page shown. loadMoreData advances it before requesting and
     * steps it back when that page fails or lies past the end.
     */
    private int pageIndex = 1;
    /**
     * Keyword sent with every search until a filter result replaces it.
     */
    private String keyWord = "|1|";
    private String startTime;
    private String endTime;
    private String areaId;
    /**
     * Selects the followed-doctors list. Only newInstance sets it to true, and when it is false
     * loadData also writes the total count into the activity title.
     */
    private boolean isFocus = false;
    /**
     * Bundle keys under which the "doctor_result" fragment result carries the filter values.
     */
    public static String KEYWORD = "keyWord";
    public static String START_TIME = "startTime";
    public static String END_TIME = "endTime";
    public static String AREA_ID = "areaId";

    /**
     * Creates the fragment for the followed-doctors list by passing isFocus true in its arguments.
     */
    public static DoctorFragment newInstance() {
        DoctorFragment fragment = new DoctorFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFocus", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return FragmentDoctorBinding.class;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        if (getArguments() != null) {
            isFocus = getArguments().getBoolean("isFocus");
        }
        // Shows the spinner for the first load; loadData's onComplete or onError turns it off.
        mBinding.refresh.setRefreshing(true);
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always restarts from the first page with the current filters.
                pageIndex = 1;
                loadData();
            }
        });
        mAdapter = new DoctorAdapter(R.layout.item_doctor);
        mAdapter.bindToRecyclerView(mBinding.rvDoctor);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), DoctorDetailsActivity.class);
                // Passes the clicked row's doctor ID to the details screen under
                // DoctorDetailsActivity.DOCTOR_ID.
                intent.putExtra(DoctorDetailsActivity.DOCTOR_ID, mAdapter.getData().get(position).getDoctorID());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.focus_img) {
                    // Only the follow icon in a row toggles following. The row's current state is
                    // passed so that follow can send its opposite.
                    follow(mAdapter.getData().get(position).getDoctorID(), mAdapter.getData().get(position).isFollow(), position);
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreData();
            }
        }, mBinding.rvDoctor);
        loadData();
        // Replaces all four filters with the result's values, and a key missing from the bundle
        // becomes null. Page 1 is then reloaded whether or not a bundle came.
        getParentFragmentManager().setFragmentResultListener("doctor_result", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                if (bundle != null) {
                    startTime = bundle.getString(START_TIME);
                    endTime = bundle.getString(END_TIME);
                    keyWord = bundle.getString(KEYWORD);
                    areaId = bundle.getString(AREA_ID);
                }
                pageIndex = 1;
                loadData();
            }
        });
    }

    /**
     * Asks the server to set the doctor's follow flag to the opposite of isFollow, sending the ID
     * and the new flag as strings. The row changes only after the server reports success, so a
     * failed call leaves the icon as it was. position is the index captured when the icon was
     * tapped.
     */
    private void follow(String doctorId, boolean isFollow, int position) {
        ApiBody body = new ApiBody();
        body.setRequestObjs(new String[]{doctorId, String.valueOf(!isFollow)});
        body.setMethod("AddDeleteLoginUserFollow");
        appApis.AddDeleteLoginUserFollow(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) throws CloneNotSupportedException {
                        // For example, isFollow true sends "false", and on success the row at
                        // position is marked unfollowed and only that row is redrawn.
                        mAdapter.getData().get(position).setFollow(!isFollow);
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }


    /**
     * 加载更多
     */
    private void loadMoreData() {
        // Advanced before the request so the server is asked for the next page. Each failure
        // branch below decrements it again, so a later load-more retries the same page.
        pageIndex++;
        DoctorParams params = new DoctorParams();
        params.setPageIndex(String.valueOf(pageIndex));
        // Both loaders request 10 items per page.
        params.setPageSize("10");
        params.setKeyWord(keyWord);
        params.setStartTime(startTime);
        params.setEndTime(endTime);
        params.setLocationNum(areaId);
        params.setIsFollow(String.valueOf(isFocus));
        ApiBody body = ApiBody.newInstanceWithRequstBean("SearchDoctorV1", params);
        appApis.SearchDoctor(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<DoctorBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<DoctorBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<DoctorBean> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // The page count is the server's count divided by its page size,
                            // rounded up. With 25 items at 10 per page the quotient is 2.5, so
                            // there are 3 pages, and asking for page 4 fails the check, restores
                            // pageIndex to 3 and ends load-more. A page size of 0 makes the
                            // quotient infinite (or NaN when count is also 0), which casts to
                            // Integer.MAX_VALUE or 0.
                            double pageSize = response.body().getPageSize();
                            double totalCount = response.body().getCount();
                            double totalPage = totalCount / pageSize;
                            int totalPages = (int) Math.ceil(totalPage);
                            if (totalPages >= pageIndex) {
                                // Clears the loading footer and appends this page's items after
                                // those already shown.
                                mAdapter.loadMoreComplete();
                                mAdapter.addData(response.body().getSearchDoctorItems());
                            } else {
                                pageIndex--;
                                mAdapter.loadMoreEnd();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            pageIndex--;
                            mAdapter.loadMoreFail();
                            try {
                                // A business failure carries its message in the error body, which
                                // is shown as the toast.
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
                        // Transport errors and exceptions thrown from onNext land here: the page
                        // counter is stepped back and the footer shows the failed state.
                        pageIndex--;
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests the page in pageIndex with the current filters and replaces the list with its
     * items. Callers that refresh set pageIndex to 1 first.
     */
    private void loadData() {
        DoctorParams params = new DoctorParams();
        params.setPageIndex(String.valueOf(pageIndex));
        params.setPageSize("10");
        params.setKeyWord(keyWord);
        params.setStartTime(startTime);
        params.setEndTime(endTime);
        params.setLocationNum(areaId);
        params.setIsFollow(String.valueOf(isFocus));
        ApiBody body = ApiBody.newInstanceWithRequstBean("SearchDoctorV1", params);
        appApis.SearchDoctor(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<DoctorBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<Response<DoctorBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<DoctorBean> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            // After a replace only the first page is shown, so the counter
                            // restarts there for the next load-more.
                            pageIndex = 1;
                            if (!isFocus) {
                                // Only the general list shows the total; the followed list leaves
                                // the title alone.
                                getActivity().setTitle("医生查询（" + response.body().getCount() + "）");
                            }
                            // An empty result is still passed to setNewData so old rows are
                            // cleared before the empty placeholder appears.
                            if (response.body().getSearchDoctorItems().size() == 0) {
                                mAdapter.setNewData(response.body().getSearchDoctorItems());
                                setEmptyView();
                            } else {
                                mAdapter.setNewData(response.body().getSearchDoctorItems());
                                // Load-more is turned off when the first page does not fill the
                                // RecyclerView, so a short list is not paged further.
                                mAdapter.disableLoadMoreIfNotFullPage();
                            }
                        } else if (response.code() == ResultCode.BUSINESS_FAILD) {
                            try {
                                // A business failure leaves the current list in place and only
                                // shows the error body as a toast.
                                ToastUtils.showShortToast(response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other status code replaces the list area with the error
                            // placeholder.
                            setErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinner is cleared here because onComplete does not run after
                        // onError.
                        if (mBinding.refresh != null && mBinding.refresh.isRefreshing()) {
                            mBinding.refresh.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        // This also runs after non-success codes, so the spinner stops in every
                        // case that reaches onNext.
                        if (mBinding.refresh != null && mBinding.refresh.isRefreshing()) {
                            mBinding.refresh.setRefreshing(false);
                        }
                    }
                });
    }

    private void setEmptyView() {
        // Keeps any header visible alongside the placeholder.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.rvDoctor);
    }

    private void setErrorView() {
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_error, mBinding.rvDoctor);
        // Tapping the error placeholder shows the spinner and retries loadData.
        mAdapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.refresh.setRefreshing(true);
                loadData();
            }
        });
    }

}
