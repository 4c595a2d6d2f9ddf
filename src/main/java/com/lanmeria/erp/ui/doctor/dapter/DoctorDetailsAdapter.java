/*
 * Renders a doctor's detail list that mixes hospital entries (view type 1) and receive-address
 * entries (view type 2) in one row layout. The library picks each row's type from the item's
 * getItemType, so the casts in convert rely on HospitalItemsBean returning 1 and
 * DoctorReceiveAddressItemsBean returning 2. Each item carries its own position and total, set by
 * whoever builds the list, and these decide whether the row's llLine is shown.
 */
package com.lanmeria.erp.ui.doctor.dapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.doctor.model.DoctorReceiveAddressItemsBean;
import com.lanmeria.erp.ui.doctor.model.HospitalItemsBean;

import java.util.List;

/**
 *医生详情
 */

public class DoctorDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Both types map to the same layout, so only the values bound into its fields differ.
     */
    public DoctorDetailsAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(1, R.layout.item_doctor_details_info);
        addItemType(2, R.layout.item_doctor_details_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case 1:
                HospitalItemsBean hos = (HospitalItemsBean) item;
                //判断是否显示小圈圈控制线
                if (hos.getTotal() == 1){
                    //只有一个医院
                    helper.setVisible(R.id.llLine,false);
                }else {
                     // llLine is hidden only for a lone item or the last one. With total 3,
                     // positions 0 and 1 show it and position 2 hides it.
                     if(hos.getPosition() == 0)
                        //显示线
                        helper.setVisible(R.id.llLine,true);
                     else if(hos.getPosition() == (hos.getTotal()-1))
                        //不显示线
                        helper.setVisible(R.id.llLine,false);
                     else
                         helper.setVisible(R.id.llLine,true);
                }

                // For hospitals the content field shows the hospital code.
                helper.setText(R.id.tvAddress,hos.getAddress())
                        .setText(R.id.tvContent,hos.getCode())
                        .setText(R.id.tvHospital,hos.getName());
                break;

            case 2:
                DoctorReceiveAddressItemsBean add = (DoctorReceiveAddressItemsBean) item;

                //判断是否显示小圈圈控制线
                if (add.getTotal() == 1){
                    //只有一个地址
                    helper.setVisible(R.id.llLine,false);
                }else {
                    if(add.getPosition() == 0)
                        //显示线
                        helper.setVisible(R.id.llLine,true);
                    else if(add.getPosition() == (add.getTotal()-1))
                        //不显示线
                        helper.setVisible(R.id.llLine,false);
                    else
                        helper.setVisible(R.id.llLine,true);
                }
                // For addresses the content field holds the receiver name and the hospital field
                // holds the linked hospital name.
                helper.setText(R.id.tvAddress,add.getAddress())
                        .setText(R.id.tvContent, add.getReceiveName())
                        .setText(R.id.tvHospital, add.getHospitalName());
                break;

        }

    }
}
