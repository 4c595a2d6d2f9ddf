/*
 * Form row built only from code: it inflates a title text, an edit field and a marker image for
 * required fields. setTitle shows the title and records it for getTitle. isShowLabel toggles the
 * marker and sets the required flag that getShowLabel returns. The other methods pass input type,
 * hint, enabled state and text straight to the edit field.
 */
package com.lanmeria.erp.widget.edittext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmeria.erp.R;

public class LanmeriaBigEditText extends LinearLayout{

    private TextView titleTv;
    private EditText inputEdt;
    ImageView  imgLabel;
    private String title;
    /**
     * Kept equal to the marker's visibility by isShowLabel; it is false until that method is
     * called.
     */
    private boolean isRequired = false;


    public LanmeriaBigEditText(Context context) {
        super(context);
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_big_edittext, this, true);
        titleTv = (TextView) view.findViewById(R.id.tv_edit_title);
        inputEdt = (EditText) view.findViewById(R.id.edt_edit_input);
        imgLabel = (ImageView) view.findViewById(R.id.img_label);
    }


    public void setTitle(String content) {
        if (titleTv != null) {
            titleTv.setText(content);
            // The title is recorded only when the title view exists, so getTitle returns null
            // before any successful setTitle.
            title = content;
        }
    }

    public String getTitle(){
        return title;
    }

    public void setResultText(String content){
        if (inputEdt != null){
            inputEdt.setText(content);
        }
    }

    public String getResultText(){
        // Reads the current text of the field at the time of the call.
        return  inputEdt.getText().toString();
    }

    public void setEditHint(String content){
        inputEdt.setHint(content);
    }

    public void isShowLabel(boolean isShow){
        if (isShow){
            imgLabel.setVisibility(VISIBLE);
            isRequired = true;
        }else{
            // INVISIBLE keeps the marker's space, so the title does not move when the flag
            // changes.
            imgLabel.setVisibility(INVISIBLE);
            isRequired = false;
        }
    }

    public boolean getShowLabel(){
        return isRequired;
    }


    public void setInputType(int inputType) {
        inputEdt.setInputType(inputType);
    }

    public void setEnable(boolean isEnable){
        inputEdt.setEnabled(isEnable);
    }
}
