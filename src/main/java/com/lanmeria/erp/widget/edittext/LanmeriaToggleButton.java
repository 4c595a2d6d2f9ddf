/*
 * Form row with a title, a toggle switch and a marker image, created from code with a starting
 * on/off state. The constructor stores that state before inflating, so initView can set the switch
 * from it. A change listener then keeps the result field equal to the switch, and getResult
 * returns it as the text "true" or "false". The marker here is only shown or hidden; no required
 * flag is kept.
 */
package com.lanmeria.erp.widget.edittext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.lanmeria.erp.R;

public class LanmeriaToggleButton extends RelativeLayout {
    private TextView titleTv;
    private ToggleButton statusTb;
    ImageView  imgLabel;
    private String title;
    private boolean result = false;

    public LanmeriaToggleButton(Context context,boolean result) {
        super(context);
        // This must come before initView, which reads result to set the switch's starting state.
        this.result = result;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_toggel_btn, this, true);
        titleTv = (TextView) view.findViewById(R.id.tv_button_title);
        statusTb = (ToggleButton) view.findViewById(R.id.tb_status);
        imgLabel = (ImageView) view.findViewById(R.id.img_label);

        if (result){
            // The switch is set before the change listener is attached, so the listener does not
            // run for this starting value.
            statusTb.setChecked(true);
        }else{
            statusTb.setChecked(false);
        }

        statusTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // Keeps result in step with every user toggle, so getResult needs no read of
                    // the switch.
                    result = true;
                }else{
                    result = false;
                }
            }
        });

    }


    public void setTitle(String content) {
        if (titleTv != null) {
            titleTv.setText(content);
            title = content;
        }
    }

    public String getTitle(){
        return title;
    }


    public void isShowLabel(boolean isShow){
        if (isShow){
            imgLabel.setVisibility(VISIBLE);
        }else{
            imgLabel.setVisibility(INVISIBLE);
        }
    }



    public String getResult(){
        // Returns "true" or "false" as text, not a boolean.
        return  String.valueOf(result);
    }
}
