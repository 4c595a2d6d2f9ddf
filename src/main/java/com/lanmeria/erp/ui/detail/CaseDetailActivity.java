/*
 * Builds a patient case screen that fetches the user's menu permissions and then shows a tab bar
 * over a three-column grid of entrance tiles. On start it shows a LoadingView and requests
 * permissions. When the request succeeds, initTab creates the adapter, registers the tab and item
 * listeners, and only then adds the tabs, so the automatic selection of the first added tab fills
 * the grid. Each tab swaps in its own tile list, with one tile depending on the fetched
 * permission. Tapping a tile switches on its entrance type: most open a detail activity with the
 * patient id, one opens a web page, and one loads product series before navigating.
 */
package com.lanmeria.erp.ui.detail;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityCaseDetailBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.CaseDetailEntranceAdapter;
import com.lanmeria.erp.ui.detail.model.CaseDetailEntranceVO;
import com.lanmeria.erp.ui.detail.model.MenuPermissionsBO;
import com.lanmeria.erp.ui.detail.model.PatientProductSeriesBO;
import com.lanmeria.erp.ui.h5.H5Activity;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.TokenUtils;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.util.UidUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * mBinding comes from BaseActivity and is typed by the generic argument, which must match the
 * class returned by getViewBindingCls.
 */
public class CaseDetailActivity extends BaseActivity<ActivityCaseDetailBinding> {

    /**
     * Filled in initTab from the case_sections string array; one tab is created per entry, and
     * only positions 0 to 3 have tile lists in onTabSelected.
     */
    private String[] mTitles; //tab名称列表

    /**
     * This key is read from the intent that started this activity and reused as the key on every
     * intent it starts, so child screens get the same patient id value.
     */
    public static final String EXTRA_PATIENT_ID = "patient_id";
    public static final String EXTRA_MENU = "menu";

    /**
     * Filled by initInject through the activity component; both network requests here go through
     * it, so injection has to happen before getMenuStatus runs.
     */
    @Inject
    AppApis appApis;

    /**
     * Both are created once per initTab call; the adapter's data is replaced on every tab
     * selection, not appended to.
     */
    private GridLayoutManager mGridLayoutManager;
    private CaseDetailEntranceAdapter caseDetailEntranceAdapter;

    /**
     * These two colors feed the ColorStateList built for each tab's TextView: the first is used in
     * the selected state and the second in every other state.
     */
    private int activeColor = Color.parseColor("#FFFFFF");//被选中tab的字体颜色
    private int normalColor = Color.parseColor("#FFDCDC");//正常状态下tab字体颜色

    /**
     * Both values are in sp, since every setTextSize call here passes Dimension.SP; the selected
     * tab is one sp larger than the others.
     */
    private int activeSize = 16;//被选中tab的字体大小
    private int normalSize = 15;//正常状态下tab字体大小

    /**
     * Starts as an empty instance so the field has a value before the response arrives; onSuccess
     * replaces it with the response body, and tab 0 reads its modify permission when building its
     * tiles.
     */
    private MenuPermissionsBO menuPermissionsBO = new MenuPermissionsBO();

    /**
     * Kept as a field so initViewAndEvent can remove an earlier overlay and the menu request can
     * hand it to its observer.
     */
    private LoadingView loadingView;

    /**
     * Injects the activity's dependencies, including appApis, from the application-wide activity
     * component.
     */
    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Sets up the toolbar and title, puts a loading overlay over the screen, and starts the
     * permission request that leads on to building the tabs.
     */
    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("病例详情");
        // Removing an existing overlay before creating a new one means a repeated call leaves one
        // LoadingView on screen instead of stacking them.
        if (loadingView != null) {
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        // Reload sends the permission request again, and back closes the screen, so the user
        // leaves the overlay through one of these two paths.
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                getMenuStatus();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        // The tabs are not built here; they appear only after this request succeeds, because tab
        // 0's tiles depend on the returned permissions.
        getMenuStatus();
    }

