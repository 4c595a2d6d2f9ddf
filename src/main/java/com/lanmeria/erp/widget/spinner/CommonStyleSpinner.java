/*
 * Shows a read-only text field whose focus opens a SpinnerPopWindow list, anchored below the
 * bordered layout and matched to its width. setData builds the popup, and the focus and click
 * paths use it directly, so setData must run before the field gains focus or is clicked. Choosing
 * a row writes its name into the field, closes the popup, and passes the row's key to the listener
 * when that key is non-empty.
 */
package com.lanmeria.erp.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lanmeria.common.util.Strings;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.widget.SpinnerPopWindow;

import java.util.ArrayList;

/**
 *
 * 下拉控件
 *
 */
public class CommonStyleSpinner extends LinearLayout {
    private EditText contentEdt;
    private ImageView arrowImg;
    private LinearLayout borderLaytout;
    /**
     * Tracks the field's focus, so a click reopens the popup only when no focus change will do it.
     */
    private boolean isFocus = false;
    private SpinnerPopWindow spinnerPopWindow;
    private ArrayList<SelectTextBean> data = new ArrayList<>();
    private Context context;
    private OnSelectListener listener;

    public CommonStyleSpinner(Context context, AttributeSet attrs){
        super(context,attrs);
        this.context=context;
        init();
    }
    private void init(){
        View view= LayoutInflater.from(getContext()).inflate(R.layout.view_common_filter_spinner,this,true);
        contentEdt=view.findViewById(R.id.spinner_textview);
        arrowImg=view.findViewById(R.id.spinner_arrow_img);
        borderLaytout=view.findViewById(R.id.spinner_border_layout);
        // Focus alone opens no soft keyboard, so the field acts as a picker.
        contentEdt.setShowSoftInputOnFocus(false);
        contentEdt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isFocus = hasFocus;
                if (hasFocus) {
                    spinnerHasFocus();
                } else {
                    spinnerHasNoFocus();
                }
            }
        });

        contentEdt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFocus) {
                    spinnerHasFocus();
                }
            }
        });

        borderLaytout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while unfocused only requests focus and lets the focus listener open the
                // popup; a tap while focused opens it directly.
                if (isFocus) {
                    spinnerHasFocus();
                } else {
                    contentEdt.requestFocus();
                }
            }
        });
    }

    /**
     * currentIndex 展示默认名称的index
     */
    public void setData(final ArrayList<SelectTextBean> data, int currentIndex) {
        this.data = data;
        // A currentIndex of 0 or more shows that row's content as the initial text; for example, 1
        // shows data.get(1).getContent(). A negative index leaves the text unchanged. Each call
        // builds a new popup for the given list.
        if (currentIndex >= 0) {
            contentEdt.setText(data.get(currentIndex).getContent());
        }
        spinnerPopWindow = new SpinnerPopWindow(context,currentIndex);
        spinnerPopWindow.setData(data,new SpinnerPopWindow.OnRecycleClickedListener() {

            @Override
            public void OnRecycleClickedListener(int position, String name) {
                contentEdt.setText(name);
                spinnerPopWindow.dismiss();

                // The text changes for any row, but the listener hears only rows with a non-empty
                // key, so a keyless row updates the field silently.
                if (listener != null && !Strings.isNullOrEmpty(data.get(position).getKey())) {
                    listener.OnSelected(data.get(position).getKey());
                }
            }
        });
        spinnerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup closes while the field keeps focus, only the arrow resets; after
                // a focus loss, spinnerHasNoFocus has already reset it.
                if (isFocus) {
                    arrowImg.setImageResource(R.mipmap.ic_arrow_under);
                }
            }
        });
    }

    /**
     * 回调接口
     */
    public interface OnSelectListener {
        void OnSelected(String data);
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void spinnerHasFocus(){
        // The width is read at every show, so the popup follows the border layout's current
        // measured width.
        spinnerPopWindow.setWidth(borderLaytout.getWidth());
        spinnerPopWindow.showAsDropDown(borderLaytout);
        arrowImg.setImageResource(R.mipmap.ic_arrow_above);
    }

    private void spinnerHasNoFocus(){
        spinnerPopWindow.dismiss();
        arrowImg.setImageResource(R.mipmap.ic_arrow_under);
    }
}
