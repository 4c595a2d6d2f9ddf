/*
 * Shows a doctor's background for the patient given by the patient_id intent extra.
 * initViewAndEvent first binds three horizontal photo lists, then shows a loading view and
 * requests the background through AppApis. The request runs on an io thread, and the reply is
 * handled on the main thread until the activity is destroyed. updateUI turns the reply into a star
 * rating, fills the photo lists by photo type, and maps numeric codes and flags onto text views.
 * divideString joins the certification labels with slashes.
 */
package com.lanmeria.erp.ui.detail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityDoctorBackgroundBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.detail.adapter.DoctorPhotoAdapter;
import com.lanmeria.erp.ui.detail.model.DoctorBackgroundVO;
import com.lanmeria.erp.ui.detail.model.DoctorPhotoItem;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.HorizontalRecyclerDercoration;
import com.lanmeria.erp.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class DoctorBackgroundActivity extends BaseActivity<ActivityDoctorBackgroundBinding> {

    /**
     * Injected in initInject and used by loadData for the request.
     */
    @Inject
    AppApis appApis;
    private LoadingView loadingView;
    private String patientId;
    /**
     * Number of stars shown in the rating bar. updateUI adds one for each true qualification flag,
     * so the first successful load leaves it between 0 and 4.
     */
    private int starNum = 0;
    /**
     * Photo lists for types 1, 2 and 3 of the reply's photo items. initRecycleView creates and
     * binds them before any request is made, so updateUI can call setNewData on them.
     */
    private DoctorPhotoAdapter titleAdapter;
    private DoctorPhotoAdapter educationAdapter;
    private DoctorPhotoAdapter authAdapter;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("医生背景");
        initRecycleView();
        initLoad();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityDoctorBackgroundBinding.class;
    }

    /**
     * 初始化图片相关适配器
     */
    private void initRecycleView() {
        // All three adapters use the same row layout; they differ only in the recycler view each
        // is bound to.
        titleAdapter = new DoctorPhotoAdapter(this, R.layout.item_doctor_photo_list);
        educationAdapter = new DoctorPhotoAdapter(this, R.layout.item_doctor_photo_list);
        authAdapter = new DoctorPhotoAdapter(this, R.layout.item_doctor_photo_list);

        // Each list gets its own horizontal layout manager, because a layout manager can serve
        // only one RecyclerView. Each list also gets a decoration given 15dp converted to pixels.
        LinearLayoutManager titleManager = new LinearLayoutManager(this);
        titleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.titleRl.setLayoutManager(titleManager);
        mBinding.titleRl.addItemDecoration(new HorizontalRecyclerDercoration(SizeUtil.dp2px(15)));
        titleAdapter.bindToRecyclerView(mBinding.titleRl);

        LinearLayoutManager educationManager = new LinearLayoutManager(this);
        educationManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.educationRl.setLayoutManager(educationManager);
        mBinding.educationRl.addItemDecoration(new HorizontalRecyclerDercoration(SizeUtil.dp2px(15)));
        educationAdapter.bindToRecyclerView(mBinding.educationRl);

        LinearLayoutManager authManager = new LinearLayoutManager(this);
        authManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.authRl.setLayoutManager(authManager);
        mBinding.authRl.addItemDecoration(new HorizontalRecyclerDercoration(SizeUtil.dp2px(15)));
        authAdapter.bindToRecyclerView(mBinding.authRl);
    }

    /**
     * 初始化加载loading
     */
    private void initLoad() {
        // Read once here rather than in loadData, so every retry from the loading view reuses this
        // id.
        patientId = getIntent().getStringExtra("patient_id");
        // Removing an earlier loading view before creating another keeps a single overlay on
        // screen. Reload repeats the request and back closes the activity.
        if (loadingView != null)
            loadingView.remove();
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
     * 通过网络加载数据
     */
    private void loadData() {
        // The reply reaches updateUI on the main thread, where views can be touched. Binding to
        // DESTROY stops delivery once the activity is gone.
        appApis.GetDoctorBackground(ApiBody.newInstance("GetDoctorBackground", new String[]{patientId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<DoctorBackgroundVO>(this, loadingView) {
                    @Override
                    protected void onSuccess(Response<DoctorBackgroundVO> response) throws CloneNotSupportedException {
                        updateUI(response.body());
                    }
                });

    }


    /**
     * 更新UI
     */
    private void updateUI(DoctorBackgroundVO item) {
        // Each of the four flags adds one star. For example, if only the first and last flags are
        // true, starNum becomes 2.
        if (item.getDoctorBackgroundItem().isSmarteCaseCount())
            starNum = starNum + 1;
        if (item.getDoctorBackgroundItem().isCompetitionCaseCount())
            starNum = starNum + 1;
        if (item.getDoctorBackgroundItem().isOrthodonticsMember())
            starNum = starNum + 1;
        if (item.getDoctorBackgroundItem().isCSA())
            starNum = starNum + 1;

        mBinding.ratingBar.setSelectedNumber(starNum);
        mBinding.ratingBar.setEnable(false);

        //图片
        if (item.getDoctorPhotoItems() != null) {
            // Each photo item is routed by its type: 1 goes to the title list, 2 to the education
            // list and 3 to the auth list. Other types are ignored. If two items share a type, the
            // later item's photos replace the earlier ones.
            for (DoctorPhotoItem photoitem : item.getDoctorPhotoItems()) {
                switch (photoitem.getType()) {
                    case 1:
                        titleAdapter.setNewData(photoitem.getDoctorPhotoDetailItems());
                        break;
                    case 2:
                        educationAdapter.setNewData(photoitem.getDoctorPhotoDetailItems());
                        break;
                    case 3:
                        authAdapter.setNewData(photoitem.getDoctorPhotoDetailItems());
                        break;
                    default:
                }
            }
        }


        //职称
        mBinding.titleTextview.setText(item.getDoctorBackgroundItem().getTitle());
        //学历
        switch (item.getDoctorBackgroundItem().getEducation()) {
            // Education codes 1 to 5 map to fixed labels; any other code leaves the text view as
            // it was.
            case 1:
                mBinding.educationTextview.setText("中专");
                break;
            case 2:
                mBinding.educationTextview.setText("大专");
                break;
            case 3:
                mBinding.educationTextview.setText("本科");
                break;
            case 4:
                mBinding.educationTextview.setText("硕士");
                break;
            case 5:
                mBinding.educationTextview.setText("博士");
                break;
            default:
        }
        //毕业院校
        mBinding.graduatedFromTextview.setText(item.getDoctorBackgroundItem().getGraduatedFrom());

        //毕业时间
        mBinding.graduationDateTextview.setText(StringUtil.formatDate1(item.getDoctorBackgroundItem().getGraduationDate()));
        //经验
        switch (item.getDoctorBackgroundItem().getExperience()) {
            // Experience codes 0 to 3 pick one of four fixed sentences; other codes leave the text
            // unchanged.
            case 0:
                mBinding.experienceTextview.setText("固定和隐形矫治经验都无");
                break;
            case 1:
                mBinding.experienceTextview.setText("有固定矫治经验，无隐形矫治经验");
                break;
            case 2:
                mBinding.experienceTextview.setText("无固定矫治经验，有隐形矫治经验");
                break;
            case 3:
                mBinding.experienceTextview.setText("固定和隐形矫治经验都有");
                break;
            default:
        }

        //矫为之友会员
        if (item.getDoctorBackgroundItem().isOrthodonticsMember())
            mBinding.isOrthodonticsMemberTextview.setText("是");
        else
            mBinding.isOrthodonticsMemberTextview.setText("否");

        //认证医生
        List<String> doctorCrt = new ArrayList<>();
        // Collects a label for each true certification flag, always in the same order.
        if (item.getDoctorBackgroundItem().isInvisalign())
            doctorCrt.add("隐适美");
        if (item.getDoctorBackgroundItem().isAngelalign())
            doctorCrt.add("时代天使");
        if (item.getDoctorBackgroundItem().isLanmeria())
            doctorCrt.add("正雅");

        // With no labels the text is cleared, and a single label is shown alone. Two or more
        // labels are joined by divideString and followed by a fixed suffix. For example, if only
        // the first and third flags are true, the text is those two labels with a slash between
        // them, followed by the suffix.
        if (doctorCrt.size() == 0)
            mBinding.isDoctorTextview.setText("");
        else if (doctorCrt.size() == 1)
            mBinding.isDoctorTextview.setText(doctorCrt.get(0));
        else
            mBinding.isDoctorTextview.setText(divideString(doctorCrt) + "认证医生");

        //病例数
        mBinding.casesTextview.setText(item.getDoctorBackgroundItem().getCases() + "");

        //能力类型
        switch (item.getDoctorBackgroundItem().getAbility()) {
            // Ability codes 1 and 2 pick one of two labels; other codes leave the text unchanged.
            case 1:
                mBinding.abilityTextview.setText("医生主导型");
                break;
            case 2:
                mBinding.abilityTextview.setText("公司主导型");
                break;
            default:
        }

        //兴趣和爱好
        mBinding.hobbyTextview.setText(item.getDoctorBackgroundItem().getHobby());

        //其他备注
        mBinding.remarkTextview.setText(item.getDoctorBackgroundItem().getRemark());
    }

    /**
     * Joins the list with "/" between elements. An empty list gives "", a single element is
     * returned as is, and ["A", "B", "C"] gives "A/B/C".
     */
    public static String divideString(List<String> stringList) {
        if (stringList.size() == 0)
            return "";
        else if (stringList.size() == 1)
            return stringList.get(0);
        else {
            String result = "";
            for (String string : stringList) {
                // No slash is added until the result holds text, so the output never begins with a
                // slash.
                if (!Strings.isNullOrEmpty(result)) {
                    result = result + "/" + string;
                } else {
                    result = string;
                }
            }
            return result;
        }
    }
}
