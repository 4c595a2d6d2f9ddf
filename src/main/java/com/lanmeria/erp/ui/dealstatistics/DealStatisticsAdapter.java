/*
 * Renders one list that mixes six kinds of deal-statistics rows. The constructor registers a
 * layout for each int view type from 1 to 6. convert switches on the holder's view type, casts the
 * item to the bean of that kind and fills its layout. Every kind shows a current and a historical
 * transaction count behind a text prefix, and each kind shows or hides tvSubmitCount by its bean's
 * flag.
 */
package com.lanmeria.erp.ui.dealstatistics;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.dealstatistics.model.AgentTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.DoctorHospitalTypesBean;
import com.lanmeria.erp.ui.dealstatistics.model.DoctorTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.HospitalTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.ProvinceTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.SaleTypeBean;

import java.util.List;

/**
 * Typed on MultiItemEntity so that one data list can hold all six bean kinds side by side. The
 * type number each entity reports picks both its layout and its branch in convert.
 */
class DealStatisticsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The data list is handed straight to the base adapter. The numbers 1 to 6 registered here
     * must equal what each bean reports as its item type and the case labels in convert. Changing
     * only one side pairs a row with the wrong layout or makes its cast fail.
     */
    public DealStatisticsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_deal_statistics_doctor);
        addItemType(2, R.layout.item_deal_statistics_hospital);
        addItemType(3, R.layout.item_deal_statistics_agent);
        addItemType(4, R.layout.item_deal_statistics_province);
        addItemType(5, R.layout.item_deal_statistics_doctor_hospital);
        addItemType(6, R.layout.item_deal_statistics_salesman);

    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Switches on the holder's view type, not on the item's class. Each cast below holds only
        // while that bean kind is the only one reporting that number; otherwise the cast throws
        // ClassCastException. For example, a SaleTypeBean reporting 6 takes case 6 and gets the
        // salesman layout.
        switch (helper.getItemViewType()) {
            case 1:
                DoctorTypeBean doctorTypeBean = (DoctorTypeBean) item;
                // Each label is a fixed prefix plus the value, so a getTransCount of 12 shows the
                // prefix followed by 12. Every label is written on each bind, so a recycled row
                // carries nothing over.
                helper.setText(R.id.tvDoctorCode, "医生编码：" + doctorTypeBean.getDoctorCode())
                        .setText(R.id.tvDoctorName, "医生：" + doctorTypeBean.getDoctorName())
                        .setText(R.id.tvTransCount, "成交量：" + doctorTypeBean.getTransCount())
                        .setText(R.id.tvHistoryTransCount, "历史累计成交量：" + doctorTypeBean.getHistoryTransCount());
                // Codes 1 and 2 get a doctor-type label. Any other code, such as 0 or 3, writes
                // the prefix alone, so the view is still overwritten and a recycled row keeps no
                // earlier type.
                if (doctorTypeBean.getDoctorType() == 1) {
                    helper.setText(R.id.tvDoctorType, "医生类型：全科");
                } else if (doctorTypeBean.getDoctorType() == 2) {
                    helper.setText(R.id.tvDoctorType, "医生类型：专科");
                } else {
                    helper.setText(R.id.tvDoctorType, "医生类型：");
                }
                // All six layouts use the same tvSubmitCount id, so every branch fetches it the
                // same way, and the view must exist in each of those layouts.
                TextView tvSubmitCount = helper.getView(R.id.tvSubmitCount);
                // Visibility is set in both branches because holders are reused. The text is
                // written only when the view is shown: a hidden view keeps its old text but is
                // GONE, and showing it again rewrites the text first.
                if (doctorTypeBean.isShowSubmitCount()) {
                    tvSubmitCount.setVisibility(View.VISIBLE);
                    tvSubmitCount.setText("提交量：" + doctorTypeBean.getSubmitCount());
                } else {
                    tvSubmitCount.setVisibility(View.GONE);
                }
                break;
            case 2:
                HospitalTypeBean hospitalTypeBean = (HospitalTypeBean) item;
                helper.setText(R.id.tvHospitalName, "医院名称：" + hospitalTypeBean.getHospitalName())
                        .setText(R.id.tvProvince, "省份：" + hospitalTypeBean.getProvinceName())
                        .setText(R.id.tvSaleName, "业务员：" + hospitalTypeBean.getSaleName())
                        .setText(R.id.tvTransCount, "成交量：" + hospitalTypeBean.getTransCount())
                        .setText(R.id.tvHistoryTransCount, "历史累计成交量：" + hospitalTypeBean.getHistoryTransCount());
                // Hospital type has three labeled codes, 1, 2 and 3; any other value gets the bare
                // prefix, the same fallback as doctor type.
                if (hospitalTypeBean.getHospitalType() == 1) {
                    helper.setText(R.id.tvHospitalType, "医院类型：美容整形");
                } else if (hospitalTypeBean.getHospitalType() == 2) {
                    helper.setText(R.id.tvHospitalType, "医院类型：公立");
                } else if (hospitalTypeBean.getHospitalType() == 3) {
                    helper.setText(R.id.tvHospitalType, "医院类型：私立");
                } else {
                    helper.setText(R.id.tvHospitalType, "医院类型：");
                }
                TextView tvSubmitCount1 = helper.getView(R.id.tvSubmitCount);
                if (hospitalTypeBean.isShowSubmitCount()) {
                    tvSubmitCount1.setVisibility(View.VISIBLE);
                    tvSubmitCount1.setText("提交量：" + hospitalTypeBean.getSubmitCount());
                } else {
                    tvSubmitCount1.setVisibility(View.GONE);
                }
                break;
            case 3:
                AgentTypeBean agentTypeBean = (AgentTypeBean) item;
                helper.setText(R.id.tvAgentName, "经销商名称：" + agentTypeBean.getAgentName())
                        .setText(R.id.tvProvince, "省份：" + agentTypeBean.getProvinceName())
                        .setText(R.id.tvTransCount, "成交量：" + agentTypeBean.getTransCount())
                        .setText(R.id.tvHistoryTransCount, "历史累计成交量：" + agentTypeBean.getHistoryTransCount());
                // Agent type labels codes 1 and 2 only, with the same bare-prefix fallback.
                if (agentTypeBean.getAgentType() == 1) {
                    helper.setText(R.id.tvAgentType, "经销商类型：经销商");
                } else if (agentTypeBean.getAgentType() == 2) {
                    helper.setText(R.id.tvAgentType, "经销商类型：大客户");
                } else {
                    helper.setText(R.id.tvAgentType, "经销商类型：");
                }
                TextView tvSubmitCount2 = helper.getView(R.id.tvSubmitCount);
                if (agentTypeBean.isShowSubmitCount()) {
                    tvSubmitCount2.setVisibility(View.VISIBLE);
                    tvSubmitCount2.setText("提交量：" + agentTypeBean.getSubmitCount());
                } else {
                    tvSubmitCount2.setVisibility(View.GONE);
                }
                break;
            case 4:
                // Province rows have no type code: only the province name, the two counts and the
                // optional submit count.
                ProvinceTypeBean provinceTypeBean = (ProvinceTypeBean) item;
                helper.setText(R.id.tvProvince, "省份：" + provinceTypeBean.getProvinceName())
                        .setText(R.id.tvTransCount, "成交量：" + provinceTypeBean.getTransCount())
                        .setText(R.id.tvHistoryTransCount, "历史累计成交量：" + provinceTypeBean.getHistoryTransCount());
                TextView tvSubmitCount3 = helper.getView(R.id.tvSubmitCount);
                if (provinceTypeBean.isShowSubmitCount()) {
                    tvSubmitCount3.setVisibility(View.VISIBLE);
                    tvSubmitCount3.setText("提交量：" + provinceTypeBean.getSubmitCount());
                } else {
                    tvSubmitCount3.setVisibility(View.GONE);
                }
                break;
            case 5:
                // This combined doctor-and-hospital row reuses the doctor-type mapping of case 1
                // and the hospital-type mapping of case 2 with the same codes, so a change to
                // either mapping must be repeated here.
                DoctorHospitalTypesBean doctorHospitalTypesBean = (DoctorHospitalTypesBean) item;
                helper.setText(R.id.tvDoctorCode, "医生编码：" + doctorHospitalTypesBean.getDoctorCode())
                        .setText(R.id.tvDoctorName, "医生：" + doctorHospitalTypesBean.getDoctorName())
                        .setText(R.id.tvHospitalName, "医院名称：" + doctorHospitalTypesBean.getHospitalName())
                        .setText(R.id.tvProvince, "省份：" + doctorHospitalTypesBean.getProvinceName())
                        .setText(R.id.tvSaleName, "业务员：" + doctorHospitalTypesBean.getSaleName())
                        .setText(R.id.tvTransCount, "成交量：" + doctorHospitalTypesBean.getTransCount())
                        .setText(R.id.tvHistoryTransCount, "历史累计成交量：" + doctorHospitalTypesBean.getHistoryTransCount());
                if (doctorHospitalTypesBean.getDoctorType() == 1) {
                    helper.setText(R.id.tvDoctorType, "医生类型：全科");
                } else if (doctorHospitalTypesBean.getDoctorType() == 2) {
                    helper.setText(R.id.tvDoctorType, "医生类型：专科");
                } else {
                    helper.setText(R.id.tvDoctorType, "医生类型：");
                }
                if (doctorHospitalTypesBean.getHospitalType() == 1) {
                    helper.setText(R.id.tvHospitalType, "医院类型：美容整形");
                } else if (doctorHospitalTypesBean.getHospitalType() == 2) {
                    helper.setText(R.id.tvHospitalType, "医院类型：公立");
                } else if (doctorHospitalTypesBean.getHospitalType() == 3) {
                    helper.setText(R.id.tvHospitalType, "医院类型：私立");
                } else {
                    helper.setText(R.id.tvHospitalType, "医院类型：");
                }
                TextView tvSubmitCount4 = helper.getView(R.id.tvSubmitCount);
                if (doctorHospitalTypesBean.isShowSubmitCount()) {
                    tvSubmitCount4.setVisibility(View.VISIBLE);
                    tvSubmitCount4.setText("提交量：" + doctorHospitalTypesBean.getSubmitCount());
                } else {
                    tvSubmitCount4.setVisibility(View.GONE);
                }
                break;
            case 6:
                SaleTypeBean saleTypeBean = (SaleTypeBean) item;
                // Salesman rows show the name and the employee code with the counts, and have no
                // type label.
                helper.setText(R.id.tvSaleName, "业务员：" + saleTypeBean.getSaleName())
                        .setText(R.id.tvSaleCode, "工号：" + saleTypeBean.getSaleCode())
                        .setText(R.id.tvTransCount, "成交量：" + saleTypeBean.getTransCount())
                        .setText(R.id.tvHistoryTransCount, "历史累计成交量：" + saleTypeBean.getHistoryTransCount());
                TextView tvSubmitCount5 = helper.getView(R.id.tvSubmitCount);
                if (saleTypeBean.isShowSubmitCount()) {
                    tvSubmitCount5.setVisibility(View.VISIBLE);
                    tvSubmitCount5.setText("提交量：" + saleTypeBean.getSubmitCount());
                } else {
                    tvSubmitCount5.setVisibility(View.GONE);
                }
                break;
            // A view type outside 1 to 6 leaves the holder untouched, so the row keeps whatever
            // the previous bind wrote.
            default:
                break;
        }
    }
}
