/*
 * Shows a patient's RPA auto return-visit records in a list. initViewAndEvent sets the toolbar and
 * title, then initLoad reads the patient_id extra, shows a LoadingView and starts loadData. The
 * loading view's reload action calls loadData again and its back action finishes the activity.
 * loadData posts GetRPAAutoReturnVisit with the patient id as its only argument and passes the
 * returned items to updateUI.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityRpaRecordBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.RecordAdapter;
import com.lanmeria.erp.ui.detail.model.GetRPAAutoReturnVisitItem;
import com.lanmeria.erp.ui.detail.model.RPAAutoReturnVisitVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RPARecordActivity extends BaseActivity<ActivityRpaRecordBinding> {

    private RecordAdapter mAdapter;
    private LoadingView loadingView;

    /**
     * Filled by initInject through the activity component and used by every loadData call; it
     * stays package-private because RPARecordActivity_MembersInjector assigns it directly.
     */
    @Inject
    AppApis appApis;
    private String patientId;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("RPA自动回访记录");
        initLoad();
    }

    private void initLoad() {
        // Read before the first request because loadData builds its body from this field; reloads
        // reuse this id instead of reading the intent again.
        patientId = getIntent().getStringExtra("patient_id");
        // Removes any earlier loading view so that only the one held here is given to the observer
        // and offers reload.
        if (loadingView != null) {
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });

        loadData();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityRpaRecordBinding.class;
    }

    private void loadData() {
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // because updateUI touches views; bindUntilEvent disposes the subscription at DESTROY so
        // no result reaches a destroyed activity.
        appApis.GetRPAAutoReturnVisit(ApiBody.newInstance("GetRPAAutoReturnVisit", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<RPAAutoReturnVisitVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<RPAAutoReturnVisitVO> response) throws CloneNotSupportedException {
                        updateUI(response.body().getGetRPAAutoReturnVisitItems());
                    }
                });
    }

    /**
     * Creates and binds a new adapter on every successful load, so a reload replaces the old list
     * rather than adding to it. A list of size 0 gives the adapter no data and shows the empty
     * layout instead.
     */
    private void updateUI(List<GetRPAAutoReturnVisitItem> getShippingInfoItems) {
        mAdapter = new RecordAdapter(R.layout.item_rpa_order);
        mAdapter.bindToRecyclerView(mBinding.orderRecyclerview);

        if (getShippingInfoItems.size() > 0) {
            mAdapter.setNewData(getShippingInfoItems);
        } else {
            setEmptyView();
        }
    }

    /**
     * Turns on header-and-empty mode, then inflates view_list_data_empty with the recycler view as
     * parent as the adapter's empty view.
     */
    private void setEmptyView() {
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.orderRecyclerview);
    }
}
