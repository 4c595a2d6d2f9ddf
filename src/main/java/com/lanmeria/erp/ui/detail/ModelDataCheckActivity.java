/*
 * Shows a patient's model and data check records in a list, loaded for the patient id passed in
 * the launching intent. initViewAndEvent sets up the toolbar and title, then calls initLoad, which
 * reads the id, shows a loading overlay and sends the request. The overlay's reload callback sends
 * the same request again. The reply is handled on the main thread: updateUI either fills a new
 * adapter or shows an empty layout. Tapping a row that allows it opens TaskDetailActivity.
 */
package com.lanmeria.erp.ui.detail;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityModelDataCheckBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.MDCheckAdapter;
import com.lanmeria.erp.ui.detail.model.PatientMDCheckItem;
import com.lanmeria.erp.ui.detail.model.PatientMDCheckVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ModelDataCheckActivity extends BaseActivity<ActivityModelDataCheckBinding> {

    /**
     * Package-private rather than private so that ModelDataCheckActivity_MembersInjector can
     * assign it directly.
     */
    @Inject
    AppApis appApis;
    /**
     * Read from the "patient_id" intent extra and sent as the only argument of every request,
     * retries included.
     */
    private String patientId;
    private LoadingView loadingView;
    private MDCheckAdapter mAdapter;

    @Override
    public void initInject() {
        // Has to run before loadData, which dereferences appApis.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("模型/数据检查信息");
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityModelDataCheckBinding.class;
    }

    private void initLoad() {
        // getStringExtra returns null when the extra is absent, and that null is then placed
        // unchanged in the request's argument array.
        patientId = getIntent().getStringExtra("patient_id");

        // Removes any overlay left by an earlier call, so that only one is shown at a time.
        if (loadingView != null) {
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        // Reload sends the same request and reports to the same overlay; back closes the screen.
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
        // The request body holds the method name and a one-element array with patientId. The call
        // runs on the io scheduler and its result is observed on the main thread, because updateUI
        // touches views. The subscription is dropped at DESTROY, so no callback reaches a
        // destroyed activity.
        appApis.GetPatientMDChecks(ApiBody.newInstance("GetPatientMDChecks", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<PatientMDCheckVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientMDCheckVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientMDCheckVO> response) throws CloneNotSupportedException {
                        updateUI(response.body().getPatientMDCheckItems());
                    }
                });
    }

    private void updateUI(List<PatientMDCheckItem> items) {
        // Each successful load creates and binds a new adapter, so a reload replaces the earlier
        // rows instead of adding to them.
        mAdapter = new MDCheckAdapter(R.layout.item_model_data_check_list);
        mAdapter.bindToRecyclerView(mBinding.mdCheckRl);
        // A list of zero items shows the empty layout instead of rows.
        if (items.size() > 0) {
            mAdapter.setNewData(items);
        } else {
            setEmptyView();
        }

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only items whose isDisplayView() is true react to a tap. The tapped item's
                // getMDCheckID() is sent to TaskDetailActivity as the "taskID" extra.
                if (((PatientMDCheckItem) adapter.getData().get(position)).isDisplayView()) {
                    Intent intent = new Intent(ModelDataCheckActivity.this, TaskDetailActivity.class);
                    intent.putExtra("taskID", ((PatientMDCheckItem) adapter.getData().get(position)).getMDCheckID());
                    startActivity(intent);
                }
            }
        });
    }

    private void setEmptyView() {
        // The empty layout is inflated with the list's RecyclerView as its parent, so it appears
        // inside the list area.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty, mBinding.mdCheckRl);
    }
}
