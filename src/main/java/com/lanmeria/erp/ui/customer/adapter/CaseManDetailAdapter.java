/*
 * Binds each GetCaseMainItem to one row of the case detail list. The type name, the formatted
 * create time and the express number go in as text, and the data and photo flags each become one
 * of two fixed labels. The item's expand flag picks the arrow icon and decides whether the detail
 * layout is shown.
 */
package com.lanmeria.erp.ui.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.customer.model.GetCaseMainItem;

public class CaseManDetailAdapter extends BaseQuickAdapter<GetCaseMainItem, BaseViewHolder> {

    public CaseManDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCaseMainItem item) {
        helper.setText(R.id.type_name_textview, item.getTypeName());
        helper.setText(R.id.create_time_textview, StringUtil.formatDate(item.getCreateTime()));
        helper.setText(R.id.express_no_textview, item.getExpressNo());

        // Both a true and a false flag write text here, so a recycled row shows no stale label.
        if (item.isHaveData()) {
            helper.setText(R.id.is_has_data_textview, "有");
        } else {
            helper.setText(R.id.is_has_data_textview, "无");
        }

        if (item.isHavePhoto()) {
            helper.setText(R.id.is_Has_photos_textview, "有");
        } else {
            helper.setText(R.id.is_Has_photos_textview, "无");
        }

        // The expand state lives on the item, not the view, so a row opens or closes only after
        // the flag changes and the row is bound again. Both branches set the arrow and the layout
        // together; setGone with true shows detail_layout and false removes it from the row.
        if (item.isExpand()) {
            helper.setImageResource(R.id.arrow_img, R.mipmap.ic_arrow_up);
            helper.setGone(R.id.detail_layout, true);
        } else {
            helper.setImageResource(R.id.arrow_img, R.mipmap.ic_arrow_down);
            helper.setGone(R.id.detail_layout, false);
        }
    }
}
