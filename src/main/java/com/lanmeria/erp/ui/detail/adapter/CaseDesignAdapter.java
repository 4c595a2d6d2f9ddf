/*
 * Binds one design record per row. It shows or hides the two animation links by whether their play
 * paths are present, and maps design type and audit status codes to labels. It formats the date
 * fields with StringUtil.formatDate1 and shows or hides the aim-confirm date block by the
 * need-confirm flag. Taps on the two links reach the owning screen through the adapter's
 * item-child click listener.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.DesignItem;

public class CaseDesignAdapter extends BaseQuickAdapter<DesignItem, BaseViewHolder> {

    public CaseDesignAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DesignItem item) {
        // Both links are registered on every bind, even when one is about to be hidden. A view set
        // to GONE takes no taps, so rows without a path never report a click.
        helper.addOnClickListener(R.id.step_anim_textview);
        helper.addOnClickListener(R.id.aim_anim_textview);
        // setGone with false sets the view to GONE, so a null or empty step path removes the link
        // and the row closes up. On a reused row, true makes it visible again.
        if (Strings.isNullOrEmpty(item.getDesignPlayPath()))
            helper.setGone(R.id.step_anim_textview, false);
        else
            helper.setGone(R.id.step_anim_textview, true);
        // The aim link follows the same rule with its own path and does not depend on the step
        // link, so a row can show either, both or neither.
        if (Strings.isNullOrEmpty(item.getDesignAimPlayPath()))
            helper.setGone(R.id.aim_anim_textview, false);
        else
            helper.setGone(R.id.aim_anim_textview, true);
        // Only design types 1, 2 and 5 have labels. Other codes clear the label.
        switch (item.getDesignType()) {
            case 1: {
                helper.setText(R.id.design_type_textview, "设计类型:  新病例设计");
            } break;
            case 2: {
                helper.setText(R.id.design_type_textview, "设计类型:  精调设计");
            } break;
            case 5: {
                helper.setText(R.id.design_type_textview, "设计类型:  新病例重启设计");
            } break;
            default: {
                helper.setText(R.id.design_type_textview, "");
            } break;
        }
        helper.setText(R.id.design_sn_textview, item.getDesignSN());
        helper.setText(R.id.expect_finish_date_textview, StringUtil.formatDate1(item.getExpectFinishDate()));
        helper.setText(R.id.design_audit_time_textview, StringUtil.formatDate1(item.getDesignAuditTime()));
        helper.setText(R.id.design_aim_sn_textview, item.getDesignAimSN());
        helper.setText(R.id.expect_aim_finish_date_textview, StringUtil.formatDate1(item.getExpectAimFinishDate()));
        // When no confirmation is needed, the date text is left as it was and only its layout is
        // hidden. Stale text from a reused row therefore stays out of sight rather than being
        // cleared.
        if (item.isNeedConfirmAim()) {
            helper.setText(R.id.is_need_confirm_aim_textview, "是");
            helper.setGone(R.id.aim_confirem_date_layout, true);
            helper.setText(R.id.aim_confirem_date_textview, StringUtil.formatDate1(item.getAimConfirmDate()));
        } else {
            helper.setText(R.id.is_need_confirm_aim_textview, "否");
            helper.setGone(R.id.aim_confirem_date_layout, false);
        }
        // isConfirm is checked apart from isNeedConfirmAim, and the confirm date below is written
        // in both cases.
        if (item.isConfirm()) {
            helper.setText(R.id.is_confirm_textview, "已确认");
        } else {
            helper.setText(R.id.is_confirm_textview, "未确认");
        }
        helper.setText(R.id.confirm_textview, StringUtil.formatDate1(item.getConfirmDate()));
        helper.setText(R.id.design_person_textview, item.getDesignOwnUserName());
        helper.setText(R.id.aim_own_user_name_textview, item.getAimOwnUserName());
        // Audit status codes 0 to 4 each have a label, and anything else clears the label.
        switch (item.getDesignAuditStatus()) {
            case 0: {
                helper.setText(R.id.design_audit_status_textview, "在编");
            } break;
            case 1: {
                helper.setText(R.id.design_audit_status_textview, "待审核");
            } break;
            case 2: {
                helper.setText(R.id.design_audit_status_textview, "审核不通过");
            } break;
            case 3: {
                helper.setText(R.id.design_audit_status_textview, "审核通过");
            } break;
            case 4: {
                helper.setText(R.id.design_audit_status_textview, "已撤回");
            } break;
            default: {
                helper.setText(R.id.design_audit_status_textview, "");
            } break;
        }
    }
}
