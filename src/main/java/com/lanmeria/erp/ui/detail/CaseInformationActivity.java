/*
 * Shows the case information of one patient. After injection, initViewAndEvent sets the toolbar
 * and title and starts a load that fetches the patient record by the id in the launching intent. A
 * successful response fills the text views and keeps the online token, uid, avatar URL and name in
 * fields for building player URLs. It also rebuilds one expandable plan section per case flow
 * item. Each section reports taps through an operate listener that opens a web page or the 3D plan
 * check screen, and only the first section starts expanded.
 */
package com.lanmeria.erp.ui.detail;

import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.erp.databinding.ActivityCaseInformationBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.OnOperateListener;
import com.lanmeria.erp.ui.detail.model.CaseFlowDetailItems;
import com.lanmeria.erp.ui.detail.model.PageItem1VO;
import com.lanmeria.erp.ui.detail.model.PatientRemarkBO;
import com.lanmeria.erp.ui.detail.widget.ViewPlanLayout;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.util.WebViewUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import retrofit2.Response;

public class CaseInformationActivity extends BaseActivity<ActivityCaseInformationBinding> {
    @Inject
    AppApis appApis;
    /**
     * These four fields are filled in initView from the response and stay null until a load
     * succeeds. The URL builders below encode them, so they must be set first.
     */
    private String patientName;
    private LoadingView loadingView;
    private String patientId;
    private String token;
    private String uid;
    private String headUrl;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("病例信息");
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityCaseInformationBinding.class;
    }


    private void initLoad() {
        // Removes any earlier overlay so that a repeat call does not stack them. The overlay's
        // reload callback runs loadData again and its back callback closes the screen.
        if (loadingView != null) loadingView.remove();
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
        // The id is read from the intent on every load, so each retry uses the extra the activity
        // currently holds.
        patientId = getIntent().getStringExtra("patient_id");
        // Fetched on the IO scheduler, delivered on the main thread, and dropped when the activity
        // is destroyed.
        appApis.GetPatientInfo(ApiBody.newInstance("GetPatientInfo", new String[]{patientId})).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PageItem1VO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<PageItem1VO> t) {
                        initView(t.body());
                    }
                });
    }

    private void initView(PageItem1VO pageItem1VO) {
        token = pageItem1VO.getOnlineToken();
        uid = pageItem1VO.getOnlineUID();
        headUrl = pageItem1VO.getHeadPicture();
        patientName = pageItem1VO.getName();

        mBinding.caseCodeTextview.setText(pageItem1VO.getCaseCode());
        mBinding.nameTextview.setText(pageItem1VO.getName());
        // Codes other than 1 and 2 leave the sex text as it is in the layout.
        switch (pageItem1VO.getSexType()) {
            case 1:
                mBinding.sexTextview.setText("男");
                break;
            case 2:
                mBinding.sexTextview.setText("女");
                break;
        }
        mBinding.ageTextview.setText(pageItem1VO.getAge());
        // Status codes 0 to 3 map to four labels; any other value leaves the field unchanged.
        switch(pageItem1VO.getPatientStatus()){
            case 0:
                mBinding.patientStatusTextview.setText("正常");
                break;
            case 1:
                mBinding.patientStatusTextview.setText("暂停");
                break;
            case 2:
                mBinding.patientStatusTextview.setText("结束");
                break;
            case 3:
                mBinding.patientStatusTextview.setText("终止");
                break;
        }

        if (pageItem1VO.isCompactVaild()) {
            mBinding.contractStatusTextview.setText("是");

        } else {
            mBinding.contractStatusTextview.setText("否");
        }
        mBinding.doctorNameTextview.setText(pageItem1VO.getDoctorName());
        mBinding.saleNameTextview.setText(pageItem1VO.getSaleName());
        mBinding.creatTimeTextview.setText(StringUtil.formatDate(pageItem1VO.getCreateTime()));
        mBinding.productSeriesNameTextview.setText(pageItem1VO.getProductSeriesName());
        mBinding.hospitalNameTextview.setText(pageItem1VO.getHospitalName());
        mBinding.doctorRemarkTextview.setText(pageItem1VO.getDoctorRemark());
        mBinding.hospitalRemarkTextview.setText(pageItem1VO.getHospitalRemark());
        // Joins three values with hyphens; for example, case code C01, name N and hospital H give
        // "C01-N-H".
        mBinding.overallInfoTextview.setText(pageItem1VO.getCaseCode() + "-" + patientName + "-" + pageItem1VO.getHospitalName());
        // Remarks are joined with newlines. While the result is still empty, a remark replaces it
        // instead of being appended, so remarks "", "a", "b" give "a\nb" with no leading blank
        // line, and an empty list gives empty text.
        String str = "";
        for (PatientRemarkBO p : pageItem1VO.getPatientRemarkItems()) {
            if (Strings.isNullOrEmpty(str)) {
                str = p.getRemark();
            } else {
                str = str + "\n" + p.getRemark();
            }
        }
        mBinding.patientRamarkTextview.setText(str);
        mBinding.doctorMobileTextview.setText(pageItem1VO.getDoctorMobile());

        initCaseFlowDetail(pageItem1VO);

    }

    private void initCaseFlowDetail(PageItem1VO pageItem1VO) {
        // Clears earlier sections first so that a reload does not append a second set.
        mBinding.llPlanContent.removeAllViews();
        int caseNum = pageItem1VO.getCaseFlowDetailItems().size();
        for (int i = 0; i < caseNum; i++) {
            ViewPlanLayout mViewPlan = new ViewPlanLayout(CaseInformationActivity.this, mBinding.scrollviewContent);
            boolean isShowSplit = true;
            // Only the last section enables the scroll action and hides its split line. With three
            // items, indexes 0 and 1 show a split and index 2 does not.
            if (i == (caseNum - 1)) {
                mViewPlan.setScrollAction(true);
                isShowSplit = false;
            }
            mViewPlan.setFlowSubs(pageItem1VO.getCaseFlowDetailItems().get(i).getFlowSubs(), pageItem1VO.getCaseFlowDetailItems().get(i).getType(), pageItem1VO.getCaseFlowDetailItems().get(i).getSubType(), i, isShowSplit);
            mViewPlan.setTitle(pageItem1VO.getCaseFlowDetailItems().get(i).getFlowTitle(), i);
            mViewPlan.setRank(pageItem1VO.getCaseFlowDetailItems().get(i).getDesignRank());

            mViewPlan.setOperateListener(new OnOperateListener() {
                @Override
                public void onOperate(int targetId, int type, int subType, String[] params, String url) {

                    // Targets 4, 9 and 18 open the canvas base URL with the given path appended
                    // and wait for a result. Target 35 opens the plan check screen with params[0]
                    // as the treatment plan id, so params must hold at least one element in that
                    // case. Any other target is ignored.
                    switch (targetId) {
                        case 4:
                        case 9:
                        case 18:
                            WebViewUtils.gotoH5ForResult(CaseInformationActivity.this,
                                    UrlLocal.getInstance(CaseInformationActivity.this).getUrl("CANVAS_URI") + url);
                            break;
                        case 35:
                            //启动验证3D界面
                            Intent intent = new Intent(CaseInformationActivity.this, S8PlanCheckActivity.class);
                            intent.putExtra("treatPlanId", params[0]);
                            startActivity(intent);
                            break;
                    }

                }
            });

            mBinding.llPlanContent.addView(mViewPlan);
        }

        // Runs after all sections are added, so the first one is expanded and every later one is
        // collapsed.
        showPlanListLayout(mBinding.llPlanContent);

    }

    /**
     * Builds the player URL from the canvas base, the design id, the API base and the stored
     * token, uid and avatar. Each value is encoded as UTF-8 so that characters such as & or #
     * cannot break the query. Every Java runtime must support UTF-8, so the catch only satisfies
     * the checked exception, and reaching it would skip the navigation.
     */
    private void gotoDesignH5(String caseDesignID) {
        String url = "";
        try {
            url = UrlLocal.getInstance(this).getUrl("CANVAS_URI") + "#player?CaseDesignID=" + URLEncoder.encode(caseDesignID, "UTF-8")
                    + "&requestUrl=" + URLEncoder.encode(UrlLocal.getInstance(this).getUrl("BASE_API_1"), "UTF-8")
                    + "&token=" + URLEncoder.encode(token, "UTF-8")
                    + "&uid=" + URLEncoder.encode(uid, "UTF-8")
                    + "&userHead=" + URLEncoder.encode(headUrl, "UTF-8");
            WebViewUtils.gotoH5ForResult(this, url);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the player for a given file URL together with the patient name. pdfUrl, lan, token and
     * uid are sent empty, dataType is fixed at 2 and unshare at 1, and the page opens without
     * waiting for a result. The full URL is written to the error log before opening.
     */
    private void gotoTargeDesign(String playerUrl) {
        String url;
        try {
            url = UrlLocal.getInstance(this).getUrl("CANVAS_URI") + "#player" + "?playerUrl=" + URLEncoder.encode(playerUrl, "UTF-8") + "&pdfUrl=&pationName=" +
                    URLEncoder.encode(patientName, "UTF-8") + "&unshare=1" + "&dataType=" + 2 + "&lan=" + "" + "&token=" +
                    "" + "&uid=" + "";
            Log.e("url", url);
            WebViewUtils.gotoH5(this, url);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    /**
     * The count comes from linear but the children are read from llPlanContent, so linear must be
     * that container, as it is in its one call. The cast holds because initCaseFlowDetail clears
     * the container and then adds only ViewPlanLayout children.
     */
    private void showPlanListLayout(LinearLayout linear) {
        int num = linear.getChildCount();
        for (int i = 0; i < num; i++) {
            ViewPlanLayout v = (ViewPlanLayout) mBinding.llPlanContent.getChildAt(i);
            if (i == 0) {
                v.showViewPlanLayout();
            } else {
                v.hideViewPlanLayout();
            }
        }
    }
}
