/*
 * Shows a patient's contact history as a vertical stack of expandable entries. initViewAndEvent
 * sets the toolbar and title, then initLoad shows a LoadingView whose reload action calls loadData
 * and whose back action finishes the activity. loadData posts GetContactDetails with the
 * patient_id extra and hands the items to initView. initView switches between the empty layout and
 * the content layouts, and initData adds one ReturnVistitLayout per item.
 */
package com.lanmeria.erp.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.erp.databinding.ActivityReturnVisitHistoryBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.model.ContactDetailsItem;
import com.lanmeria.erp.ui.detail.model.ReturnVisitHistoryVO;
import com.lanmeria.erp.ui.detail.widget.ReturnVistitLayout;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ReturnVisitHistoryActivity extends BaseActivity<ActivityReturnVisitHistoryBinding> {
    private LoadingView loadingView;
    private String patientId;

    @Inject
    AppApis appApis;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("回访历史");
        initLoad();
    }

    private void initLoad() {
        // Removes any earlier loading view so that only the one held here is given to the observer
        // and offers reload.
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
        // The patient id is read from the intent again on every load, including reloads.
        patientId = getIntent().getStringExtra("patient_id");
        // The request runs on the IO scheduler and results come back on the main thread for the
        // view changes; bindUntilEvent disposes the subscription at DESTROY.
        appApis.GetContactDetails(ApiBody.newInstance("GetContactDetails", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ReturnVisitHistoryVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<ReturnVisitHistoryVO> response) {
                        initView(response.body().getContactDetailItems());
                    }
                });
    }

    private void initView(List<ContactDetailsItem> contactDetailItems) {
        // A null list and a list of size 0 are treated the same: both content layouts are hidden
        // and only emptyLayout is shown.
        if (contactDetailItems == null || contactDetailItems.size() == 0) {
            mBinding.scrollLayout.setVisibility(View.GONE);
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.scrollLayout.setVisibility(View.VISIBLE);
            mBinding.contentLayout.setVisibility(View.VISIBLE);
            mBinding.emptyLayout.setVisibility(View.GONE);
            initData(contactDetailItems);
        }
    }

    /**
     * Appends to contentLayout without clearing it first. Each item gets its own
     * ReturnVistitLayout.
     */
    private void initData(List<ContactDetailsItem> contactDetailItems) {
        for (int i = 0; i < contactDetailItems.size(); i++) {
            ReturnVistitLayout layout = new ReturnVistitLayout(this);
            layout.setData(contactDetailItems.get(i));
            // addView must come first: the child gets its LayoutParams from the parent during
            // addView, and the cast below needs contentLayout to be a LinearLayout.
            mBinding.contentLayout.addView(layout);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
            // For three items, the first is expanded and keeps a zero top margin. The second and
            // third get a 12 dp top margin (converted to pixels by SizeUtil) and are not expanded
            // here.
            if (i == 0) {
                layout.expandContent();
            } else {
                params.setMargins(0, SizeUtil.dp2px(12.0F), 0, 0);
            }
            // Applied again so the changed margin takes effect.
            layout.setLayoutParams(params);
        }
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityReturnVisitHistoryBinding.class;
    }
}
