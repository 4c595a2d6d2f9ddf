/*
 * Lists a patient's model match records, loaded for the patient id in the launching intent.
 * initViewAndEvent sets up the toolbar and title, then calls initLoad, which reads the id, shows a
 * loading overlay and sends the request. The overlay's reload callback sends the same request
 * again. Results arrive on the main thread, where updateUI binds a new adapter with the items or
 * shows an empty layout. A null item list is treated as empty.
 */
package com.lanmeria.erp.ui.detail;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityPatientModelMatchBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.ModelMatchAdapter;
import com.lanmeria.erp.ui.detail.model.PatientModelMatchItem;
import com.lanmeria.erp.ui.detail.model.PatientModelMatchVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PatientModelMatchActivity extends BaseActivity<ActivityPatientModelMatchBinding> {

    /**
     * Kept package-private so the generated injector can assign it directly.
     */
    @Inject
    AppApis appApis;
    /**
     * From the "patient_id" extra; passed as the lone request argument on the first load and on
     * every retry.
     */
    private String patientId;
    private LoadingView loadingView;
    private ModelMatchAdapter mAdapter;

    @Override
    public void initInject() {
        // Has to run before loadData, which calls through appApis.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("模型配对");
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityPatientModelMatchBinding.class;
    }

    private void initLoad() {
        patientId = getIntent().getStringExtra("patient_id");

        // Removes a leftover overlay from an earlier call before a new one is made.
        if (loadingView != null) {
            loadingView.remove();
        }

        loadingView = new LoadingView(this);
        // onReload repeats loadData; onBack finishes the activity.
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
        // Runs on the io scheduler and is observed on the main thread for the view updates.
        // Delivery stops at DESTROY. The body pairs the method name with a one-element array
        // holding patientId.
        appApis.GetPatientModelMatches(ApiBody.newInstance("GetPatientModelMatches", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<PatientModelMatchVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientModelMatchVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientModelMatchVO> response) throws CloneNotSupportedException {
                        updateUI(response.body().getPatientModelMatchItems());
                    }
                });
    }

    private void updateUI(List<PatientModelMatchItem> items) {
        // A new adapter is created and bound on each successful load, so a reload shows only the
        // newest data.
        mAdapter = new ModelMatchAdapter(R.layout.item_patient_model_match);
        mAdapter.bindToRecyclerView(mBinding.patientModelMatchRl);
        // A null list or zero items both lead to the empty layout.
        if (items != null && items.size() > 0) {
            mAdapter.setNewData(items);
        } else {
            setEmptyView();
        }
    }

    private void setEmptyView() {
        // The empty layout is inflated into the RecyclerView that shows the list.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.patientModelMatchRl);
    }
}
