/*
 * Form row with a title, an edit field, a marker image for required fields and a divider line,
 * created from code only. The title is shown and recorded for getTitle, and isShowLabel toggles
 * the marker together with a required flag. An email flag is only stored and returned here; this
 * class checks no text against it. Input type, hint, enabled state and text go straight to the
 * edit field.
 */
package com.lanmeria.erp.widget.edittext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmeria.erp.R;

public class LanmeriaCommonEdtiText extends RelativeLayout {
    private TextView titleTv;
    private EditText inputEdt;
    ImageView  imgLabel;
    private String title;
    private boolean isRequired = false;
    /**
     * Only read back by isEmail(); nothing in this class uses it on the field's text.
     */
    private boolean isEmail = false;
    private View partingLine;


    public LanmeriaCommonEdtiText(Context context) {
        super(context);
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_common_edittext, this, true);
        titleTv = (TextView) view.findViewById(R.id.tv_edit_title);
        inputEdt = (EditText) view.findViewById(R.id.edt_edit_input);
        imgLabel = (ImageView) view.findViewById(R.id.img_label);
        partingLine = view.findViewById(R.id.view_section1_line);
    }


    public void setTitle(String content) {
        if (titleTv != null) {
            titleTv.setText(content);
            // The title is recorded only when the title view exists, so getTitle returns null
            // until then.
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
            imgLabel.setVisibility(View.VISIBLE);
            isRequired = true;
        }else{
            imgLabel.setVisibility(View.INVISIBLE);
            // INVISIBLE keeps the marker's space, so the title does not move when the flag
            // changes.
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


    public void setEmail(boolean isEmail){
        // Copies the argument: true sets the flag and false clears it.
        if (isEmail){
            this.isEmail = true;
        }else{
            this.isEmail = false;
        }
    }

    public boolean isEmail(){
        return isEmail;
    }

    public void coverPartingLine(){
        // INVISIBLE hides the divider but keeps its height.
        partingLine.setVisibility(INVISIBLE);
    }
}
