package com.lanmeria.erp.ui.delivery.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.delivery.model.DeliveryPlanDetails;

public class DeliveryDetailAdapter extends BaseQuickAdapter<DeliveryPlanDetails, BaseViewHolder> {

    public DeliveryDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryPlanDetails item) {

        helper.setText(R.id.material_name_textview, item.getMateriaName());
        helper.setText(R.id.specification_textview, item.getSpecification());
        // The base point is the first nonzero unit point, checked in A, B, C order. If all three
        // are zero, point stays 0 and the base text is cleared.
        float point = 0;
        if (0 != item.getUnitPointA()) {

            point = item.getUnitPointA();
            helper.setText(R.id.base_point_textview,  "A" + "类" + StringUtil.formatFloat(point) + "分");
        } else if (0 != item.getUnitPointB()) {

            point = item.getUnitPointB();
            helper.setText(R.id.base_point_textview,  "B" + "类" + StringUtil.formatFloat(point) + "分");
        } else if (0 != item.getUnitPointC()) {

            point = item.getUnitPointC();
            helper.setText(R.id.base_point_textview,  "C" + "类" + StringUtil.formatFloat(point) + "分");
        } else {
            helper.setText(R.id.base_point_textview, "");
        }
        helper.setText(R.id.amount_textview,  item.getAmount() + "");
        helper.setText(R.id.tvGoodsCode,item.getMarketModelCode());

        // Total = unit point × amount, for example 2.5 × 4 = 10. The class letter comes from
        // usePointType, not from which unit point was picked, so it can differ from the base
        // text's letter. Codes other than 1 to 3 clear the total text.
        switch (item.getUsePointType()) {
            case 1:
                helper.setText(R.id.use_point_and_all_textview,  "A" + "类" + StringUtil.formatFloat((point * item.getAmount())) + "分");
                break;
            case 2:
                helper.setText(R.id.use_point_and_all_textview,  "B" + "类" + StringUtil.formatFloat((point * item.getAmount())) + "分");
                break;
            case 3:
                helper.setText(R.id.use_point_and_all_textview,  "C" + "类" + StringUtil.formatFloat((point * item.getAmount())) + "分");
                break;
            default:
                helper.setText(R.id.use_point_and_all_textview, "");
                break;
        }

        // Only the material with this fixed ID shows the zero-step layout: market patient, model
        // code and jaw. Every other material shows the detail note instead. getMaterialID() must
        // not be null, or equals throws NullPointerException.
        if (item.getMaterialID().equals("b1fcf83e-3b7c-ff11-9768-065403010000")) {
            helper.setGone(R.id.zero_step_layout, true);
            helper.setGone(R.id.detail_note_layout, false);

            helper.setText(R.id.market_patient_name_textview, item.getMarketPatientName());
            helper.setText(R.id.market_model_code_textview, item.getMarketModelCode());

            // Jaw codes: 1 upper, 2 lower, 3 both. Any other code clears the text.
            switch (item.getMarketInstructType()) {
                case 1:
                    helper.setText(R.id.market_instruct_type_textview, "上颌");
                    break;
                case 2:
                    helper.setText(R.id.market_instruct_type_textview, "下颌");
                    break;
                case 3:
                    helper.setText(R.id.market_instruct_type_textview, "全颌");
                    break;
                default:
                    helper.setText(R.id.market_instruct_type_textview, "");
                    break;
            }
        } else {
            helper.setGone(R.id.zero_step_layout, false);
            helper.setGone(R.id.detail_note_layout, true);
            helper.setText(R.id.detail_note_textview, item.getDetailRemark());
        }
    }
}
