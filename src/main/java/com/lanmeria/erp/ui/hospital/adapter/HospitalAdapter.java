/*
 * Binds each hospital search result to a list row: name and a label chosen by the item's form,
 * creation time, a code line with type and contract status, and a follow star. The whole row is
 * rebuilt from the item on each bind, and the star image is registered as a child click target so
 * the hosting list can react to taps on it.
 */
package com.lanmeria.erp.ui.hospital.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.hospital.model.SearchHospitalItemsBean;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;

public class HospitalAdapter extends BaseQuickAdapter<SearchHospitalItemsBean, BaseViewHolder> {

    /**
     * Reused as scratch space: it is recomputed from the item on every bind before being read, so
     * no value carries from one row to the next.
     */
    private String type;//1.美容整形  2.公立  3.私立
    /**
     * Derived from the item's string flag on each bind, and left empty when the flag is missing or
     * not exactly "true" or "false".
     */
    private String compactValid;//合同状态  true:有效 false:无效

    public HospitalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHospitalItemsBean item) {
        // Registers the star for the adapter's child click callback, separate from the whole-row
        // click.
        helper.addOnClickListener(R.id.focus_img);
        // Form 0 repeats the hospital name in the agent line, while 1 and 2 show the agent name
        // with different prefixes. Any other form sets neither text view in this switch.
        switch (item.getForm()) {
            case 0:
                helper.setText(R.id.tvHospital, item.getName())
                        .setText(R.id.tvAgent, "普通医院："+item.getName());
                break;
            case 1:
                helper.setText(R.id.tvHospital, item.getName())
                        .setText(R.id.tvAgent, "经销商医院："+item.getAgentName());
                break;
            case 2:
                helper.setText(R.id.tvHospital, item.getName())
                        .setText(R.id.tvAgent, "大客户医院："+item.getAgentName());
                break;
        }
        // The time view is only written when a creation time is present.
        if (!TextUtils.isEmpty(item.getCreateTime()))
            helper.setText(R.id.tvTime, CalendarUtil.getTime(item.getCreateTime()));
        if (item.getType() == 1) {
            type = "美容整形";
        } else if (item.getType() == 2) {
            type = "公立";
        } else if (item.getType() == 3) {
            type = "私立";
        } else {
            type = "";
        }
        if (!TextUtils.isEmpty(item.getIsCompactValid())) {
            if (item.getIsCompactValid().equals("true")) {
                compactValid = "合同有效";
            } else if (item.getIsCompactValid().equals("false")) {
                compactValid = "合同无效";
            } else {
                compactValid = "";
            }
        } else {
            compactValid = "";
        }
        // Empty parts are dropped together with their separator. For example, code "H01", type 2
        // and flag "true" give "H01 | 公立 | 合同有效", while type 0 and flag "false" give "H01 | 合同无效".
        if (!TextUtils.isEmpty(type)){
            if (!TextUtils.isEmpty(compactValid)) {
                helper.setText(R.id.tvNumber, item.getCode()+" | "+ type+" | "+ compactValid);
            } else {
                helper.setText(R.id.tvNumber, item.getCode()+" | "+ type);
            }
        } else {
            if (!TextUtils.isEmpty(compactValid)) {
                helper.setText(R.id.tvNumber, item.getCode()+" | "+ compactValid);
            } else {
                helper.setText(R.id.tvNumber,item.getCode());
            }
        }
        // A followed hospital shows the yellow star and any other shows the gray one, so both
        // states are reset on every bind.
        if (item.isFollow()){
            helper.setImageResource(R.id.focus_img,R.mipmap.ic_yellow_star);
        }else {
            helper.setImageResource(R.id.focus_img,R.mipmap.ic_gray_star);
        }
    }
}
