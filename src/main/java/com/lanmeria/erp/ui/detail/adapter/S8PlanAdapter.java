/*
 * Fills one row per audit record with the activity name, auditor, formatted audit time, result and
 * comment, then turns the supplement flag into a yes or no label. The library calls convert for
 * each row it binds, using the layout id given to the constructor.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.TreatPlanS8AuditItem;

public class S8PlanAdapter extends BaseQuickAdapter<TreatPlanS8AuditItem, BaseViewHolder> {
    public S8PlanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatPlanS8AuditItem item) {

        helper.setText(R.id.plan_name_textview, item.getActivityName());
        helper.setText(R.id.audit_man_name_textview, item.getAuditUserName());
        helper.setText(R.id.audit_time_textview, StringUtil.formatDate(item.getAuditTime()));
        helper.setText(R.id.audit_result_textview, item.getAuditResult());
        helper.setText(R.id.audit_comment_textview, item.getComment());

        // Both branches set the text, so a recycled row never keeps the label of an earlier item.
        if (item.isNeedSupplement()) {
            helper.setText(R.id.need_supplement_textview, "是");
        } else {
            helper.setText(R.id.need_supplement_textview, "否");
        }
    }
}
