/*
 * Binds one digital print task per row. It writes a prefixed task number, maps print status codes
 * 0 to 2 to labels, formats five timestamps with StringUtil.formatDate, and shows the equipment
 * code and total quantity.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientDigitalPrintItem;

public class DigitalPrintAdapter extends BaseQuickAdapter<PatientDigitalPrintItem, BaseViewHolder> {

    public DigitalPrintAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientDigitalPrintItem item) {
        helper.setText(R.id.digital_print_sn_textview, "任务号: " + item.getDigitalPrintSN());
        helper.setText(R.id.expect_finish_date_textview, StringUtil.formatDate(item.getExpectFinishDate()));
        helper.setText(R.id.submit_date_textview, StringUtil.formatDate(item.getSubmitDate()));
        helper.setText(R.id.put_disk_date_textview, StringUtil.formatDate(item.getPutDiskDate()));
        // Print status codes 0 to 2 only, and other values clear the text.
        switch (item.getPrintStatus()) {
            case 0: {
                helper.setText(R.id.print_status_textview, "未打印");
            } break;
            case 1: {
                helper.setText(R.id.print_status_textview, "打印中");
            } break;
            case 2: {
                helper.setText(R.id.print_status_textview, "已完成");
            } break;
            default: {
                helper.setText(R.id.print_status_textview, "");
            } break;
        }
        helper.setText(R.id.equipment_code_textview, item.getEquipmentCode());
        // Begin and end times use the same formatter as the other dates, so the print window
        // appears in one style.
        helper.setText(R.id.begin_time_textview, StringUtil.formatDate(item.getBeginTime()));
        helper.setText(R.id.end_time_textview, StringUtil.formatDate(item.getEndTime()));
        // Appending an empty string forces the text overload of setText. If the quantity were
        // passed as an int, the int overload would read it as a string resource id.
        helper.setText(R.id.total_quantity_textview, item.getTotalQuantity() + "");
    }
}
