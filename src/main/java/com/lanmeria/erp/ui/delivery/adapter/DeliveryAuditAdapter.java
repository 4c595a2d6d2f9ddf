/*
 * Binds one approval-history row: step name, participant, formatted finish time, a result label
 * from the approval code, a yes/no rollback label and the comment, all read straight from the
 * item.
 */
package com.lanmeria.erp.ui.delivery.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.delivery.model.ApprovalHistoryVO;

public class DeliveryAuditAdapter extends BaseQuickAdapter<ApprovalHistoryVO, BaseViewHolder> {

    public DeliveryAuditAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalHistoryVO item) {

        helper.setText(R.id.activity_name_textview, item.getActivityName());

        helper.setText(R.id.participant_name_textview, item.getParticipantName());
        // Uses StringUtil.formatDate, while the delivery-plan rows use formatDate1.
        helper.setText(R.id.finish_time_textview, StringUtil.formatDate(item.getFinishedTime()));
        // Approval codes: 0 rejected, 1 passed, 2 pending. Any other code clears the result text.
        switch (item.getApproval()) {
            case 0:
                helper.setText(R.id.approval_result_textview, "拒绝");
                break;
            case 1:
                helper.setText(R.id.approval_result_textview, "通过");
                break;
            case 2:
                helper.setText(R.id.approval_result_textview, "待审核");
                break;
            default:
                helper.setText(R.id.approval_result_textview, "");
                break;
        }
        // Rollback shows 是 (yes) when isRollBack is true and 否 (no) otherwise; unlike the approval
        // result, there is no blank case.
        if(item.isRollBack()){
            helper.setText(R.id.is_roll_back_textview,   "是");
        }else{
            helper.setText(R.id.is_roll_back_textview,   "否");
        }

        helper.setText(R.id.comment_textview, item.getComment());

    }
}
