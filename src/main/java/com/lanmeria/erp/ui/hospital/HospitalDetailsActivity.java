/*
 * Shows one hospital's details. It reads the hospital id from the launching intent, binds three
 * list adapters, then requests the GetHospital API on an IO thread and handles the response on the
 * main thread. While the activity is alive, setData fills the header fields, sets up the
 * contract-file viewer and shows or hides each list section. appApis must already be injected when
 * initViewAndEvent calls loadData.
 */
package com.lanmeria.erp.ui.hospital;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityHospitalDetailsBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.common.PhotoViewActivity;
import com.lanmeria.erp.ui.h5.PdfActivity;
import com.lanmeria.erp.ui.hospital.adapter.HospitalECompactAdapter;
import com.lanmeria.erp.ui.hospital.adapter.HospitalReceiveAdapter;
import com.lanmeria.erp.ui.hospital.adapter.ProductLineAdapter;
import com.lanmeria.erp.ui.hospital.model.HospitalDetailsBean;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class HospitalDetailsActivity extends BaseActivity<ActivityHospitalDetailsBinding> {
    /**
     * Intent extra key under which callers pass the hospital id.
     */
    public static String HOSPITAL_ID = "hospitalId";
    /**
     * Package-private so the generated members injector in this package can assign it.
     */
    @Inject
    AppApis appApis;
    private ProductLineAdapter adapter;
    private String hospitalId;
    private HospitalReceiveAdapter receiveAdapter;
    private HospitalECompactAdapter eCompactAdapter;
    private View headView;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityHospitalDetailsBinding.class;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {

        ToolbarUtils.setToolbar(this,mBinding.toolbar.getRoot());
        this.setTitle("医院详情");
        // The id is null if the extra is missing; it is still sent as the only element of
        // requestObjs.
        hospitalId = getIntent().getStringExtra(HOSPITAL_ID);
        adapter = new ProductLineAdapter(R.layout.item_product_line);
        mBinding.rvProductLine.setAdapter(adapter);
        receiveAdapter = new HospitalReceiveAdapter(R.layout.item_hospital_receive_info);
        mBinding.receiveRl.setAdapter(receiveAdapter);

        eCompactAdapter = new HospitalECompactAdapter(R.layout.item_e_compact);
        mBinding.eCompactRl.setAdapter(eCompactAdapter);
        loadData();
    }

    /**
     * Shows the progress dialog, builds the request body with the method name and a one-element id
     * array, and subscribes with a LanmeriaObserver that receives the same dialog instance.
     */
    private void loadData() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "hospitalDetails");
        ApiBody apiBody = new ApiBody();
        apiBody.setRequestObjs(new String[]{
                hospitalId
        });
        apiBody.setMethod("GetHospital");
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so setData
        // never runs against destroyed views.
        appApis.GetHospital(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HospitalDetailsBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<HospitalDetailsBean>(this, DelayedProgressDialog.getInstance()) {
                    @Override
                    protected void onSuccess(Response<HospitalDetailsBean> data) {
                        setData(data.body());
                    }
                });
    }

    /**
     * Maps the numeric and string codes to display text. Values outside the handled cases leave
     * the matching label with whatever text it already has.
     */
    private void setData(HospitalDetailsBean data) {
        mBinding.hospitalHeadView.tvHospitalName.setText(data.getName());
        mBinding.hospitalHeadView.tvDoctorCode.setText(data.getCode());
        mBinding.hospitalHeadView.saleNameTextview.setText(data.getSaleName());
        mBinding.hospitalHeadView.enterpriseTypeTextview.setText(data.getEnterpriseType());
        // Type 1, 2 and 3 each get a label; any other type leaves the label untouched.
        if (data.getType()==1){
            mBinding.hospitalHeadView.tvHospitalType.setText("美容整形");
        }else if (data.getType()==2){
            mBinding.hospitalHeadView.tvHospitalType.setText("公立");
        }else if (data.getType()==3){
            mBinding.hospitalHeadView.tvHospitalType.setText("私立");
        }

        // The comparison is exact and case-sensitive, so "True" or any other non-empty text sets
        // no label.
        if (!TextUtils.isEmpty(data.getIsCompactValid())){
            if (data.getIsCompactValid().equals("true")){
                mBinding.hospitalHeadView.tvHeTongType.setText("合同有效");
            }else if (data.getIsCompactValid().equals("false")){
                mBinding.hospitalHeadView.tvHeTongType.setText("合同无效");
            }
        }
        if (!TextUtils.isEmpty(data.getCompactPath()) ){
            mBinding.hospitalHeadView.tvViewFile.setVisibility(View.VISIBLE);
            // The file URL is the UPLOADF base followed by "path=" and the stored path. For a path
            // such as "c/x.PDF" it ends in ".PDF".
            String url = UrlLocal.getInstance(this).getUrl("UPLOADF") + "path=" + data.getCompactPath();
            mBinding.hospitalHeadView.tvViewFile.setOnClickListener(v -> {
                // The URL is split on literal dots and the last piece, lowercased, picks the
                // viewer. For "...path=c/x.PDF" the last piece is "pdf", so PdfActivity opens.
                // With no dot after the path, the last piece is text from earlier in the URL and
                // the default branch runs.
                String [] strings = url.split("\\.");
                if (strings.length>0){
                    // 按文件后缀选择查看方式
                    switch (strings[strings.length-1].toLowerCase()){
                        case "jpg":
                        case "jpeg":
                        {
                            Intent intent  = new Intent(HospitalDetailsActivity.this, PhotoViewActivity.class);
                            intent.putExtra("photo_url",url);
                            startActivity(intent);
                        }
                        break;
                        case "pdf":{
                            Intent intent  = new Intent(HospitalDetailsActivity.this, PdfActivity.class);
                            intent.putExtra("pdfurl",url);
                            startActivity(intent);
                        }
                        break;
                        default:
                            // Other extensions go to whatever app handles ACTION_VIEW for the URL.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            break;
                    }
                }

            });
        }else{
            mBinding.hospitalHeadView.tvViewFile.setVisibility(View.GONE);
        }
        // Form 0 shows the hospital's own name in the agent field, while forms 1 and 2 show the
        // agent name. Other values leave both fields unchanged.
        switch (data.getForm()){
            case 0:
                mBinding.hospitalHeadView.hospitalFormTextview.setText("普通医院:");
                mBinding.hospitalHeadView.tvAgent.setText(data.getName());
                break;
            case 1:
                mBinding.hospitalHeadView.hospitalFormTextview.setText("经销商医院:");
                mBinding.hospitalHeadView.tvAgent.setText(data.getAgentName());
                break;
            case 2:
                mBinding.hospitalHeadView.hospitalFormTextview.setText("大客户医院:");
                mBinding.hospitalHeadView.tvAgent.setText(data.getAgentName());
                break;
        }
        mBinding.hospitalHeadView.tvCustomerName.setText(data.getCustomerName());
        // Times are formatted only when present; an empty value keeps the field's existing text.
        if (!TextUtils.isEmpty(data.getCreateTime())){
            mBinding.hospitalHeadView.tvCreateTime.setText(CalendarUtil.getTime(data.getCreateTime()));
        }
        if (!TextUtils.isEmpty(data.getCompactEndTime())){
            mBinding.hospitalHeadView.tvCompactTime.setText(CalendarUtil.getTime(data.getCompactEndTime()));
        }
        mBinding.hospitalHeadView.tvAddress.setText(data.getAddress());
        mBinding.llTypeTitle.tvTitle.setText("网三提交界面可见产系");
        // Each list section follows the same rule: hidden when its list is null or empty,
        // otherwise shown with the adapter's data replaced.
        if (data.getProductSeriesItems()!=null&&data.getProductSeriesItems().size()>0){
            mBinding.llProductLine.setVisibility(View.VISIBLE);
            adapter.setNewData(data.getProductSeriesItems());
        }else{
            mBinding.llProductLine.setVisibility(View.GONE);
        }


        mBinding.receiveInfoTitle.tvTitle.setText("收货信息");
        if (data.getDoctorReceiveAddressItems()!=null&&data.getDoctorReceiveAddressItems().size()>0){
            mBinding.receiveInfoLayout.setVisibility(View.VISIBLE);
            receiveAdapter.setNewData(data.getDoctorReceiveAddressItems());
        }else{
            mBinding.receiveInfoLayout.setVisibility(View.GONE);
        }

        mBinding.eCompactTitle.tvTitle.setText("E签宝签证人信息");
        if (data.getECompactAgentItems()!=null&&data.getECompactAgentItems().size()>0){
            mBinding.eCompactLayout.setVisibility(View.VISIBLE);
            eCompactAdapter.setNewData(data.getECompactAgentItems());
        }else{
            mBinding.eCompactLayout.setVisibility(View.GONE);
        }


    }

}
