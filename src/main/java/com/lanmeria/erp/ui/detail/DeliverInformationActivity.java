/*
 * Shows a patient's deliveries as a list and opens logistics tracking for eligible rows.
 * initInject lets the activity component fill appApis, then initViewAndEvent sets up the toolbar
 * and title and calls initLoad, which shows a LoadingView and starts loadData. loadData reads the
 * patient_id extra and requests delivery info on the io scheduler, delivering on the main thread
 * until the activity is destroyed. On success, initView binds a new adapter and either shows the
 * empty layout or fills the list and attaches a child-click handler that starts LogisticsActivity.
 * The loading view's reload callback repeats loadData, and its back callback finishes the
 * activity.
 */
package com.lanmeria.erp.ui.detail;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityDeliverInformationBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.CaseDeliveryAdapter;
import com.lanmeria.erp.ui.detail.model.DeliveryItem;
import com.lanmeria.erp.ui.detail.model.PageItem3VO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 发货信息Activity
 */
public class DeliverInformationActivity extends BaseActivity<ActivityDeliverInformationBinding> {

    /**
     * Package-private so DeliverInformationActivity_MembersInjector can assign it directly.
     */
    @Inject
    AppApis appApis;
    private LoadingView loadingView;
    private CaseDeliveryAdapter mAdapter;
    private String patientId;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {

        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());

        setTitle("发货信息");

        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityDeliverInformationBinding.class;
    }

    private void initLoad() {

        // Removes any earlier loading view before a new one replaces it in the field that the
        // observer is given.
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

    private void loadData() {
        // The extra is read again on each load, including reloads from the loading view.
        patientId = getIntent().getStringExtra("patient_id");
        Observable<Response<PageItem3VO>> call = appApis.GetDeliveryInfo(ApiBody.newInstance("GetDeliveryInfo",new String[]{patientId}));

        // Network work runs on the io scheduler, results arrive on the main thread, and
        // bindUntilEvent drops the stream at DESTROY.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PageItem3VO>(this,loadingView) {
                    @Override
                    protected void onSuccess(Response<PageItem3VO> response)  {
                        // The whole response body is passed on, because initView reads the
                        // delivery list from it itself.
                        initView(response.body());
                    }
                });

    }

    private void initView(PageItem3VO pageItem3VO) {
        // A fresh adapter is bound on every successful load, replacing any earlier list.
        mAdapter = (new CaseDeliveryAdapter(R.layout.item_deliver_information));
        mAdapter.bindToRecyclerView(mBinding.deliverRecycleview);

        // A null delivery list and an empty one both lead to the empty layout, and no click
        // listener is attached in that case.
        if (pageItem3VO.getDeliveryItems() == null  || pageItem3VO.getDeliveryItems().size() ==0 ) {
            setEmptyView();
        } else {
            mAdapter.setNewData(pageItem3VO.getDeliveryItems());

            // Item child clicks index mAdapter.getData() by position, which is the list given to
            // setNewData just above.
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Logistics tracking is only available for SF deliveries
                    if (!"SF".equals(((DeliveryItem) mAdapter.getData().get(position)).getExpressCode()))
                        return;

                    // The delivery ID, not an order number from the response, is passed under the
                    // "orderId" extra key that LogisticsActivity reads.
                    Intent intent = new Intent(DeliverInformationActivity.this, LogisticsActivity.class);
                    intent.putExtra("orderId", ((DeliveryItem) mAdapter.getData().get(position)).getDeliveryID());
                    startActivity(intent);
                }
            });
        }
    }

    private void setEmptyView() {

        // With headerAndEmpty set, BaseQuickAdapter still shows the empty view when a header is
        // present.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setEmptyView(R.layout.view_list_data_empty,mBinding.deliverRecycleview);

    }
}
