/*
 * Fills one patient search result row from a SearchPatientItem. It sets plain text fields and two
 * formatted dates, and picks a status icon from the numeric patient status. Each boolean flag
 * becomes a yes/no or has/none label, and the star icon shows the follow state. Taps on the star
 * go to the adapter's child click listener.
 */
package com.lanmeria.erp.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.search.model.SearchPatientItem;

public class SearchPatientAdapter extends BaseQuickAdapter<SearchPatientItem, BaseViewHolder> {

    public SearchPatientAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPatientItem item) {
        // Registering the star as a clickable child lets the hosting screen react to taps on it
        // without treating them as a click on the whole row.
        helper.addOnClickListener(R.id.focus_img);
        helper.setText(R.id.case_code_textview, item.getCaseCode())
                .setText(R.id.creat_time_textview, StringUtil.formatDate1(item.getCreateTime()))
                .setText(R.id.name_textview, item.getName())
                .setText(R.id.doctor_name_textview, item.getDoctorName())
                .setText(R.id.hospital_name_textview, item.getHospitalName())
                .setText(R.id.product_series_name_textview, item.getProductSeriesName())
                .setText(R.id.delivery_time_textview, StringUtil.formatDate1(item.getDeliveryDate()));


        // The status is held as a String and parsed here. A null or non-numeric value throws
        // NumberFormatException. A number outside 0 to 3 sets no image, so the view keeps whatever
        // it showed before.
        switch (Integer.valueOf(item.getPatientStatus())) {
            case 0:
                // 0.正常     1.暂停    2.结束    3.终止
                helper.setImageResource(R.id.patient_status_img, R.mipmap.ic_zhengchang);
                break;
            case 1:
                helper.setImageResource(R.id.patient_status_img, R.mipmap.ic_zanting);
                break;
            case 2:
                helper.setImageResource(R.id.patient_status_img, R.mipmap.ic_jieshu);
                break;
            case 3:
                helper.setImageResource(R.id.patient_status_img, R.mipmap.ic_zhongzhi);
                break;
        }

        // 是否交易
        if (item.isTraded()) {
            helper.setText(R.id.is_traded_textview, "是");
        } else {
            helper.setText(R.id.is_traded_textview, "否");
        }

        if (item.isCompactVaild()) {
            helper.setText(R.id.contract_status_textview, "是");
        } else {
            helper.setText(R.id.contract_status_textview, "否");
        }

        // Unlike the neighbouring flags, this one uses has/none wording rather than yes/no.
        if (item.isCompactProductSeries()) {
            helper.setText(R.id.contract_series_textview,"有");
        }else {
            helper.setText(R.id.contract_series_textview,"无");
        }

        // 是否关注
        if (item.isFollow()) {
            helper.setImageResource(R.id.focus_img, R.mipmap.ic_yellow_star);

        } else {
            helper.setImageResource(R.id.focus_img, R.mipmap.ic_gray_star);

        }


        if (item.isAllAnimAudited()) {
            helper.setText(R.id.is_all_anim_audited_textview,"是");
        }else {
            helper.setText(R.id.is_all_anim_audited_textview,"否");
        }

    }
}
