/*
 * Shows one delivery plan: the plan id is read from the launching Intent, then two independent
 * requests fetch the plan and its approval history, and the replies fill the header fields and two
 * lists. loadDeliveryData and reFreshDeliveryData send the same request and both end in updateUI;
 * they differ only in passing the loading view or the swipe layout to the observer. loadAuditInfo
 * feeds updateAuditUI. Each subscription runs on an IO thread, delivers on the main thread and is
 * bound to the DESTROY event.
 */
package com.lanmeria.erp.ui.delivery;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityDeliveryDetailBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.delivery.adapter.DeliveryAuditAdapter;
import com.lanmeria.erp.ui.delivery.adapter.DeliveryDetailAdapter;
import com.lanmeria.erp.ui.delivery.model.ApprovalHistoryBO;
import com.lanmeria.erp.ui.delivery.model.GetDeliveryPlanVO;
import com.lanmeria.erp.ui.detail.LogisticsActivity;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.ListSpaceDecoration;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class DeliveryDetailActivity extends BaseActivity<ActivityDeliveryDetailBinding> {
    /**
     * Callers must put the plan id under this key; it is read with getStringExtra, and if it is
     * absent the id is null and is still sent in every request.
     */
    public static final String EXTRA_DELIVERY_PLAN_ID = "DeliveryPlanID";
    @Inject
    AppApis appApis;

    private DeliveryDetailAdapter mAdapter;
    private DeliveryAuditAdapter deliveryAuditAdapter;
    /**
     * Set once in initViewAndEvent and used as the only argument of all three requests, including
     * pull-to-refresh.
     */
    private String mDeliveryPlanId;
    /**
     * The overlay whose onReload repeats both requests; only the observer in loadDeliveryData
     * receives it.
     */
    private LoadingView loadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("发货计划明细");
        mBinding.refresh.setColorSchemeResources(R.color.color_F90C08);
        // Pull-to-refresh fetches only the plan again; the approval history is not reloaded here.
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reFreshDeliveryData();
            }
        });

        // Both adapters are bound before any request starts, so the success callbacks find the
        // adapters ready for setNewData.
        mAdapter = new DeliveryDetailAdapter(R.layout.item_delivery_detail);
        mAdapter.bindToRecyclerView(mBinding.deliverRecycleview);
        mBinding.deliverRecycleview.addItemDecoration(new ListSpaceDecoration(SizeUtil.dp2px(15)));

        deliveryAuditAdapter = new DeliveryAuditAdapter(R.layout.item_audit_info_list);
        deliveryAuditAdapter.bindToRecyclerView(mBinding.auditRecycleview);
        mBinding.auditRecycleview.addItemDecoration(new ListSpaceDecoration(SizeUtil.dp2px(15)));

        // The id must be read before the first loads below, because each load builds its request
        // body from it.
        mDeliveryPlanId = getIntent().getStringExtra(EXTRA_DELIVERY_PLAN_ID);
        if (loadingView != null) {
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadDeliveryData();
                loadAuditInfo();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        // Both requests start together and may finish in either order; updateUI and updateAuditUI
        // write to separate views, so the order does not matter.
        loadDeliveryData();
        loadAuditInfo();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityDeliveryDetailBinding.class;
    }

    private void loadDeliveryData() {
        // The request body is built from the method name and a one-element argument array holding
        // the plan id.
        appApis.GetDeliveryPlan(ApiBody.newInstance("GetDeliveryPlan", new String[]{mDeliveryPlanId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetDeliveryPlanVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<GetDeliveryPlanVO> response) throws CloneNotSupportedException {
                        updateUI(response.body());
                    }
                });
    }

    private void reFreshDeliveryData() {
        appApis.GetDeliveryPlan(ApiBody.newInstance("GetDeliveryPlan", new String[]{mDeliveryPlanId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetDeliveryPlanVO>(this, mBinding.refresh) {
                    @Override
                    protected void onSuccess(Response<GetDeliveryPlanVO> response) throws CloneNotSupportedException {
                        updateUI(response.body());
                    }
                });
    }

    private void loadAuditInfo() {
        appApis.GetApprovalHistory(ApiBody.newInstance("GetApprovalHistory", new String[]{mDeliveryPlanId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ApprovalHistoryBO>(this) {
                    @Override
                    protected void onSuccess(Response<ApprovalHistoryBO> response) throws CloneNotSupportedException {
                        updateAuditUI(response.body());
                    }
                });
    }

    /**
     * A null list and an empty list are handled the same way: the audit section is hidden and the
     * adapter keeps its earlier data. Otherwise the section is shown and the list is replaced. The
     * reply body itself must be non-null.
     */
    private void updateAuditUI(ApprovalHistoryBO bo) {
        if (bo.getApprovalHistoryItems() == null || bo.getApprovalHistoryItems().size() == 0) {
            mBinding.auditLayout.setVisibility(View.GONE);
        } else {
            mBinding.auditLayout.setVisibility(View.VISIBLE);
            deliveryAuditAdapter.setNewData(bo.getApprovalHistoryItems());
        }
    }

    /**
     * getBasicInfo, getReceiverInfo and getAreaItem are dereferenced without checks and must be
     * non-null, while getPointInfo may be null.
     */
    private void updateUI(final GetDeliveryPlanVO body) {
        mBinding.creatUsernameTextview.setText(body.getBasicInfo().getCreateUserName());
        mBinding.creatTimeTextview.setText(StringUtil.formatDate1(body.getBasicInfo().getCreateTime()));
        // Type codes 1 to 7 map to fixed labels. Any other code matches no case, so the view keeps
        // its earlier text: the layout text on the first load, or the previous label after a
        // refresh.
        switch (body.getBasicInfo().getType()) {
            case 1:
                mBinding.typeTextview.setText("矫治器发货");
                break;
            case 2:
                mBinding.typeTextview.setText("OEM代工发货");
                break;
            case 3:
                mBinding.typeTextview.setText("零步矫治器");
                break;
            case 4:
                mBinding.typeTextview.setText("中期矫治器");
                break;
            case 5:
                mBinding.typeTextview.setText("后期矫治器");
                break;
            case 6:
                mBinding.typeTextview.setText("市场发货");
                break;
            case 7:
                mBinding.typeTextview.setText("其他");
                break;
        }
        mBinding.deliveryPlanSnTextview.setText(body.getBasicInfo().getDeliveryPlanSN());
        mBinding.deliveryPlanDateTextview.setText(StringUtil.formatDate1(body.getBasicInfo().getDeliveryPlanDate()));
        // Receiver type codes 1 to 6 map to labels; any other value leaves the previous text in
        // place, as above.
        switch (body.getReceiverInfo().getReceiveType()) {
            case 1:
                mBinding.receiveTypeTextview.setText("医生");
                break;
            case 2:
                mBinding.receiveTypeTextview.setText("患者");
                break;
            case 3:
                mBinding.receiveTypeTextview.setText("销售");
                break;
            case 4:
                mBinding.receiveTypeTextview.setText("自定义");
                break;
            case 5:
                mBinding.receiveTypeTextview.setText("经销商");
                break;
            case 6:
                mBinding.receiveTypeTextview.setText("C端用户");
                break;
        }
        mBinding.receiveNameTextview.setText(body.getReceiverInfo().getReceiveName());
        mBinding.receiveTelTextview.setText(body.getReceiverInfo().getReceiveTelphone());
        mBinding.receiveMobileTextview.setText(body.getReceiverInfo().getReceiveMobile());
        mBinding.phaseTextview.setText(body.getReceiverInfo().getPhase());
        // Only express types 1 and 2 have labels; any other value leaves the text unchanged.
        switch (body.getReceiverInfo().getExpressType()) {
            case 1:
                mBinding.expressTypeTextview.setText("普通快递");
                break;
            case 2:
                mBinding.expressTypeTextview.setText("加急快递");
                break;

        }

        mBinding.areaTextview.setText(body.getReceiverInfo().getAreaItem().getCountryName()
                + "/" + body.getReceiverInfo().getAreaItem().getProvinceName()
                + "/" + body.getReceiverInfo().getAreaItem().getCityName()
                + "/" + body.getReceiverInfo().getAreaItem().getRegionName());

        mBinding.receiveAddressTextview.setText(body.getReceiverInfo().getReceiveAddress());
        mBinding.remarkTextview.setText(body.getReceiverInfo().getRemark());
        mBinding.expressNoTextview.setText(body.getReceiverInfo().getExpressNo());
        // The comparison is exact and case-sensitive, and because equals is called on the
        // constant, a null express code simply takes the else branch.
        if ("SF".equals(body.getReceiverInfo().getExpressCode())) {
            mBinding.expressNoTextview.setTextColor(Color.parseColor("#FF0000"));
            // A click opens LogisticsActivity with the receiver's DeliveryID as the orderId extra;
            // body is final so that this listener can read it later.
            mBinding.expressNoTextview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DeliveryDetailActivity.this, LogisticsActivity.class);
                    intent.putExtra("orderId", body.getReceiverInfo().getDeliveryID());
                    startActivity(intent);
                }
            });
        } else {
            mBinding.expressNoTextview.setTextColor(Color.parseColor("#999999"));
            // An empty listener is set so that a handler attached by an earlier load with code SF
            // is replaced, and a click no longer opens logistics.
            mBinding.expressNoTextview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        // The points section is hidden when point info is absent or all three totals are 0. A
        // single nonzero total, such as A=0, B=0, C=5, shows the line with all three values, 0, 0
        // and 5.
        if (body.getPointInfo() == null || (body.getPointInfo().getPointA() == 0 && body.getPointInfo().getPointB() == 0 && body.getPointInfo().getPointC() == 0)) {
            mBinding.pointLayout.setVisibility(View.GONE);
        } else {
            mBinding.pointLayout.setVisibility(View.VISIBLE);
            mBinding.pointTextview.setText("本次消耗各类总积分:A类" + body.getPointInfo().getPointA() + "分，B类" + body.getPointInfo().getPointB() + "分，C类" + body.getPointInfo().getPointC() + "分");
        }
        mAdapter.setNewData(body.getDeliveryPlanDetails());
    }
}
