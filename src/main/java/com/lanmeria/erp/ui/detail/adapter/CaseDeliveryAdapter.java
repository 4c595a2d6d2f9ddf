/*
 * Fills one delivery-plan row per DeliveryItem. convert runs on every bind and rows are reused, so
 * it rewrites every field it touches for each item, including the express number's colour and
 * whether it can be clicked. Switches turn the numeric plan type, status and warehouse codes into
 * fixed labels, and both dates go through StringUtil.formatDate1. Only SF shipments make the
 * express number a child click target, which the owning screen receives through the adapter's
 * item-child click listener.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.DeliveryItem;

public class CaseDeliveryAdapter extends BaseQuickAdapter<DeliveryItem, BaseViewHolder> {

    public CaseDeliveryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryItem item) {
        // Calling equals on the literal keeps a null express code from throwing: null falls into
        // the grey, non-clickable branch.
        if ("SF".equals(item.getExpressCode())) {
            helper.setTextColor(R.id.express_no_textview, Color.parseColor("#FF0000"));
            // Taps on this view go to the adapter's item-child click listener rather than to a
            // listener set here.
            helper.addOnClickListener(R.id.express_no_textview);
        } else {
            helper.setTextColor(R.id.express_no_textview, Color.parseColor("#999999"));
            // These two lines undo what an earlier SF item left on a reused row.
            // setOnClickListener(null) does not reset the clickable flag, so setClickable(false)
            // is needed as well, or the grey number would still take taps.
            helper.getView(R.id.express_no_textview).setOnClickListener(null);
            helper.getView(R.id.express_no_textview).setClickable(false);
        }
        // The plan number shares one text view with its label prefix.
        helper.setText(R.id.delivery_plan_sn_textview, "计划单号:  " + item.getDeliveryPlanSN());
        // Plan types 1 to 7 have fixed labels. Any other code clears the label, so a recycled row
        // shows no earlier item's text.
        switch (item.getDeliveryPlanType()) {
            case 1: {
                helper.setText(R.id.delivery_plan_type_textview, "矫治器发货");
            } break;
            case 2: {
                helper.setText(R.id.delivery_plan_type_textview, "OEM代工发货");
            } break;
            case 3: {
                helper.setText(R.id.delivery_plan_type_textview, "新病例体保");
            } break;
            case 4: {
                helper.setText(R.id.delivery_plan_type_textview, "中期保持器");
            } break;
            case 5: {
                helper.setText(R.id.delivery_plan_type_textview, "后保持器");
            } break;
            case 6: {
                helper.setText(R.id.delivery_plan_type_textview, "市场发货");
            } break;
            case 7: {
                helper.setText(R.id.delivery_plan_type_textview, "其他");
            } break;
            default: {
                helper.setText(R.id.delivery_plan_type_textview, "");
            } break;
        }
        // Both the plan date and the delivery date use formatDate1, the same formatter as the
        // design and complaint lists.
        helper.setText(R.id.delivery_plan_date_textview, StringUtil.formatDate1(item.getDeliveryPlanDate()));
        helper.setText(R.id.delivery_date_textview, StringUtil.formatDate1(item.getDeliveryDate()));
        helper.setText(R.id.receive_name_textview, item.getReceiveName());
        helper.setText(R.id.receive_mobile_textview, item.getReceiveMobile());
        helper.setText(R.id.receive_tel_textview, item.getReceiveTelphone());
        // The express number text comes after its colour and click setup, and both apply to the
        // same view before the row is drawn.
        helper.setText(R.id.express_no_textview, item.getExpressNo());
        // Status and warehouse follow the same rule: codes 1 to 3 only, and an unmatched code
        // clears the text.
        switch (item.getDeliveryStatus()) {
            case 1: {
                helper.setText(R.id.delivery_status_textview, "未发货");
            } break;
            case 2: {
                helper.setText(R.id.delivery_status_textview, "暂停发货");
            } break;
            case 3: {
                helper.setText(R.id.delivery_status_textview, "发货完成");
            } break;
            default: {
                helper.setText(R.id.delivery_status_textview, "");
            } break;
        }
        switch (item.getDeliveryWH()) {
            case 1: {
                helper.setText(R.id.delivery_wh_textview, "嘉兴");
            } break;
            case 2: {
                helper.setText(R.id.delivery_wh_textview, "上海");
            } break;
            case 3: {
                helper.setText(R.id.delivery_wh_textview, "资阳");
            } break;
            default: {
                helper.setText(R.id.delivery_wh_textview, "");
            } break;
        }
        helper.setText(R.id.phase_textview, item.getPhase());
        helper.setText(R.id.express_name_textview, item.getExpressName());
        helper.setText(R.id.receive_address_textview, item.getReceiveAddress());
    }
}
