/*
 * Shows the S8 audit items of one treatment plan in a vertical list. initViewAndEvent sets the
 * toolbar and title, shows a LoadingView whose reload action calls loadData and whose back action
 * finishes the activity, starts the first load, and then sets up the recycler view and
 * S8PlanAdapter. loadData posts GetTreatPlanS8Audit with the plan id from the treatPlanId extra.
 * It fills the adapter, or shows the empty layout when no items come back.
 */
package com.lanmeria.erp.ui.detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityS8CaseCheckBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.S8PlanAdapter;
import com.lanmeria.erp.ui.detail.model.TreatPlanS8BO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class S8PlanCheckActivity extends BaseActivity<ActivityS8CaseCheckBinding> {
    /**
     * Intent extra key that callers must set to the treatment plan id; loadData reads it on every
     * load.
     */
    public static final String EXTRA_TREAT_PLAN_ID = "treatPlanId";
    private LoadingView mLoadingView;
    private S8PlanAdapter adapter;

    /**
     * Package-private because S8PlanCheckActivity_MembersInjector assigns it directly.
     */
    @Inject
    AppApis mApi;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("查看");
        mLoadingView = new LoadingView(this);
        mLoadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        // The adapter is created after this call. That is enough because the result is delivered
        // through the main-thread scheduler only after this method returns.
        loadData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new S8PlanAdapter(R.layout.item_s8_plan_case_list);
        mBinding.s8PlanRecyclerview.setLayoutManager(layoutManager);
        mBinding.s8PlanRecyclerview.setAdapter(adapter);
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityS8CaseCheckBinding.class;
    }

    private void loadData() {
        String treatPlanId = getIntent().getStringExtra(EXTRA_TREAT_PLAN_ID);

        // The request runs on the IO scheduler and results arrive on the main thread;
        // bindUntilEvent disposes the subscription at DESTROY.
        mApi.GetTreatPlanS8Audit(ApiBody.newInstance("GetTreatPlanS8Audit", new String[]{treatPlanId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<TreatPlanS8BO>(this, mLoadingView) {
                    @Override
                    protected void onSuccess(Response<TreatPlanS8BO> response) {
                        // When there are zero items, only the empty layout is set and setNewData
                        // is not called.
                        if (response.body().getTreatPlanS8AuditItems().size() == 0) {
                            setEmptyView();
                        } else {
                            adapter.setNewData(response.body().getTreatPlanS8AuditItems());
                        }

                    }
                });
    }

    /**
     * Turns on header-and-empty mode, then inflates view_list_data_empty with the plan list as
     * parent as the adapter's empty view.
     */
    private void setEmptyView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, mBinding.s8PlanRecyclerview);
    }
}
