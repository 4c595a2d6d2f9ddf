/*
 * Fills one inspection-request row from a PatientQTWPApplyItem. Dates pass through
 * StringUtil.formatDate, and the numeric status and the qualified flag become fixed labels. The
 * base adapter calls convert for each bound row, and every view is set on every call, so a
 * recycled row keeps no old values.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientQTWPApplyItem;

public class PatientQTWPApplyAdapter extends BaseQuickAdapter<PatientQTWPApplyItem, BaseViewHolder> {

    /**
     * Only the row layout id is taken here; the rows come from the data list held by the base
     * adapter.
     */
    public PatientQTWPApplyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientQTWPApplyItem item) {

        // Only the creation date carries a label prefix. The expected delivery date on the next
        // line is shown as the formatted value alone.
        helper.setText(R.id.create_time_textview, "请验日期: " + StringUtil.formatDate(item.getCreateTime()));
        helper.setText(R.id.expect_delivery_date_textview, StringUtil.formatDate(item.getExpectDeliveryDate()));
        helper.setText(R.id.product_series_name_textview, item.getProductSeriesName());
        helper.setText(R.id.product_name_textview, item.getProductName());
        helper.setText(R.id.batch_no_textview, item.getBatchNo());
        helper.setText(R.id.product_line_name_textview, item.getProductLineName());
        helper.setText(R.id.work_process_name_textview, item.getWorkProcessName());

        // Codes 1 to 3 map to labels. Any other code clears the label, so a reused row shows no
        // earlier text.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.status_textview, "待检验");
                break;

            case 2:
                helper.setText(R.id.status_textview, "检验中");
                break;

            case 3:
                helper.setText(R.id.status_textview, "检验完成");
                break;

            default:
                helper.setText(R.id.status_textview, "");
                break;
        }

        // The flag has just two states, so this view always gets one of the two labels and is
        // never left blank.
        if(item.isQualified()) {
            helper.setText(R.id.is_qualified_textview, "合格");
        }
        else {
            helper.setText(R.id.is_qualified_textview, "不合格");
        }
    }
}
