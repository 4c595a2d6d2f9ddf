/*
 * Shows a patient's production schedule as a RecyclerView list. initLoad shows a loading view and
 * calls loadData. loadData reads the "patient_id" extra and builds the request body by hand, then
 * fetches the schedule off the main thread and passes the body to initView on the main thread. The
 * reload callback repeats loadData and the back callback finishes the activity.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityProduceSchedulingBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.ProduceSchedulingAdapter;
import com.lanmeria.erp.ui.detail.model.ProduceSchedulingVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class ProduceSchedulingActivity extends BaseActivity<ActivityProduceSchedulingBinding> {

    /**
     * Injected by initInject. loadData calls it directly, so it must be set first.
     */
    @Inject
    AppApis appApis;

    private LoadingView loadingView;
    private String patientId;
    private ProduceSchedulingAdapter mAdapter;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityProduceSchedulingBinding.class;
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("生产排产");
        initLoad();
    }

    /**
     * Removing the previous loading view before creating a new one keeps repeated calls from
     * stacking overlays.
     */
    private void initLoad() {
        if(loadingView != null){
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

    /**
     * The intent extra is re-read on every load, including reloads. The body is filled through
     * setters: the id goes in as the only request object and the method name is set to
     * GetScheduleInfo.
     */
    private void loadData() {
        patientId=getIntent().getStringExtra("patient_id");
        ApiBody apiBody=new  ApiBody();
        apiBody.setRequestObjs(new String[]{patientId});
        apiBody.setMethod("GetScheduleInfo");
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so
        // initView never runs on a destroyed screen.
        appApis.GetScheduleInfo(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ProduceSchedulingVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<ProduceSchedulingVO> t) throws CloneNotSupportedException {
                        initView(t.body());
                    }
                });
    }

    /**
     * Both a null schedule list and a list of zero items lead to the empty layout. Only a list
     * with entries is handed to the adapter, which is recreated and rebound on each successful
     * load.
     */
    private void initView(ProduceSchedulingVO data) {
        mAdapter = new ProduceSchedulingAdapter(R.layout.item_produce_scheduling);
        mAdapter.bindToRecyclerView(mBinding.rvProduceScheduling);
        if(data.getScheduleItems() == null || data.getScheduleItems().size() == 0){
            setEmptyView();
        }else {
            mAdapter.setNewData(data.getScheduleItems());
        }
    }

    public void setEmptyView(){
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.rvProduceScheduling);
    }
}
