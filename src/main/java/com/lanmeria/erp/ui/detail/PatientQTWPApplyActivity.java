/*
 * Screen that lists a patient's process inspection records. initViewAndEvent sets the toolbar and
 * title and calls initLoad, which saves the patient id, shows a LoadingView and calls loadData.
 * loadData requests GetPatientQTWPApplies and passes the item list to updateUI, which shows the
 * rows in a new adapter or an empty layout. From the overlay, the user can retry the request or
 * close the screen.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityPatientQtwpApplyBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.PatientQTWPApplyAdapter;
import com.lanmeria.erp.ui.detail.model.PatientQTWPApplyItem;
import com.lanmeria.erp.ui.detail.model.PatientQTWPApplyVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientQTWPApplyActivity extends BaseActivity<ActivityPatientQtwpApplyBinding> {
    /**
     * Injected in initInject by the activity component; loadData will fail on null if it runs
     * before injection.
     */
    @Inject
    AppApis appApis;

    private PatientQTWPApplyAdapter mAdapter;
    private String patientId;
    private LoadingView loadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        setTitle("工序检验");

        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityPatientQtwpApplyBinding.class;
    }

    private void initLoad(){
        // Read once before the first request, so reloads keep sending this same id.
        patientId = getIntent().getStringExtra("patient_id");
        // Drops an older overlay so that repeated initLoad calls leave just one LoadingView.
        if(loadingView != null){
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                // Sends the request again without recreating the overlay or rereading the id.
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
        // The fetch runs on the io scheduler, results are handled on the main thread, and
        // bindUntilEvent(DESTROY) stops delivery once the activity is destroyed.
        appApis.GetPatientQTWPApplies(ApiBody.newInstance("GetPatientQTWPApplies",patientId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new LanmeriaObserver<PatientQTWPApplyVO>(this,loadingView) {
                @Override
                protected void onSuccess(Response<PatientQTWPApplyVO> rsp) throws CloneNotSupportedException {
                    updateUI(rsp.body().getPatientQTWPApplyItems());
                }
            });
    }

    private void updateUI(List<PatientQTWPApplyItem> list){
        // Every successful response binds a new adapter, so a reload replaces rows instead of
        // adding to them.
        mAdapter = new PatientQTWPApplyAdapter(R.layout.item_patient_qtwp_apply_list);
        mAdapter.bindToRecyclerView(mBinding.patientQtwpApplyRl);
        // A list with no items shows the empty layout; otherwise every item is shown.
        if (list.size() > 0){
            mAdapter.setNewData(list);
        }else {
            setEmptyView();
        }

    }

    private void setEmptyView() {
        // Keeps any header and footer showing together with the empty layout.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,  mBinding.patientQtwpApplyRl);
    }
}
