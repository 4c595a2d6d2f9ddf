/*
 * Shows a patient's medical communication log as a stack of expandable cards. initInject lets the
 * activity component fill appApis, then initViewAndEvent sets up the toolbar and title and calls
 * initLoad, which shows a LoadingView and starts loadData. loadData reads the patient_id extra and
 * requests the logs on the io scheduler, delivering on the main thread until the activity is
 * destroyed. On success, initView switches between the content and empty layouts, and initData
 * adds one CommunicationCardLayout per log item, expanding only the first one. The loading view's
 * reload callback repeats loadData, and its back callback finishes the activity.
 */
package com.lanmeria.erp.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.erp.databinding.ActivityCaseCommunicationBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.model.PatientCommLogBO;
import com.lanmeria.erp.ui.detail.model.PatientCommLogItem;
import com.lanmeria.erp.ui.detail.widget.CommunicationCardLayout;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 医学沟通记录Activity
 */
public class CommunicationActivity extends BaseActivity<ActivityCaseCommunicationBinding> {

    /**
     * Package-private so CommunicationActivity_MembersInjector can assign it directly.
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

        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());

        setTitle("医学沟通记录");

        initLoad();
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
        // The extra is read again on each load, including reloads triggered from the loading view.
        patientId = getIntent().getStringExtra("patient_id");
        Observable<Response<PatientCommLogBO>> call = appApis.GetPatientCommLogs(ApiBody.newInstance("GetPatientCommLogs",new String[]{patientId}));

        // Network work runs on the io scheduler, results arrive on the main thread for the view
        // changes, and bindUntilEvent drops the stream at DESTROY.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientCommLogBO>(this,loadingView) {
                    @Override
                    protected void onSuccess(Response<PatientCommLogBO> response) {
                        initView(response.body().getPatientCommLogItems());
                    }
                });

    }

    private void initView(List<PatientCommLogItem> patientCommLogItems) {
        // A null list and an empty list are treated the same way: the scroll and content layouts
        // are hidden and only the empty layout is visible.
        if (patientCommLogItems == null || patientCommLogItems.size() == 0) {
            mBinding.scrollLayout.setVisibility(View.GONE);
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.scrollLayout.setVisibility(View.VISIBLE);
            mBinding.contentLayout.setVisibility(View.VISIBLE);
            mBinding.emptyLayout.setVisibility(View.GONE);
            // The cards are built only after the containers have been made visible.
            initData(patientCommLogItems);
        }

    }

    private void initData(List<PatientCommLogItem> patientCommLogItems){
        // One card is created per log item, in list order, and is appended to contentLayout.
        for (int i=0;i<patientCommLogItems.size();i++) {
            CommunicationCardLayout layout = new CommunicationCardLayout(this);
            layout.setData(patientCommLogItems.get(i));
            // The card is added before its layout params are read, because a child added to a
            // LinearLayout carries LinearLayout.LayoutParams afterwards, which the cast below
            // relies on.
            mBinding.contentLayout.addView(layout);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();

            // For example, with three items card 0 is expanded with no top margin, while cards 1
            // and 2 stay as they are and each gets a 12 dp top margin.
            if (i == 0){

                layout.expandContent();
            } else {
                layoutParams.setMargins(0, SizeUtil.dp2px(12),0,0);
            }

            // The params are set again so that the margin change takes effect in layout.
            layout.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityCaseCommunicationBinding.class;
    }

}
