/*
 * Builds one collapsible card for a communication log entry. The constructor inflates the card
 * layout into this view and makes a tap on the title toggle the content section. setData then
 * fills the fields from a log item, mapping numeric codes to labels, and expandContent forces the
 * card open. The tap handler and expandContent share the expanded flag, so the two stay in step.
 */
package com.lanmeria.erp.ui.detail.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ViewDoctorCommunicationItemBinding;
import com.lanmeria.erp.ui.detail.model.PatientCommLogItem;

public class CommunicationCardLayout extends LinearLayout {

    private Context context;

    private ViewDoctorCommunicationItemBinding binding;

    /**
     * Starts false, so the tap handler assumes the content section begins collapsed and the first
     * tap expands it.
     */
    private boolean isExpand = false;

    public CommunicationCardLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true adds the card's views as children of this layout and
        // returns this layout, which bind then searches for the named child views.
        View view = inflater.inflate(R.layout.view_doctor_communication_item,this,true);
        binding = ViewDoctorCommunicationItemBinding.bind(view);
        binding.titleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isExpand){
                    binding.arrowImg.setImageResource(R.mipmap.ic_arrow_up);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    isExpand = true;
                }else {
                    binding.arrowImg.setImageResource(R.mipmap.ic_arrow_down);
                    binding.contentLayout.setVisibility(View.GONE);
                    isExpand = false;
                }
            }
        });
    }

    public void setData(PatientCommLogItem commLogItem){
        // getCreateUserItem is dereferenced here and again below, so a log item without a creator
        // throws a NullPointerException.
        binding.createTimeTextview.setText("沟通时间: "+ StringUtil.formatDate(commLogItem.getCreateUserItem().getCreateTime()));
        // The switch has no default, so a code outside 1 to 3 leaves the text as it was; for
        // example, commType 2 shows 患者.
        switch (commLogItem.getCommType()){
            case 1:
                binding.commTypeTextview.setText("医生");
                break;
            case 2:
                binding.commTypeTextview.setText("患者");
                break;
            case 3:
                binding.commTypeTextview.setText("其他");
                break;
        }
        binding.nameTextview.setText(commLogItem.getName());
        binding.creatUsernameTextview.setText(commLogItem.getCreateUserItem().getName());
        switch (commLogItem.getType()){
            case 1:
                binding.typeTextview.setText("设计");
                break;
            case 2:
                binding.typeTextview.setText("方案");
                break;
            case 3:
                binding.typeTextview.setText("其他");
                break;
        }
        if(commLogItem.isNeedModDesign()){
            binding.isNeedModifyTextview.setText("是");
        }else {
            binding.isNeedModifyTextview.setText("否");
        }
        binding.suggestionTextview.setText(commLogItem.getSuggestion());
        binding.feedbackTextview.setText(commLogItem.getDesignFeedback());
    }

    public void expandContent(){
        binding.arrowImg.setImageResource(R.mipmap.ic_arrow_up);
        binding.contentLayout.setVisibility(View.VISIBLE);
        isExpand = true;
    }
}
