/*
 * Builds one collapsible card for a production instruction. The constructor inflates the card into
 * this view and makes the title toggle the content section. setData fills the fields from an
 * instruction item, turning the type and audit-status codes into Chinese labels and formatting
 * three dates. expandContent opens the card and updates the shared expanded flag, so the next tap
 * on the title collapses it.
 */
package com.lanmeria.erp.ui.detail.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ViewProductionOrderItemBinding;
import com.lanmeria.erp.ui.detail.model.InstructItem;

public class ProductionOrderLayout extends LinearLayout {

    private Context context;

    private ViewProductionOrderItemBinding binding;

    /**
     * Shared by the tap handler and expandContent; false means collapsed, which the first tap
     * assumes.
     */
    private boolean isExpand = false;

    public ProductionOrderLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the inflated views become children of this layout and the
        // returned view is this layout itself, where bind locates its child views.
        View view = inflater.inflate(R.layout.view_production_order_item,this,true);
        binding = ViewProductionOrderItemBinding.bind(view);
        binding.titleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and sets the arrow and the visibility together, which
                // keeps the arrow matching whether the content is shown.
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

    public void setData(InstructItem instructItem){
        binding.instructSnTextview.setText("指令编码:  "+instructItem.getInstructSN());
        // Codes 1 to 13 each map to one label; a code outside that range has no case, so the label
        // keeps its previous text. For example, type 5 shows 体验保持器.
        switch (instructItem.getType()){
            case 1://方案
                binding.typeTextview.setText("方案");
                break;
            case 2://新病例设计(重启设计不算新增加)
                binding.typeTextview.setText("新病例设计");
                break;
            case 3://精调设计
                binding.typeTextview.setText("精调设计");
                break;
            case 4://目标位
                binding.typeTextview.setText("目标位服务");
                break;
            case 5://试验器
                binding.typeTextview.setText("体验保持器");
                break;
            case 6://中保
                binding.typeTextview.setText("中期保持器");
                break;
            case 7://后保
                binding.typeTextview.setText("后保持器");
                break;
            case 8://外加工
                binding.typeTextview.setText("外加工");
                break;
            case 9://补发
                binding.typeTextview.setText("补发矫治器");
                break;
            case 10://代工返工
                binding.typeTextview.setText("返工");
                break;
            case 11://代工代工
                binding.typeTextview.setText("代工");
                break;
            case 12://新病例重启设计
                binding.typeTextview.setText("新病例重启设计");
                break;
            case 13://切割
                binding.typeTextview.setText("切割");
                break;
        }
        binding.modelSnTextview.setText(instructItem.getModelSN());
        // The receive, create and audit dates all go through StringUtil.formatDate, and none of
        // them is null-checked here.
        binding.receiveDateTextview.setText(StringUtil.formatDate(instructItem.getReceiveDate()));
        binding.createUsernameTextview.setText(instructItem.getCreateUserName());
        binding.createTimeTextview.setText(StringUtil.formatDate(instructItem.getCreateTime()));
        // Status codes 0 to 4 map to labels; for example, 3 shows 审核通过, and any other value leaves
        // the previous text.
        switch (instructItem.getAuditStatus()){
            case 0:
                binding.auditStatusTextview.setText("在编");
                break;
            case 1:
                binding.auditStatusTextview.setText("待审核");
                break;
            case 2:
                binding.auditStatusTextview.setText("审核不通过");
                break;
            case 3:
                binding.auditStatusTextview.setText("审核通过");
                break;
            case 4:
                binding.auditStatusTextview.setText("已撤回");
                break;
        }
        binding.auditUserNameTextview.setText(instructItem.getAuditUserName());
        binding.auditTimeTextview.setText(StringUtil.formatDate(instructItem.getAuditTime()));
        binding.remarkTextview.setText(instructItem.getRemark());
    }

    /**
     * Sets the same three things as an expanding tap, so a later tap on the title collapses the
     * card.
     */
    public void expandContent(){
        binding.arrowImg.setImageResource(R.mipmap.ic_arrow_up);
        binding.contentLayout.setVisibility(View.VISIBLE);
        isExpand = true;
    }
}
