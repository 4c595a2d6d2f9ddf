/*
 * Shows a patient's production instructions as a vertical stack of ProductionOrderLayout views
 * rather than a RecyclerView. initLoad shows a loading view and calls loadData. loadData reads the
 * "patient_id" extra and fetches the instructions off the main thread. On the main thread,
 * initView either shows the empty layout or reveals the content containers and calls initData to
 * build one view per instruction. Reload repeats loadData and back finishes the activity.
 */
package com.lanmeria.erp.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.erp.databinding.ActivityProductionOrderBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.model.InstructItem;
import com.lanmeria.erp.ui.detail.model.InstructVO;
import com.lanmeria.erp.ui.detail.widget.ProductionOrderLayout;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ProductionOrderActivity extends BaseActivity<ActivityProductionOrderBinding> {

    /**
     * Injected by initInject. loadData calls it without a null check.
     */
    @Inject
    AppApis appApis;

    private LoadingView loadingView;
    private String patientId;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("生产指令");
        initLoad();
    }

    /**
     * The previous loading view is removed before a new one is created, so repeated calls leave a
     * single overlay.
     */
    private void initLoad() {
        if (loadingView != null) {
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
     * patientId is read from the intent again on every load. If the extra is missing, null is sent
     * as the only request argument.
     */
    private void loadData() {
        patientId = getIntent().getStringExtra("patient_id");
        appApis.GetInstructInfo(ApiBody.newInstance("GetInstructInfo", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<InstructVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<InstructVO> t) {
                        initView(t.body().getInstructItems());
                    }
                });
    }

    /**
     * A null or empty list hides both the scroll and content containers and shows only the empty
     * layout. Otherwise the visibility is reversed before the views are built.
     */
    private void initView(List<InstructItem> instructItems) {
        if (instructItems == null || instructItems.size() == 0) {
            mBinding.scrollLayout.setVisibility(View.GONE);
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.scrollLayout.setVisibility(View.VISIBLE);
        mBinding.contentLayout.setVisibility(View.VISIBLE);
        mBinding.emptyLayout.setVisibility(View.GONE);
        initData(instructItems);
    }

    /**
     * Layout params are read after addView because addView gives a child default params from its
     * parent when it has none. The cast assumes contentLayout is a LinearLayout. For three items,
     * the first is expanded with no margin, and the second and third stay in their default state
     * with a 12dp top margin. Calling setLayoutParams again applies the changed margin.
     */
    private void initData(List<InstructItem> instructItems) {
        for (int i = 0; i < instructItems.size(); i++) {
            ProductionOrderLayout productionOrderLayout = new ProductionOrderLayout(this);
            productionOrderLayout.setData(instructItems.get(i));
            mBinding.contentLayout.addView(productionOrderLayout);
            LinearLayout.LayoutParams productLayoutParams = (LinearLayout.LayoutParams) productionOrderLayout.getLayoutParams();
            if (i == 0) {
                productionOrderLayout.expandContent();
            } else {
                productLayoutParams.setMargins(0, SizeUtil.dp2px(12), 0, 0);
            }
            productionOrderLayout.setLayoutParams(productLayoutParams);
        }
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityProductionOrderBinding.class;
    }
}
