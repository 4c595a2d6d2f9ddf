/*
 * Lists a patient's digital cut records, loaded for the patient id taken from the launching
 * intent. initViewAndEvent sets up the toolbar and title, then hands off to initLoad, which reads
 * the id, shows a loading overlay and sends the request. The overlay's reload callback repeats
 * that request. Results are handled on the main thread, where updateUI binds a new adapter with
 * the items or shows an empty layout. No tap handling is attached to the rows.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityDigitalCutBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.DigitalCutAdapter;
import com.lanmeria.erp.ui.detail.model.PatientDigitalCutItem;
import com.lanmeria.erp.ui.detail.model.PatientDigitalCutVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientDigitalCutActivity extends BaseActivity<ActivityDigitalCutBinding> {

    /**
     * Left package-private so PatientDigitalCutActivity_MembersInjector can assign it.
     */
    @Inject
    AppApis appApis;
    /**
     * Set from the "patient_id" extra in initLoad and reused by every retry.
     */
    private String patientId;
    private LoadingView loadingView;
    private DigitalCutAdapter mAdapter;

    @Override
    public void initInject() {
        // Injection must finish before loadData uses appApis.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("切牙处理");
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityDigitalCutBinding.class;
    }

    private void initLoad() {
        patientId = getIntent().getStringExtra("patient_id");

        // Drops any earlier overlay before a new one is created, which avoids showing two at once.
        if (loadingView != null) {
            loadingView.remove();
        }

        loadingView = new LoadingView(this);
        // Reload calls loadData again with the same patientId; back finishes the activity.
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
        // Runs on the io scheduler and delivers to the main thread for the view updates.
        // bindUntilEvent(DESTROY) cancels delivery once the activity is destroyed. The body
        // carries the method name plus a one-element array holding patientId.
        appApis.GetPatientDigitalCuts(ApiBody.newInstance("GetPatientDigitalCuts", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<PatientDigitalCutVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientDigitalCutVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientDigitalCutVO> response) throws CloneNotSupportedException {
                        updateUI(response.body().getPatientDigitalCutItems());
                    }
                });
    }

    private void updateUI(List<PatientDigitalCutItem> items) {
        // A new adapter is built on every successful load, so a reload shows only the latest rows.
        mAdapter = new DigitalCutAdapter(R.layout.item_digital_cut_list);
        mAdapter.bindToRecyclerView(mBinding.patientDigitalCutRl);
        // Zero items leads to the empty layout instead of rows.
        if (items.size() > 0) {
            mAdapter.setNewData(items);
        } else {
            setEmptyView();
        }

    }

    private void setEmptyView() {
        // The empty layout is inflated into the list's RecyclerView.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.patientDigitalCutRl);
    }
}
