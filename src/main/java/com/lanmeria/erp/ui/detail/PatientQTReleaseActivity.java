/*
 * Screen that lists a patient's release inspection records. initViewAndEvent sets the toolbar and
 * title and hands off to initLoad, which reads the patient id, shows a LoadingView and calls
 * loadData. loadData requests GetPatientQTReleases and gives the item list to updateUI, which
 * binds a new adapter and fills it or shows an empty layout. Retry and back on the overlay call
 * loadData or finish.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityPatientQtReleaseBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.PatientQTReleaseAdapter;
import com.lanmeria.erp.ui.detail.model.PatientQTReleaseItem;
import com.lanmeria.erp.ui.detail.model.PatientQTReleaseVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientQTReleaseActivity extends BaseActivity<ActivityPatientQtReleaseBinding> {
    /**
     * Assigned in initInject from the activity component, and needed before loadData makes its
     * first call.
     */
    @Inject
    AppApis appApis;

    private PatientQTReleaseAdapter mAdapter;
    private String patientId;
    private LoadingView loadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("放行检验");

        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityPatientQtReleaseBinding.class;
    }

    private void initLoad(){
        // Taken from the intent once; every later retry reuses this value.
        patientId = getIntent().getStringExtra("patient_id");
        // Removes any existing overlay so only the newest LoadingView stays on screen.
        if(loadingView != null){
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                // Retry reuses the current overlay and id and just sends the request again.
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
        // Network work runs on the io scheduler, results arrive on the main thread because
        // updateUI changes views, and the subscription ends on DESTROY to keep callbacks off a
        // destroyed activity.
        appApis.GetPatientQTReleases(ApiBody.newInstance("GetPatientQTReleases",patientId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new LanmeriaObserver<PatientQTReleaseVO>(this,loadingView) {
                @Override
                protected void onSuccess(Response<PatientQTReleaseVO> rsp) throws CloneNotSupportedException {
                    updateUI(rsp.body().getPatientQTReleaseItems());
                }
            });
    }

    private void updateUI(List<PatientQTReleaseItem> list){
        // A fresh adapter is bound after each success, so a retried load replaces the previous
        // rows.
        mAdapter = new PatientQTReleaseAdapter(R.layout.item_patient_qt_release_list);
        mAdapter.bindToRecyclerView(mBinding.patientQtReleaseRl);
        // For example, zero release items show the empty layout, while three items fill three
        // rows.
        if (list.size() > 0){
            mAdapter.setNewData(list);
        }else {
            setEmptyView();
        }

    }

    private void setEmptyView() {
        // Keeps headers and footers visible while the empty layout shows.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,  mBinding.patientQtReleaseRl);
    }
}
