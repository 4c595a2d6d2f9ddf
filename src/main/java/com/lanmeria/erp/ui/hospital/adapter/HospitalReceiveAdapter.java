/*
 * Binds each receiving address to a row of doctor code, doctor name, receiver, address and phone,
 * hiding the divider under the last row only.
 */
package com.lanmeria.erp.ui.hospital.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.hospital.model.DoctorReceiveAddressItem;

public class HospitalReceiveAdapter extends BaseQuickAdapter<DoctorReceiveAddressItem, BaseViewHolder> {
    public HospitalReceiveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorReceiveAddressItem item) {
        helper.setText(R.id.doctor_code_textview, item.getDoctorCode());
        helper.setText(R.id.doctor_name_textview, item.getDoctorName());
        helper.setText(R.id.receive_name_textview, item.getReceiveName());
        helper.setText(R.id.address_textview, item.getAddress());
        helper.setText(R.id.mobile_textview, item.getMobile());
        // The divider is hidden when the holder's position equals the last index of the data list
        // and shown on every other row.
        if (mData.size()-1 == helper.getAdapterPosition()){
            helper.setGone(R.id.llLine,false);
        }else {
            helper.setGone(R.id.llLine,true);
        }
    }
}
