/*
 * Fills one production-schedule row from a ScheduleItemsBean. Most fields are set in one chained
 * setText call, and dates go through StringUtil.formatDate1. After that, a batch number is chosen
 * and three state labels are set from two flags and a numeric status. Every view is written on
 * each call, so reused rows carry no stale text.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.ScheduleItemsBean;

public class ProduceSchedulingAdapter extends BaseQuickAdapter<ScheduleItemsBean, BaseViewHolder> {

    public ProduceSchedulingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleItemsBean productSchedule) {
        // setText returns the holder, which lets these calls chain. The arranger name and arrange
        // time both read getUpdateUserItem, so that object must be non-null.
        helper.setText(R.id.tvOrderCode, "安排单号：" + productSchedule.getScheduleSN())
                .setText(R.id.tvProduct, productSchedule.getProductName())
                .setText(R.id.tvDispatchTime, StringUtil.formatDate1(productSchedule.getExpectDeliveryDate()))
                .setText(R.id.tvDealTime, StringUtil.formatDate1(productSchedule.getProductionDate()))
                .setText(R.id.tvArranger, productSchedule.getUpdateUserItem().getName())
                .setText(R.id.tvSystemCode, productSchedule.getIndicationSN())
                .setText(R.id.tvArrangeTime, StringUtil.formatDate1(productSchedule.getUpdateUserItem().getUpdateTime()))
                .setText(R.id.tvProductionLine, productSchedule.getProductLineName())
                .setText(R.id.tvCapacity, productSchedule.getTotalCapacity())
                .setText(R.id.tvArrangeNum, productSchedule.getQuantity())
                .setText(R.id.tvStepNum, productSchedule.getStep())
                .setText(R.id.tvInspectionStandard, productSchedule.getCriterionName())
        .setText(R.id.product_series_name_textview,productSchedule.getProductSeriesName())
        .setText(R.id.tvInspectionStandard, productSchedule.getCriterionName());
        // The UDI batch number takes priority. The plain batch number is used only when the UDI
        // value is null or empty, for example when it is "".
        if(TextUtils.isEmpty(productSchedule.getUDIBatchNo())){
            helper.setText(R.id.tvBatchNum, productSchedule.getBatchNo());
        }else{
            helper.setText(R.id.tvBatchNum, productSchedule.getUDIBatchNo());
        }
        // The submitted flag picks one of two labels, so this view is never blank.
        if(productSchedule.isSubmit()){
            helper.setText(R.id.tvCommitState, "已提交");
        }else{
            helper.setText(R.id.tvCommitState, "待提交");
        }
        // Like the submitted flag, the assigned flag always sets one of two labels.
        if(productSchedule.isAssign()){
            helper.setText(R.id.tvDistributeState, "已分配");
        }else{
            helper.setText(R.id.tvDistributeState, "未分配");
        }
        // Statuses 0 to 2 have labels. Any other value clears the text.
        if(productSchedule.getStatus() == 0){
            helper.setText(R.id.tvDataState, "未处理");
        }else if(productSchedule.getStatus() == 1){
            helper.setText(R.id.tvDataState, "进行中");
        }else if(productSchedule.getStatus() == 2){
            helper.setText(R.id.tvDataState, "已处理");
        }else{
            helper.setText(R.id.tvDataState, "");
        }

    }
}
