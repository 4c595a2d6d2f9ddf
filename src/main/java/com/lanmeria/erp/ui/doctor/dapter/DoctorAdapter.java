/*
 * Binds one doctor search result to a list row: name, code, email, formatted creation time,
 * default hospital and a follow star whose taps are forwarded to the adapter's item-child click
 * listener.
 */
package com.lanmeria.erp.ui.doctor.dapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.doctor.model.SearchDoctorItemsBean;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;

/**
 * 医生列表
 */

public class DoctorAdapter extends BaseQuickAdapter<SearchDoctorItemsBean, BaseViewHolder> {

    public DoctorAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchDoctorItemsBean item) {
        helper.addOnClickListener(R.id.focus_img);

        helper.setText(R.id.tvDoctorName,item.getName())
                .setText(R.id.tvNumber,item.getCode())
                .setText(R.id.tvEmail,item.getEmail());

        // The empty case sets an explicit blank so that a reused row does not keep the previous
        // doctor's time.
        if(!TextUtils.isEmpty(item.getCreateTime()))
            helper.setText(R.id.tvTime, CalendarUtil.getTime(item.getCreateTime()));
        else
            helper.setText(R.id.tvTime, "");

        helper.setText(R.id.hospital_name_textview,item.getDefaultHospitalName());
        // Yellow star when followed, gray otherwise; both branches set the image because row views
        // are reused.
        if(item.isFollow()){
            helper.setImageResource(R.id.focus_img, R.mipmap.ic_yellow_star);
        }
        else {
            helper.setImageResource(R.id.focus_img, R.mipmap.ic_gray_star);
        }
    }
}
