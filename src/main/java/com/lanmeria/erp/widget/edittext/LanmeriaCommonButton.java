/*
 * Clickable form row with a title, a result text, a marker image for required fields and a divider
 * line. Taps anywhere on the inflated row are forwarded to an optional CommonButtonCallBack. The
 * displayed result text and a separate result code are set independently, so the caller can show
 * one string while keeping another for getResultCode. isShowLabel toggles the marker and records
 * the flag that getShowLabel returns.
 */
package com.lanmeria.erp.widget.edittext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmeria.erp.R;

public class LanmeriaCommonButton extends RelativeLayout implements View.OnClickListener {
    private TextView titleTv;
    private TextView resultTv;
    ImageView  imgLabel;
    private String title;
    /**
     * Held apart from resultTv: setResultText does not change it, and it stays null until
     * setResultCode is called.
     */
    private String resultCode;
    private boolean isRequired = false;
    private CommonButtonCallBack mListener;
    private View partingLine;

    public LanmeriaCommonButton(Context context) {
        super(context);
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_common_click_btn, this, true);
        titleTv = (TextView) view.findViewById(R.id.tv_button_title);
        resultTv = (TextView) view.findViewById(R.id.tv_button_result);
        imgLabel = (ImageView) view.findViewById(R.id.img_label);
        partingLine = view.findViewById(R.id.view_section1_line);
        // With attachToRoot true, inflate returns this layout, so the whole row receives the
        // click.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Taps before setClickListener is called are ignored.
        if (mListener != null){
            mListener.onClick();
        }
    }

    public void setClickListener(CommonButtonCallBack listener){
        this.mListener = listener;
    }


    public void setResultText(String content){
        resultTv.setText(content);
    }

    public void setResultCode(String content){
        resultCode = content;
    }

    public String getResultCode(){
        return resultCode;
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
            isRequired = true;
        }else{
            imgLabel.setVisibility(INVISIBLE);
            // INVISIBLE keeps the marker's space in the layout.
            isRequired = false;
        }
    }

    public boolean getShowLabel(){
        return isRequired;
    }

    public void coverPartingLine(){
        // INVISIBLE hides the divider but keeps its height, so the row size does not change.
        partingLine.setVisibility(INVISIBLE);
    }

    /**
     * onClick carries no arguments, so each row needs its own callback to tell rows apart.
     */
    public interface CommonButtonCallBack{
        void onClick();
    }
}
