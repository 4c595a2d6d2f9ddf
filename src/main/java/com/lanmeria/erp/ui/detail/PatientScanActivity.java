/*
 * Lists a patient's 3D scan records, keyed by the intent's "patient_id" extra. initLoad puts up a
 * loading view and calls loadData, which requests the scans off the main thread and delivers them
 * back to the main thread. There, updateUI binds a new adapter and either fills it or shows an
 * empty layout. The reload callback fetches again and the back callback closes the activity.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.Activity3dScanBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.PatientScanAdapter;
import com.lanmeria.erp.ui.detail.model.PatientScanItem;
import com.lanmeria.erp.ui.detail.model.PatientScanVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientScanActivity extends BaseActivity<Activity3dScanBinding> {

    /**
     * Must be injected through initInject before loadData runs, because loadData calls it without
     * a null check.
     */
    @Inject
    AppApis appApis;

    private PatientScanAdapter mAdapter;
    private LoadingView loadingView;
    private String patientId;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("3D扫描信息");
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return Activity3dScanBinding.class;
    }

    /**
     * The patient id is read once here, so every reload reuses the same id. Removing the old
     * loading view first keeps repeated calls from leaving an extra overlay behind.
     */
    private void initLoad() {
        patientId = getIntent().getStringExtra("patient_id");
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

    private void loadData() {
        // The method name string and the single-element id array form the request body. The
        // subscription is cut when the activity is destroyed, so the callback never touches a
        // finished screen.
        appApis.GetPatientScans(ApiBody.newInstance("GetPatientScans",new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientScanVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientScanVO> t) throws CloneNotSupportedException {
                        updateUI(t.body().getPatientScanItems());
                    }
                });
    }

    /**
     * A new adapter is bound on every successful load. If the list is empty, the empty layout is
     * shown instead of rows.
     */
    private void updateUI(List<PatientScanItem> patientScanItems) {
        mAdapter = new PatientScanAdapter(R.layout.item_3d_scan_list);
        mAdapter.bindToRecyclerView(mBinding.patientScanRl);
        if(patientScanItems.size() > 0){
            mAdapter.setNewData(patientScanItems);
        }else {
            setEmptyView();
        }
    }

    private void setEmptyView(){
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,mBinding.patientScanRl);
    }
}
