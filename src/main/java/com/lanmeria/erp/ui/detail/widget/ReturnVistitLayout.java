/*
 * Builds one collapsible card for a return-visit contact record. The constructor inflates the card
 * into this view and lets the title toggle the details. setData copies the record's fields into
 * the card, mapping the type code and the need-again flag to labels. expandContent opens the card
 * and sets the shared flag, so the next tap collapses it.
 */
package com.lanmeria.erp.ui.detail.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ViewReturnAVisitItemBinding;
import com.lanmeria.erp.ui.detail.model.ContactDetailsItem;

public class ReturnVistitLayout extends LinearLayout {

    private Context context;

    private ViewReturnAVisitItemBinding binding;

    /**
     * Starts false, so the tap handler assumes the details start hidden.
     */
    private boolean isExpand = false;

    public ReturnVistitLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_return_a_visit_item,this,true);
        binding = ViewReturnAVisitItemBinding.bind(view);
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

    public void setData(ContactDetailsItem item){
        binding.createTimeTextview.setText("回访日期:  "+ StringUtil.formatDate(item.getCreateTime()));
        binding.contactNumberTextview.setText(item.getContactNumber());
        binding.designSnTextview.setText(item.getDesignSN());
        binding.contactSnTextview.setText(item.getContactSN());
        // Type codes 1 to 5 each map to a label, for example 5 shows 客诉; other values have no case
        // and leave the previous text.
        switch (item.getType()){
            case 1:
                binding.typeTextview.setText("新病例首次发货");
                break;
            case 2:
                binding.typeTextview.setText("待加工");
                break;
            case 3:
                binding.typeTextview.setText("设计");
                break;
            case 4:
                binding.typeTextview.setText("病例其他");
                break;
            case 5:
                binding.typeTextview.setText("客诉");
                break;
        }
        binding.createUsernameTextview.setText(item.getCreateUserName());
        // The boolean is rendered as 是 for true and 否 for false, so this field gets a value on
        // every call.
        if(item.isNeedAgain()){
            binding.isNeedAgainTextview.setText("是");
        }else {
            binding.isNeedAgainTextview.setText("否");
        }
        binding.contactContentTextview.setText(item.getContactContent());
        binding.designFeedBackTextview.setText(item.getDesignFeedback());
        // The next contact date uses StringUtil.formatDate1 while the visit date above uses
        // formatDate, so the two dates may display in different formats.
        binding.nextContactDateTextview.setText(StringUtil.formatDate1(item.getNextContactDate()));
    }

    /**
     * Mirrors the expanding branch of the title tap and keeps the flag consistent, so the
     * following tap collapses the card.
     */
    public void expandContent(){
        binding.arrowImg.setImageResource(R.mipmap.ic_arrow_up);
        binding.contentLayout.setVisibility(View.VISIBLE);
        isExpand = true;
    }

}
