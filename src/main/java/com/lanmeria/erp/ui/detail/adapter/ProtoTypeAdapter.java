/*
 * Fills one prototype-task row from a PatientPrototypeItem. Text fields and formatted dates are
 * copied in, and several boolean flags and a put-disk status code become fixed labels. The base
 * adapter calls convert per row, and each view is written on every call.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientPrototypeItem;

public class ProtoTypeAdapter extends BaseQuickAdapter<PatientPrototypeItem, BaseViewHolder> {

    public ProtoTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientPrototypeItem item) {

        // A null task number would show as the text "null" after the prefix.
        helper.setText(R.id.proto_type_sn_textview, "任务号: " + item.getPrototypeSN());
        helper.setText(R.id.product_name_textview, item.getProductName());
        helper.setText(R.id.product_line_name_textview, item.getProductLineName());
        helper.setText(R.id.expect_delivery_date_textview, StringUtil.formatDate(item.getExpectDeliveryDate()));
        helper.setText(R.id.batch_no_textview, item.getBatchNo());
        helper.setText(R.id.phase_textview, item.getPhase());

        // One upload flag drives two separate status views, so both always show the same label.
        if(item.isStatus())
        {
            helper.setText(R.id.status1_textview, "已上传");
            helper.setText(R.id.status2_textview, "已上传");
        }
        else
        {
            helper.setText(R.id.status1_textview, "未上传");
            helper.setText(R.id.status2_textview, "未上传");
        }

        // The assignment flag always yields one of two labels.
        if(item.isDigitalPrintAssign())
        {
            helper.setText(R.id.is_digital_print_assign_textview, "已分配");
        }
        else
        {
            helper.setText(R.id.is_digital_print_assign_textview, "未分配");
        }

        // Joining with "" turns the number into text, so setText shows the digits rather than
        // reading the number as a resource id. For example, 12 becomes "12".
        helper.setText(R.id.quantity_textview, "" + item.getQuantity());

        // Put-disk status 0 to 2 has labels. Other values clear the text.
        switch (item.getPutDiskStatus())
        {
            case 0:
                helper.setText(R.id.put_disk_status_textview, "未开始");
                break;

            case 1:
                helper.setText(R.id.put_disk_status_textview, "进行中");
                break;

            case 2:
                helper.setText(R.id.put_disk_status_textview, "已完成");
                break;

            default:
                helper.setText(R.id.put_disk_status_textview, "");
                break;
        }

        // The submit date is shown no matter what the submitted flag below says.
        helper.setText(R.id.put_disk_submit_date_textview, StringUtil.formatDate(item.getPutDiskSubmitDate()));

        // The submitted flag and the status code above are separate fields and are labelled on
        // their own.
        if(item.isPutDiskIsSubmit())
        {
            helper.setText(R.id.put_disk_is_submit_textview, "已提交");
        }
        else
        {
            helper.setText(R.id.put_disk_is_submit_textview, "未提交");
        }
    }
}
