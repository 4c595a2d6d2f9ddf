/*
 * Binds each ReturnedMoneyItemsBean to one list row. Name, code and amount strings are copied to
 * their views unchanged. The three dates are reformatted through CalendarUtil.getTime. The ticket
 * status and receivable type codes are turned into fixed labels. The row layout passed to the
 * constructor must contain every view id that convert writes to.
 */
package com.lanmeria.erp.ui.returnedmoney.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.returnedmoney.model.ReturnedMoneyItemsBean;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;

public class ReturnedMoneyAdapter extends BaseQuickAdapter<ReturnedMoneyItemsBean, BaseViewHolder> {

    /**
     * layoutResId is the single row layout used for every item in the list.
     */
    public ReturnedMoneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnedMoneyItemsBean item) {
        // Amounts are shown exactly as they arrive as strings, with no number formatting or
        // currency applied.
        helper.setText(R.id.tvPatientName, item.getPatientName())
                .setText(R.id.tvNumber, item.getCaseCode())
                .setText(R.id.tvProductLine, item.getProductSeriesName())
                .setText(R.id.tvSaleName, item.getSaleName())
                .setText(R.id.tvTeleSaleName, item.getTeleSaleName())
                .setText(R.id.tvActualMoney, item.getActualMoney())
                .setText(R.id.tvDoctorName, item.getDoctorName())
                .setText(R.id.tvCustomerName, item.getCustomerName())
                .setText(R.id.tvMoney, item.getMoney())
                .setText(R.id.tvVerifyMoney, item.getVerifyMoney())
                .setText(R.id.tvAgentName, item.getAgentName())
                .setText(R.id.tvHospitalName, item.getHospitalName());

        // A null or empty date skips CalendarUtil.getTime and blanks the view instead. The
        // blanking matters because list rows are recycled, and without it a row would keep the
        // date of the item it last showed.
        if (!TextUtils.isEmpty(item.getGatheringTime()))
            helper.setText(R.id.tvGatheringTime, CalendarUtil.getTime(item.getGatheringTime()));
        else
            helper.setText(R.id.tvGatheringTime, "");

        if (!TextUtils.isEmpty(item.getEffectDate()))
            helper.setText(R.id.tvEffectDate, CalendarUtil.getTime(item.getEffectDate()));
        else
            helper.setText(R.id.tvEffectDate, "");

        if (!TextUtils.isEmpty(item.getReceivableDate()))
            helper.setText(R.id.tvReceivableDate, CalendarUtil.getTime(item.getReceivableDate()));
        else
            helper.setText(R.id.tvReceivableDate, "");

        // Status codes are compared as exact strings. "01", " 1" or a numeric value written
        // differently match no branch, and the label is then left empty.
        helper.setText(R.id.tvInvoicing, "");
        // Both labels are cleared before the lookups for the same recycling reason. For example,
        // ReceivableType "8" matches no branch, so the row shows an empty label rather than a
        // stale one.
        helper.setText(R.id.tvMoneyType, "");
        if (!TextUtils.isEmpty(item.getTicketStatus())) {
            // equals is only reached after isEmpty has ruled out null. TicketStatus "0", "1" and
            // "2" each select one of three labels.
            if (item.getTicketStatus().equals("0")) {
                helper.setText(R.id.tvInvoicing, "未开票");
            } else if (item.getTicketStatus().equals("1")) {
                helper.setText(R.id.tvInvoicing, "已开票");
            } else if (item.getTicketStatus().equals("2")) {
                helper.setText(R.id.tvInvoicing, "开票完成");
            }
        }
        // Codes 8 and 9 have no branch, while "10" maps to the last label. A new code needs its
        // own else-if branch here to show a label.
        if (!TextUtils.isEmpty(item.getReceivableType())) {
            //1新病例应收款，2精调应收款，3补做矫治器应收款，4OEM应收款，5外加工应收款，6保持器应收款，7病例重启，10其他应收款
            if (item.getReceivableType().equals("1")) {
                helper.setText(R.id.tvMoneyType, "新病例");
            } else if (item.getReceivableType().equals("2")) {
                helper.setText(R.id.tvMoneyType, "精调");
            } else if (item.getReceivableType().equals("3")) {
                helper.setText(R.id.tvMoneyType, "补做矫治器");
            } else if (item.getReceivableType().equals("4")) {
                helper.setText(R.id.tvMoneyType, "OEM代工");
            } else if (item.getReceivableType().equals("5")) {
                helper.setText(R.id.tvMoneyType, "外加工");
            } else if (item.getReceivableType().equals("6")) {
                helper.setText(R.id.tvMoneyType, "保持器");
            } else if (item.getReceivableType().equals("7")) {
                helper.setText(R.id.tvMoneyType, "病例重启");
            } else if (item.getReceivableType().equals("10")) {
                helper.setText(R.id.tvMoneyType, "其他");
            }
        }

    }

}
