/*
 * Shows a patient's clinical preference answers as fixed text fields rather than a list. The
 * patient id comes from the intent's "patient_id" extra. initLoad shows a loading view and calls
 * loadData, which fetches the preferences on an I/O thread and hands the response body to updateUI
 * on the main thread. Reload repeats the fetch and back finishes the activity.
 */
package com.lanmeria.erp.ui.detail;

import android.text.Html;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.erp.databinding.ActivityPreferenceBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.model.PreferenceVO;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class PreferenceActivity extends BaseActivity<ActivityPreferenceBinding> {

    /**
     * Set by initInject through the activity component. loadData depends on it being present.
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
        setTitle("临床偏好");
        initLoad();
    }

    /**
     * The old loading view is removed before a new one is made, so repeated calls leave only one
     * overlay. A missing extra leaves patientId null, and null is what gets sent.
     */
    private void initLoad() {
        patientId = getIntent().getStringExtra("patient_id");
        if(loadingView != null){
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
        // The subscription is disposed on DESTROY, so updateUI is never reached after the activity
        // has gone.
        appApis.GetUserPreferences(ApiBody.newInstance("GetUserPreferences",new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PreferenceVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<PreferenceVO> t) throws CloneNotSupportedException {
                        updateUI(t.body());
                    }
                });
    }

    /**
     * Html.fromHtml turns the font tag into a colored span, so only the leading asterisk is red
     * while the rest of each label keeps the view's own style. Only the first three labels get
     * this marker. Each value after that is copied straight from its getter into the matching text
     * view, with no formatting or default for missing values.
     */
    private void updateUI(PreferenceVO preferenceVO) {
        mBinding.title1Textview.setText(Html.fromHtml("<font color=\"red\">*</font>" + "是否接受拔牙:"));
        mBinding.title2Textview.setText(Html.fromHtml("<font color=\"red\">*</font>" + "是否首选去釉:"));
        mBinding.title3Textview.setText(Html.fromHtml("<font color=\"red\">*</font>" + "是否接受种植支抗钉:"));
        mBinding.extractToothTextview.setText(preferenceVO.getExtractTooth());
        mBinding.iprFirstTextview.setText(preferenceVO.getIPRFirst());
        mBinding.anchorageNailTextview.setText(preferenceVO.getAnchorageNail());

        mBinding.wisdomTeethTextview.setText(preferenceVO.getWisdomTeeth());
        mBinding.iprTextvivew.setText(preferenceVO.getIPR());
        mBinding.spaceImprovingTextview.setText(preferenceVO.getSpaceImproving());

        mBinding.clinicalOperationTextview.setText(preferenceVO.getClinicalOperation());
        mBinding.otherTextview.setText(preferenceVO.getOthers());
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityPreferenceBinding.class;
    }
}
