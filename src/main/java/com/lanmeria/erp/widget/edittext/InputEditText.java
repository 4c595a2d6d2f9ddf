/*
 * Single-line input with a clear icon: it inflates a layout holding an edit field, a delete image
 * and a background container, then wires three handlers. A text watcher hides the delete icon when
 * the text is empty, shows it otherwise, and forwards the length and text to an optional
 * EditTextLinstener. Focus changes swap the container background between two drawables. Tapping
 * the icon empties the field, which runs the watcher again.
 */
package com.lanmeria.erp.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanmeria.common.util.Strings;
import com.lanmeria.erp.R;

public class InputEditText extends LinearLayout{

    private EditTextLinstener listener;
    private EditText inputEdit;
    private ImageView delImg;
    private LinearLayout input_edt_layout;

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run first, because initListener attaches handlers to the views that init looks
        // up.
        init();
        initListener();
    }

    public void setListener(EditTextLinstener listener) {
        this.listener = listener;
    }

    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_lanmeria_edittext, this, true);
        this.inputEdit = (EditText) view.findViewById(R.id.tel_input_edt);
        this.delImg = (ImageView) view.findViewById(R.id.del_img);
        this.input_edt_layout = (LinearLayout) view.findViewById(R.id.input_edt_layout);
    }

    private void initListener() {
        this.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() == 0) {
                    // INVISIBLE keeps the icon's space in the layout, so the field does not shift
                    // as it appears and disappears.
                    delImg.setVisibility(View.INVISIBLE);
                } else {
                    delImg.setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onInput(s.length(), s.toString());
                }
            }

        });

        this.delImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged, which hides the icon and notifies the listener
                // with size 0.
                inputEdit.setText("");
            }
        });

        this.inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // In both branches the icon is only ever made visible when there is text. Losing
                // focus changes only the background and never hides the icon.
                if (hasFocus) {
                    input_edt_layout.setBackgroundResource(R.drawable.ba_red_2);
                    // 1 删除按钮的显隐
                    if (inputEdit.getText().length() == 0) {
                        // do nothing
                    } else {
                        delImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    input_edt_layout.setBackgroundResource(R.drawable.ba_gray_2);
                    // 1 删除按钮的显隐
                    if (inputEdit.getText().length() == 0) {
                        // do nothing
                    } else {
                        delImg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public void setHint(String text) {
        this.inputEdit.setHint(text);
    }

    public void setInputType(int type){
        this.inputEdit.setInputType(type);
    }

    public void setTextSize(int size){
        this.inputEdit.setTextSize(size);
    }

    public String getContent(){
        // Returns "" when the edit field is null.
        if (inputEdit != null) {
            return this.inputEdit.getText().toString();
        }
        return "";
    }

    public void setContent(String content) {
        this.inputEdit.setText(content);
        // Focus is requested only when Strings.isNullOrEmpty reports false. Gaining focus switches
        // the background through the focus handler above.
        if (!Strings.isNullOrEmpty(content)) {
            this.inputEdit.requestFocus();
        }
    }

    /**
     * Changes made through the returned EditText still pass through the watcher registered here.
     */
    public EditText getEdit() {
        return inputEdit;
    }
}
