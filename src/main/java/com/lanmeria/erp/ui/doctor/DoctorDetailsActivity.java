/*
 * Shows one doctor's details. initViewAndEvent reads the doctor id from the launching intent,
 * attaches two empty DoctorDetailsAdapter lists and starts loadData. loadData sends a GetDoctor
 * request on the IO scheduler, receives the result on the main thread and keeps the subscription
 * only until the activity is destroyed. On success, setData fills the header fields and turns the
 * hospital items and receive-address items into rows tagged with their index and count. A section
 * is hidden when its list is null or empty.
 */
package com.lanmeria.erp.ui.doctor;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.databinding.ActivityDoctorDetailsBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.doctor.dapter.DoctorDetailsAdapter;
import com.lanmeria.erp.ui.doctor.model.DoctorDetailsBean;
import com.lanmeria.erp.ui.doctor.model.DoctorReceiveAddressItemsBean;
import com.lanmeria.erp.ui.doctor.model.HospitalItemsBean;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.ToolbarUtils;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class DoctorDetailsActivity extends BaseActivity<ActivityDoctorDetailsBinding> {

    /**
     * Filled by initInject through the activity component; loadData dereferences it, so injection
     * must already have happened.
     */
    @Inject
    AppApis appApis;

    /**
     * Intent extra key under which callers pass the doctor id.
     */
    public static String DOCTOR_ID = "doctorId";
    private String doctorId;
    private DoctorDetailsAdapter doctorAdapter;
    /**
     * Same adapter type as doctorAdapter, but a separate instance that holds the receive-address
     * rows.
     */
    private DoctorDetailsAdapter goodsAdapter;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityDoctorDetailsBinding.class;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ToolbarUtils.setToolbar(this, mBinding.toolbar.getRoot());
        setTitle("医生详情");
        // getStringExtra returns null when the extra is absent, and that null then becomes the
        // request's only object.
        doctorId = getIntent().getStringExtra(DOCTOR_ID);
        // The adapters start empty so both lists exist before the response arrives; setData later
        // replaces their contents.
        doctorAdapter = new DoctorDetailsAdapter(new ArrayList<>());
        mBinding.rvDoctorDetail.setAdapter(doctorAdapter);
        goodsAdapter = new DoctorDetailsAdapter(new ArrayList<>());
        mBinding.rvGoodsDetail.setAdapter(goodsAdapter);
        loadData();
    }

    private void loadData(){
        // The same singleton dialog is handed to the observer below.
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(),"DoctorDetails");
        ApiBody apiBody = new ApiBody();
        // The id is the single element of requestObjs, and the method name matches the API call
        // made below.
        apiBody.setRequestObjs(new String[]{doctorId});
        apiBody.setMethod("GetDoctor");
        appApis.GetDoctor(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<DoctorDetailsBean>(this,DelayedProgressDialog.getInstance()){
                    @Override
                    protected void onSuccess(Response<DoctorDetailsBean> t) {
                        setData(t.body());
                    }
                });
    }

    private void setData(DoctorDetailsBean bean){
        mBinding.llHeadView.tvName.setText(bean.getName());
        mBinding.llHeadView.tvDoctorCode.setText(bean.getCode());
        // createTime is formatted only when non-empty; otherwise tvTime keeps the text it already
        // has.
        if (!TextUtils.isEmpty(bean.getCreateTime())){
            mBinding.llHeadView.tvTime.setText(CalendarUtil.getTime(bean.getCreateTime()));
        }
        mBinding.llHeadView.tvEmail.setText(bean.getEmail());
        mBinding.llHeadView.tvOnlineAccount.setText(bean.getOnlineAccount());
        // The boolean is shown as 是 when true and 否 otherwise.
        if (bean.isIsBindWeixin()){
            mBinding.llHeadView.tvBind.setText("是");
        }else{
            mBinding.llHeadView.tvBind.setText("否");
        }
        mBinding.llTypeDoctorTitle.tvTitle.setText("医院信息");
        mBinding.llTypeGoodsTitle.tvTitle.setText("收货信息");

        // The switch methods also set the visibility of their sections, so building the lists and
        // showing or hiding the sections happen together.
        doctorAdapter.setNewData(switchDoctorData(bean));
        goodsAdapter.setNewData(switchGoodsData(bean));
    }

    /**
     * Copies each hospital item into a new HospitalItemsBean with its zero-based index and the
     * list size; three hospitals give position/total of 0/3, 1/3 and 2/3.
     */
    private List<MultiItemEntity> switchDoctorData(DoctorDetailsBean doctorDetailsBean){
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        // The null check comes first, so a missing list and an empty list both hide llDoctor and
        // return an empty list.
        if (doctorDetailsBean.getHospitalItems() != null && doctorDetailsBean.getHospitalItems().size() > 0) {
            mBinding.llDoctor.setVisibility(View.VISIBLE);
            for (int i = 0; i < doctorDetailsBean.getHospitalItems().size(); i++) {
                HospitalItemsBean hospitalItemsBean = new HospitalItemsBean();
                hospitalItemsBean.setHospitalID(doctorDetailsBean.getHospitalItems().get(i).getHospitalID());
                hospitalItemsBean.setAddress(doctorDetailsBean.getHospitalItems().get(i).getAddress());
                hospitalItemsBean.setCode(doctorDetailsBean.getHospitalItems().get(i).getCode());
                hospitalItemsBean.setName(doctorDetailsBean.getHospitalItems().get(i).getName());
                hospitalItemsBean.setPosition(i);
                hospitalItemsBean.setTotal(doctorDetailsBean.getHospitalItems().size());
                multiItemEntities.add(hospitalItemsBean);
            }
        }else{
            mBinding.llDoctor.setVisibility(View.GONE);
        }
        return multiItemEntities;
    }

    /**
     * Works like switchDoctorData for receive addresses: each copy gets its index and the total,
     * and llGoods is hidden when the list is null or empty.
     */
    private List<MultiItemEntity> switchGoodsData(DoctorDetailsBean doctorDetailsBean){
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        if (doctorDetailsBean.getDoctorReceiveAddressItems() != null && doctorDetailsBean.getDoctorReceiveAddressItems().size() > 0) {
            mBinding.llGoods.setVisibility(View.VISIBLE);
            for (int i = 0; i < doctorDetailsBean.getDoctorReceiveAddressItems().size(); i++) {
                DoctorReceiveAddressItemsBean doctorReceiveAddressItemsBean = new DoctorReceiveAddressItemsBean();
                doctorReceiveAddressItemsBean.setDoctorReceiveAddressID(doctorDetailsBean.getDoctorReceiveAddressItems().get(i).getDoctorReceiveAddressID());
                doctorReceiveAddressItemsBean.setReceiveName(doctorDetailsBean.getDoctorReceiveAddressItems().get(i).getReceiveName());
                doctorReceiveAddressItemsBean.setAddress(doctorDetailsBean.getDoctorReceiveAddressItems().get(i).getAddress());
                doctorReceiveAddressItemsBean.setHospitalID(doctorDetailsBean.getDoctorReceiveAddressItems().get(i).getHospitalID());
                doctorReceiveAddressItemsBean.setHospitalName(doctorDetailsBean.getDoctorReceiveAddressItems().get(i).getHospitalName());
                doctorReceiveAddressItemsBean.setPosition(i);
                doctorReceiveAddressItemsBean.setTotal(doctorDetailsBean.getDoctorReceiveAddressItems().size());
                multiItemEntities.add(doctorReceiveAddressItemsBean);
            }
        }else{
            mBinding.llGoods.setVisibility(View.GONE);
        }
        return multiItemEntities;
    }
}
