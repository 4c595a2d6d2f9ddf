/*
 * Shows a patient's receiving records as a list. The patient id is read from the launching
 * intent's "patient_id" extra and a loading view is put up before one API call fetches the
 * records. The request runs on an I/O thread and its result comes back on the main thread, where
 * updateUI fills a RecyclerView adapter or shows an empty layout. The loading view's reload
 * callback repeats the same call, and its back callback closes the screen.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityPatientReceiveBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.PatientReceiveAdapter;
import com.lanmeria.erp.ui.detail.model.PatientReceiveItem;
import com.lanmeria.erp.ui.detail.model.PatientReceiveVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientReceiveActivity extends BaseActivity<ActivityPatientReceiveBinding> {

    /**
     * initInject sets this from the activity component. loadData calls it directly, so injection
     * has to happen before any load starts.
     */
    @Inject
    AppApis appApis;

    private PatientReceiveAdapter mAdapter;
    private LoadingView loadingView;
    private String patientId;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("收件信息");
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityPatientReceiveBinding.class;
    }

    /**
     * Any earlier loading view is removed before a new one is created, so overlays never stack if
     * this runs again. patientId is null when the extra is missing, and that null is then sent as
     * the only request argument.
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
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // response that arrives late never reaches updateUI.
        appApis.GetPatientReceives(ApiBody.newInstance("GetPatientReceives",new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientReceiveVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientReceiveVO> t) throws CloneNotSupportedException {
                        updateUI(t.body().getPatientReceiveItems());
                    }
                });
    }

    /**
     * Each call builds and binds a fresh adapter, which replaces what an earlier load showed. A
     * list with zero items goes to setEmptyView instead of setNewData.
     */
    private void updateUI(List<PatientReceiveItem> patientReceiveItems) {
        mAdapter = new PatientReceiveAdapter(R.layout.item_patient_receive_list);
        mAdapter.bindToRecyclerView(mBinding.patientReceiveRl);
        if(patientReceiveItems.size() > 0){
            mAdapter.setNewData(patientReceiveItems);
        }else {
            setEmptyView();
        }
    }

    private void setEmptyView(){
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,mBinding.patientReceiveRl);
    }

}
