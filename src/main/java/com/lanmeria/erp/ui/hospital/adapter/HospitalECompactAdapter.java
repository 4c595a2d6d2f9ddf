/*
 * Binds each contract agent to a row with name, phone, mail, a default flag shown as 是 or 否, and a
 * use status, hiding the divider under the last row.
 */
package com.lanmeria.erp.ui.hospital.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.hospital.model.ECompactAgentItem;

public class HospitalECompactAdapter extends BaseQuickAdapter<ECompactAgentItem, BaseViewHolder> {
    public HospitalECompactAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ECompactAgentItem item) {
        helper.setText(R.id.name_textview, item.getName());
        helper.setText(R.id.mobile_textview, item.getMobile());
        helper.setText(R.id.mail_textview, item.getMail());
        if (item.isDefault()) {
            helper.setText(R.id.is_default_textview, "是");
        } else {
            helper.setText(R.id.is_default_textview, "否");
        }
        // Only status 0 reads as in use; every other value is shown as stopped.
        if (item.getUseStatus() == 0) {
            helper.setText(R.id.use_status_textview, "在用");
        } else {
            helper.setText(R.id.use_status_textview, "停用");
        }
        // With three items, position 2 matches size minus one, so its divider is hidden (setGone
        // with false hides the view), while positions 0 and 1 keep theirs.
        if (mData.size()-1 == helper.getAdapterPosition()){
            helper.setGone(R.id.llLine,false);
        }else {
            helper.setGone(R.id.llLine,true);
        }
    }
}