    /**
     * Tells BaseActivity which binding class to inflate for this screen.
     */
    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityCaseDetailBinding.class;
    }

    /**
     * Sends the GetMenuPermissions request and, on success, stores the permissions and builds the
     * tabs; failure handling is left to LanmeriaObserver because only onSuccess is overridden.
     */
    private void getMenuStatus() {
        ApiBody body = new ApiBody();
        // The permission call takes no arguments, so the request carries an empty array beside the
        // method name.
        body.setRequestObjs(new String[]{});
        body.setMethod("GetMenuPermissions");

        // Work runs on the io scheduler and results come back on the main thread so onSuccess can
        // touch views; the subscription is disposed on DESTROY so no callback runs against a
        // destroyed activity.
        appApis.GetMenuPermissions(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<MenuPermissionsBO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<MenuPermissionsBO> response) throws CloneNotSupportedException {
                        // Replaces the default permissions object with the response body before
                        // initTab, which reads it when tab 0 is selected.
                        menuPermissionsBO = response.body();
                        // Called once per successful response; the onReload path sends the request
                        // again, and each success runs initTab again.
                        initTab();
                    }
                });
    }

    /**
     * Wires the grid and the tabs in a fixed order: layout manager and adapter first, then the tab
     * listener and the item click listener, and the tabs last. addTab selects the first tab added,
     * which calls onTabSelected, which needs the adapter to exist already.
     */
    private void initTab() {
        // Three columns: the 15 tiles of tab 3 fill 5 rows, and tab 0's 6 or 7 tiles fill 2 or 3
        // rows.
        mGridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.caseEntranceRl.setLayoutManager(mGridLayoutManager);
        // Each tile is drawn from item_case_detail_entrance_list, and the adapter's data is set
        // from the tab listener below.
        caseDetailEntranceAdapter = new CaseDetailEntranceAdapter(R.layout.item_case_detail_entrance_list);
        mBinding.caseEntranceRl.setAdapter(caseDetailEntranceAdapter);

        // Must be registered before the tabs are added; otherwise the automatic selection of tab 0
        // would not be seen and the grid would start out empty.
        mBinding.titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view of each tab is the TextView set in the loop at the end of
                // initTab, so the cast holds for tabs created there.
                TextView textView = (TextView) tab.getCustomView();
                // Only the size changes on selection; the color change comes from the
                // ColorStateList reacting to the selected state.
                textView.setTextSize(Dimension.SP, activeSize);
                // Each case builds a new list and hands it to setNewData, replacing what the grid
                // showed. A tab position with no case here leaves the previous tab's tiles in
                // place.
                switch (tab.getPosition()) {
                    case 0:
                        // Each tile holds a display name, an icon resource and an entrance type;
                        // the click listener switches on the type alone, so the type must match a
                        // case there.
                        List<CaseDetailEntranceVO> caseInfoDataList = new ArrayList<>();
                        CaseDetailEntranceVO caseDetailEntranceVO1 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO1.setName("病例信息");
                        caseDetailEntranceVO1.setImageId(R.mipmap.ic_case_information);
                        caseDetailEntranceVO1.setEntranceType(1);
                        caseInfoDataList.add(caseDetailEntranceVO1);

                        CaseDetailEntranceVO caseDetailEntranceVO2 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO2.setName("影像资料");
                        caseDetailEntranceVO2.setImageId(R.mipmap.ic_case_photos);
                        caseDetailEntranceVO2.setEntranceType(2);
                        caseInfoDataList.add(caseDetailEntranceVO2);

                        CaseDetailEntranceVO caseDetailEntranceVO3 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO3.setName("病例备注信息");
                        caseDetailEntranceVO3.setImageId(R.mipmap.ic_case_note);
                        caseDetailEntranceVO3.setEntranceType(3);
                        caseInfoDataList.add(caseDetailEntranceVO3);

                        CaseDetailEntranceVO caseDetailEntranceVO4 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO4.setName("医生背景");
                        caseDetailEntranceVO4.setImageId(R.mipmap.ic_doctor_background);
                        caseDetailEntranceVO4.setEntranceType(4);
                        caseInfoDataList.add(caseDetailEntranceVO4);

                        CaseDetailEntranceVO caseDetailEntranceVO5 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO5.setName("临床偏好");
                        caseDetailEntranceVO5.setImageId(R.mipmap.ic_preference);
                        caseDetailEntranceVO5.setEntranceType(5);
                        caseInfoDataList.add(caseDetailEntranceVO5);

                        CaseDetailEntranceVO caseDetailEntranceVO6 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO6.setName("网3提交单信息");
                        caseDetailEntranceVO6.setImageId(R.mipmap.ic_scheme_information);
                        // Type 29 is not a detail activity; the click listener sends it to
                        // gotoOrder, which opens a web page.
                        caseDetailEntranceVO6.setEntranceType(29);
                        caseInfoDataList.add(caseDetailEntranceVO6);
                        // This tile appears only when the fetched permissions allow it, so tab 0
                        // shows 6 tiles without the permission and 7 with it.
                        if (menuPermissionsBO.getHasCaseProductModifyAuth()) {
                            CaseDetailEntranceVO caseDetailEntranceVO7 = new CaseDetailEntranceVO();
                            caseDetailEntranceVO7.setName("修改病例产系");
                            caseDetailEntranceVO7.setImageId(R.mipmap.ic_modify_case);
                            // Type 30 makes the click listener load the patient's product series
                            // before it opens the edit screen.
                            caseDetailEntranceVO7.setEntranceType(30);
                            caseInfoDataList.add(caseDetailEntranceVO7);
                        }
                        // Replaces the grid contents; tiles appear in the order they were added to
                        // the list.
                        caseDetailEntranceAdapter.setNewData(caseInfoDataList);
                        break;
                    // The second tab shows four tiles, types 6 to 9, each mapped to its own
                    // history or order screen.
                    case 1:
                        List<CaseDetailEntranceVO> consultHistoryDataList = new ArrayList<>();
                        CaseDetailEntranceVO caseDetailEntranceVO8 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO8.setName("RPA记录");
                        caseDetailEntranceVO8.setImageId(R.mipmap.ic_rpa);
                        caseDetailEntranceVO8.setEntranceType(6);
                        consultHistoryDataList.add(caseDetailEntranceVO8);

                        CaseDetailEntranceVO caseDetailEntranceVO9 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO9.setName("回访历史");
                        caseDetailEntranceVO9.setImageId(R.mipmap.ic_return_visit);
                        caseDetailEntranceVO9.setEntranceType(7);
                        consultHistoryDataList.add(caseDetailEntranceVO9);

                        CaseDetailEntranceVO caseDetailEntranceVO10 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO10.setName("客诉历史");
                        caseDetailEntranceVO10.setImageId(R.mipmap.ic_complaint_history);
                        caseDetailEntranceVO10.setEntranceType(8);
                        consultHistoryDataList.add(caseDetailEntranceVO10);

                        CaseDetailEntranceVO caseDetailEntranceVO11 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO11.setName("生产指令");
                        caseDetailEntranceVO11.setImageId(R.mipmap.ic_production_order);
                        caseDetailEntranceVO11.setEntranceType(9);
                        consultHistoryDataList.add(caseDetailEntranceVO11);

                        caseDetailEntranceAdapter.setNewData(consultHistoryDataList);
                        break;
                    // The third tab has four tiles; the last two use types 27 and 28, which were
                    // added after the numbering used in the other tabs.
                    case 2:
                        List<CaseDetailEntranceVO> designDataList = new ArrayList<>();
                        CaseDetailEntranceVO caseDetailEntranceVO12 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO12.setName("设计信息");
                        caseDetailEntranceVO12.setImageId(R.mipmap.ic_design_information);
                        caseDetailEntranceVO12.setEntranceType(10);
                        designDataList.add(caseDetailEntranceVO12);

                        CaseDetailEntranceVO caseDetailEntranceVO13 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO13.setName("医学沟通记录");
                        caseDetailEntranceVO13.setImageId(R.mipmap.ic_medical_communication);
                        caseDetailEntranceVO13.setEntranceType(11);
                        designDataList.add(caseDetailEntranceVO13);

                        CaseDetailEntranceVO caseDetailEntranceVO_scheme_information = new CaseDetailEntranceVO();
                        caseDetailEntranceVO_scheme_information.setName("方案信息");
                        caseDetailEntranceVO_scheme_information.setImageId(R.mipmap.ic_scheme_information);
                        caseDetailEntranceVO_scheme_information.setEntranceType(27);
                        designDataList.add(caseDetailEntranceVO_scheme_information);

                        CaseDetailEntranceVO caseDetailEntranceVO_over_due_reason = new CaseDetailEntranceVO();
                        caseDetailEntranceVO_over_due_reason.setName("方案/目标位/分步超期原因");
                        caseDetailEntranceVO_over_due_reason.setImageId(R.mipmap.ic_over_due_reason);
                        caseDetailEntranceVO_over_due_reason.setEntranceType(28);
                        designDataList.add(caseDetailEntranceVO_over_due_reason);

                        caseDetailEntranceAdapter.setNewData(designDataList);
                        break;
                    // Tiles are shown in list order, not in type order: type 12 comes after type
                    // 21 and type 13 comes last, so the grid's layout is set by the add calls
                    // here.
                    case 3:
                        List<CaseDetailEntranceVO> productDataList = new ArrayList<>();

                        CaseDetailEntranceVO caseDetailEntranceVO14 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO14.setName("收件照片");
                        caseDetailEntranceVO14.setImageId(R.mipmap.ic_receive_photos);
                        caseDetailEntranceVO14.setEntranceType(14);
                        productDataList.add(caseDetailEntranceVO14);

                        CaseDetailEntranceVO caseDetailEntranceVO14CBCT = new CaseDetailEntranceVO();
                        caseDetailEntranceVO14CBCT.setName("CBCT");
                        caseDetailEntranceVO14CBCT.setImageId(R.mipmap.ic_cbct);
                        caseDetailEntranceVO14CBCT.setEntranceType(15);
                        productDataList.add(caseDetailEntranceVO14CBCT);

                        CaseDetailEntranceVO caseDetailEntranceVO15 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO15.setName("收件信息");
                        caseDetailEntranceVO15.setImageId(R.mipmap.ic_receive);
                        caseDetailEntranceVO15.setEntranceType(16);
                        productDataList.add(caseDetailEntranceVO15);

                        CaseDetailEntranceVO caseDetailEntranceVO16 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO16.setName("模型/数据检查信息");
                        caseDetailEntranceVO16.setImageId(R.mipmap.ic_md_check);
                        caseDetailEntranceVO16.setEntranceType(17);
                        productDataList.add(caseDetailEntranceVO16);

                        CaseDetailEntranceVO caseDetailEntranceMatch = new CaseDetailEntranceVO();
                        caseDetailEntranceMatch.setName("模型配对");
                        caseDetailEntranceMatch.setImageId(R.mipmap.ic_model_match);
                        caseDetailEntranceMatch.setEntranceType(18);
                        productDataList.add(caseDetailEntranceMatch);

                        CaseDetailEntranceVO caseDetailEntranceScanning = new CaseDetailEntranceVO();
                        caseDetailEntranceScanning.setName("3D扫描信息");
                        caseDetailEntranceScanning.setImageId(R.mipmap.ic_3d_scan);
                        caseDetailEntranceScanning.setEntranceType(19);
                        productDataList.add(caseDetailEntranceScanning);

                        CaseDetailEntranceVO caseDetailEntranceDigital = new CaseDetailEntranceVO();
                        caseDetailEntranceDigital.setName("数模处理");
                        caseDetailEntranceDigital.setImageId(R.mipmap.ic_digital_deal);
                        caseDetailEntranceDigital.setEntranceType(20);
                        productDataList.add(caseDetailEntranceDigital);

                        CaseDetailEntranceVO caseDetailEntranceCut = new CaseDetailEntranceVO();
                        caseDetailEntranceCut.setName("切牙处理");
                        caseDetailEntranceCut.setImageId(R.mipmap.ic_digital_cut);
                        caseDetailEntranceCut.setEntranceType(21);
                        productDataList.add(caseDetailEntranceCut);

                        CaseDetailEntranceVO caseDetailEntranceVO20 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO20.setName("生产排产");
                        caseDetailEntranceVO20.setImageId(R.mipmap.ic_production);
                        caseDetailEntranceVO20.setEntranceType(12);
                        productDataList.add(caseDetailEntranceVO20);

                        CaseDetailEntranceVO caseDetailEntranceVO22 = new CaseDetailEntranceVO();
                        caseDetailEntranceVO22.setName("原型处理与摆盘");
                        caseDetailEntranceVO22.setImageId(R.mipmap.ic_proto_type);
                        caseDetailEntranceVO22.setEntranceType(22);
                        productDataList.add(caseDetailEntranceVO22);

                        CaseDetailEntranceVO caseDetailEntrancePrint = new CaseDetailEntranceVO();
                        caseDetailEntrancePrint.setName("原型打印");
                        caseDetailEntrancePrint.setImageId(R.mipmap.ic_digital_print);
                        caseDetailEntrancePrint.setEntranceType(23);
                        productDataList.add(caseDetailEntrancePrint);

                        CaseDetailEntranceVO caseDetailEntrancePatientProcess = new CaseDetailEntranceVO();
                        caseDetailEntrancePatientProcess.setName("生产加工信息");
                        caseDetailEntrancePatientProcess.setImageId(R.mipmap.ic_patient_process);
                        caseDetailEntrancePatientProcess.setEntranceType(24);
                        productDataList.add(caseDetailEntrancePatientProcess);

                        CaseDetailEntranceVO caseDetailEntrancePatientProcessQtwp = new CaseDetailEntranceVO();
                        caseDetailEntrancePatientProcessQtwp.setName("工序检验");
                        caseDetailEntrancePatientProcessQtwp.setImageId(R.mipmap.ic_qtwp_apply);
                        caseDetailEntrancePatientProcessQtwp.setEntranceType(25);
                        productDataList.add(caseDetailEntrancePatientProcessQtwp);

                        CaseDetailEntranceVO caseDetailEntrancePatientProcessQtRelease = new CaseDetailEntranceVO();
                        caseDetailEntrancePatientProcessQtRelease.setName("放行检验");
                        caseDetailEntrancePatientProcessQtRelease.setImageId(R.mipmap.ic_patient_qt_release);
                        caseDetailEntrancePatientProcessQtRelease.setEntranceType(26);
                        productDataList.add(caseDetailEntrancePatientProcessQtRelease);

                        CaseDetailEntranceVO caseDetailEntrancePatientProcessVO21 = new CaseDetailEntranceVO();
                        caseDetailEntrancePatientProcessVO21.setName("发货信息");
                        caseDetailEntrancePatientProcessVO21.setImageId(R.mipmap.ic_delivery_information);
                        caseDetailEntrancePatientProcessVO21.setEntranceType(13);
                        productDataList.add(caseDetailEntrancePatientProcessVO21);

                        caseDetailEntranceAdapter.setNewData(productDataList);
                        break;
                }
            }

            // Restores the smaller size on the tab that lost selection; together with
            // onTabSelected, exactly one tab is shown at the active size.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextSize(Dimension.SP, normalSize);
            }

            // Selecting the current tab again does nothing, so the grid keeps its data and no list
            // is rebuilt.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Routes a tap to a screen based on the tapped tile's entrance type. Every branch first
        // checks DoubleClickUtils and does nothing when it reports a double click, so a quick
        // second tap does not start a second screen.
        caseDetailEntranceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tile is looked up in the adapter's current data, so the position refers to
                // the tab now shown. Types not listed in the cases below fall through and do
                // nothing.
                switch (((CaseDetailEntranceVO) adapter.getData().get(position)).getEntranceType()) {
                    case 1:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent1 = new Intent(CaseDetailActivity.this, CaseInformationActivity.class);
                            // The patient id is read from this activity's intent on each tap and
                            // forwarded as is, so a missing extra reaches the child screen as
                            // null.
                            intent1.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent1);
                        }
                        break;
                    case 2:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent1 = new Intent(CaseDetailActivity.this, PatientPhotosActivity.class);
                            intent1.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent1);
                        }
                        break;

                    case 3:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, CaseNotesActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 4:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, DoctorBackgroundActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 5:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, PreferenceActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 6:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, RPARecordActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 7:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, ReturnVisitHistoryActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 8:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, ComplaintHistoryActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 9:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, ProductionOrderActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 10:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, DesignInformationActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 11:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, CommunicationActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 12:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, ProduceSchedulingActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 13:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, DeliverInformationActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 14:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, ReceivePhotosActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 15:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, CBCTActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 16:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, PatientReceiveActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 17:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, ModelDataCheckActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 18:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, PatientModelMatchActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 19:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, PatientScanActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 20:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent3 = new Intent(CaseDetailActivity.this, PatientDigitalDealActivity.class);
                            intent3.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent3);
                        }
                        break;
                    case 21:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent3 = new Intent(CaseDetailActivity.this, PatientDigitalCutActivity.class);
                            intent3.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent3);
                        }
                        break;
                    case 22:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent3 = new Intent(CaseDetailActivity.this, PatientProtoTypeActivity.class);
                            intent3.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent3);
                        }
                        break;
                    case 23:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent3 = new Intent(CaseDetailActivity.this, PatientDigitalPrintActivity.class);
                            intent3.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent3);
                        }
                        break;
                    case 24:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent3 = new Intent(CaseDetailActivity.this, PatientProcessActivity.class);
                            intent3.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent3);
                        }
                        break;
                    case 25:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent3 = new Intent(CaseDetailActivity.this, PatientQTWPApplyActivity.class);
                            intent3.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent3);
                        }
                        break;
                    case 26:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent3 = new Intent(CaseDetailActivity.this, PatientQTReleaseActivity.class);
                            intent3.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent3);
                        }
                        break;

                    case 27:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, SchemeInformationActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 28:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            Intent intent2 = new Intent(CaseDetailActivity.this, OverDueReasonActivity.class);
                            intent2.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                            startActivity(intent2);
                        }
                        break;
                    case 29:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            // Type 29 goes through gotoOrder, which builds the web address from
                            // the patient id, uid and token and opens it in H5Activity.
                            gotoOrder();
                        }
                        break;
                    case 30:
                        if (!DoubleClickUtils.isDoubleClick()) {
                            // Type 30 does not navigate right away: it first requests the product
                            // series and opens ModifyProductionActivity from that request's
                            // success callback.
                            getPatientProductSeries();
                        }
                        break;
                }
            }
        });

        // The number of tabs follows the length of this resource array; the switch above covers
        // positions 0 to 3.
        mTitles = getResources().getStringArray(R.array.case_sections);
        for (String title : mTitles) {
            // setText gives the tab its own title, and the same title is also shown by the custom
            // TextView set below, which replaces the tab's default view.
            TabLayout.Tab tab = mBinding.titleTab.newTab().setText(title);
            TextView textView = new TextView(this);
            // The state list is checked in order: the first set matches when the tab is selected,
            // and the empty second set matches any state, so it must stay last to serve as the
            // default.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{}
            };
            // The colors line up with the states by index, so activeColor is used when selected
            // and normalColor otherwise.
            int[] colors = new int[]{activeColor, normalColor};
            ColorStateList colorStateList = new ColorStateList(states, colors);
            textView.setText(title);
            // Every tab starts at the normal size; the first tab is enlarged when addTab selects
            // it and onTabSelected runs.
            textView.setTextSize(Dimension.SP, normalSize);
            textView.setTextColor(colorStateList);
            textView.setGravity(Gravity.CENTER);
            tab.setCustomView(textView);
            // Adding the first tab selects it, which calls onTabSelected with position 0 and fills
            // the grid with tab 0's tiles.
            mBinding.titleTab.addTab(tab);
        }
    }

    /**
     * Requests the product series for this activity's patient and, on success, opens
     * ModifyProductionActivity with the result; failure handling stays inside LanmeriaObserver, as
     * only onSuccess is overridden.
     */
    private void getPatientProductSeries() {
        String patientId = getIntent().getStringExtra(EXTRA_PATIENT_ID);
        // A new progress dialog is shown for each request under a fixed tag and handed to the
        // observer together with the activity.
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "GetPatientProductSeries");
        // Like the menu request, this one stays subscribed until the activity is destroyed. A
        // response that arrives while the activity is paused still starts
        // ModifyProductionActivity.
        appApis.GetPatientProductSeries(ApiBody.newInstance("GetPatientProductSeries", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<PatientProductSeriesBO>(this, progressDialog) {
                    @Override
                    protected void onSuccess(Response<PatientProductSeriesBO> response) throws CloneNotSupportedException {
                        // The child screen gets the same patient id plus the response body under
                        // the "data" key, so it can start from the loaded series without fetching
                        // it again.
                        Intent intent = new Intent(CaseDetailActivity.this, ModifyProductionActivity.class);
                        intent.putExtra(EXTRA_PATIENT_ID, getIntent().getStringExtra(EXTRA_PATIENT_ID));
                        intent.putExtra("data", response.body());
                        startActivity(intent);
                    }
                });
    }

    /**
     * Builds the web address for type 29 and opens it in H5Activity. The base address comes from
     * UrlLocal under the key Online3H5, and a hash route with query parameters is appended to it.
     */
    void gotoOrder() {
        try {
            String url = UrlLocal.getInstance(this).getUrl("Online3H5");
            // Only uid and token are form-encoded; the patient id is joined as is, so a null extra
            // appears as the text null. For a uid of "a b+c" the query gets uid=a+b%2Bc, because
            // URLEncoder turns a space into a plus sign and a plus sign into %2B.
            url += "#/online3-submit-info?patientId=" + getIntent().getStringExtra(EXTRA_PATIENT_ID)
                    + "&from=android&uid=" + URLEncoder.encode(UidUtils.getUid(), "UTF-8")
                    + "&token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8");
            //打开新窗口
            Intent intent = new Intent(this, H5Activity.class);
            // H5Activity reads the full address from the "url" extra; "nock" is passed as false.
            intent.putExtra("url", url);
            intent.putExtra("nock", false);
            startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
