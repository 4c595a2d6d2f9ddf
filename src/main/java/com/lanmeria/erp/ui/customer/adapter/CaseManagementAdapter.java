/*
 * Binds each SearchCaseMainItem from a case search to one list row. It copies the strings straight
 * into text views, turns the int case type into a label and formats the create time through
 * StringUtil. Every view in the row is written on each bind, so a recycled row never keeps values
 * from an earlier item.
 */
package com.lanmeria.erp.ui.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.customer.model.SearchCaseMainItem;

public class CaseManagementAdapter extends BaseQuickAdapter<SearchCaseMainItem, BaseViewHolder> {

    public CaseManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCaseMainItem item) {
        helper.setText(R.id.case_code_textview, item.getCaseCode());
        helper.setText(R.id.case_flow_name_textview, item.getCaseFlowName());
        helper.setText(R.id.name_textview, item.getPatientName());
        helper.setText(R.id.case_sn_textview, item.getCaseSN());

        // CaseMainType is an int code. Only 0 and 1 get a label; any other value clears
        // case_type_textview, so a reused row shows no earlier text.
        switch (item.getCaseMainType()) {
            case 0:
                helper.setText(R.id.case_type_textview, "设计病例");
                break;
            case 1:
                helper.setText(R.id.case_type_textview, "后保病例");
                break;
            default:
                helper.setText(R.id.case_type_textview, "");
                break;
        }

        helper.setText(R.id.doctor_name_textview, item.getDoctorName());
        helper.setText(R.id.hospital_name_textview, item.getHospitalName());
        helper.setText(R.id.product_series_name_textview, item.getProductSeriesName());
        helper.setText(R.id.online_account_textview, item.getOnlineAccount());
        helper.setText(R.id.sale_name_textview, item.getSaleName());
        helper.setText(R.id.area_name_textview, item.getAreaName());
        // This id is spelled creat_time_textview, unlike create_time_textview in the detail row,
        // so it must match this row's layout and not the other one.
        helper.setText(R.id.creat_time_textview, StringUtil.formatDate(item.getCreateTime()));
    }
}
