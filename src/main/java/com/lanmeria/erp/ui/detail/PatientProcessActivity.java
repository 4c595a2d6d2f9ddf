/*
 * Screen that lists a patient's production and processing steps. initViewAndEvent sets the toolbar
 * and title and calls initLoad, which reads the patient id from the intent, puts up a LoadingView
 * and calls loadData. loadData requests GetPatientProcesses and hands the item list to updateUI,
 * which binds a new adapter and shows the items or an empty layout. The overlay can retry through
 * loadData or close the screen.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityPatientProcessBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.PatientProcessAdapter;
import com.lanmeria.erp.ui.detail.model.PatientProcessItem;
import com.lanmeria.erp.ui.detail.model.PatientProcessVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientProcessActivity extends BaseActivity<ActivityPatientProcessBinding> {
    /**
     * Filled in initInject by the activity component; it must be set before loadData runs.
     */
    @Inject
    AppApis appApis;

    private PatientProcessAdapter mAdapter;
    private String patientId;
    private LoadingView loadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("生产加工信息");

        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityPatientProcessBinding.class;
    }

    private void initLoad(){
        // Read once here, so later retries from onReload reuse this id.
        patientId = getIntent().getStringExtra("patient_id");
        // Clears a previous overlay so that only one LoadingView is on screen.
        if(loadingView != null){
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                // Retry repeats the request but keeps the current overlay and patientId.
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        loadData();
    }

    private void loadData(){
        // Work runs on the io scheduler, results return on the main thread for view updates, and
        // the subscription is disposed on DESTROY so no callback touches a destroyed activity.
        appApis.GetPatientProcesses(ApiBody.newInstance("GetPatientProcesses",patientId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new LanmeriaObserver<PatientProcessVO>(this,loadingView) {
                @Override
                protected void onSuccess(Response<PatientProcessVO> rsp) throws CloneNotSupportedException {
                    updateUI(rsp.body().getPatientProcessItems());
                }
            });
    }

    private void updateUI(List<PatientProcessItem> list){
        // A new adapter is created and bound on every successful load, so a retry replaces the old
        // list rather than appending to it.
        mAdapter = new PatientProcessAdapter(R.layout.item_patient_process_list);
        mAdapter.bindToRecyclerView(mBinding.patientProcessRl);
        // Zero items give the empty layout; one or more items fill the list.
        if (list.size() > 0){
            mAdapter.setNewData(list);
        }else {
            setEmptyView();
        }

    }

    private void setEmptyView() {
        // Turns on the adapter option so headers and footers still show with the empty layout.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,  mBinding.patientProcessRl);
    }
}
