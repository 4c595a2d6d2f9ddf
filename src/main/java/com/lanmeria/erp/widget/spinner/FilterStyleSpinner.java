/*
 * Shows a read-only filter field that opens a SpinnerPopWindow list below its border, with red
 * styling while focused and gray when not. An optional delete icon, enabled through
 * showDeleteButton, follows the text length through a text watcher, and it clears the choice in
 * the field, the listener and the popup. setData creates the popup, and both the focus handling
 * and the delete icon use it, so setData must be called before either can fire. A selection
 * reports the row's key when that key is non-empty.
 */
package com.lanmeria.erp.widget.spinner;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
public class FilterStyleSpinner extends LinearLayout {
    private EditText contentEdt;
    private ImageView arrowImg;
    private LinearLayout borderLaytout;
    /**
     * Mirrors the field's focus, so clicks reopen the list only when no focus change will do it.
     */
    private boolean isFocus = false;
    private SpinnerPopWindow spinnerPopWindow;
    private ArrayList<SelectTextBean> data = new ArrayList<>();
    private Context context;
    private ImageView deleteImg;
    /**
     * Gates the text watcher: the delete icon follows the text length only while this is true.
     */
    private boolean isShow = false;
    private OnSelectListener listener;

    public FilterStyleSpinner(Context context, AttributeSet attrs){
        super(context,attrs);
        this.context=context;
        init();
    }
    private void init(){
        View view= LayoutInflater.from(getContext()).inflate(R.layout.view_filter_spinner,this,true);
        contentEdt=view.findViewById(R.id.spinner_textview);
        arrowImg=view.findViewById(R.id.spinner_arrow_img);
        deleteImg=view.findViewById(R.id.spinner_del_img);
        borderLaytout=view.findViewById(R.id.spinner_border_layout);
        // Focus opens no soft keyboard, so the field acts as a picker.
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

        contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isShow) {
                    // For example, with isShow true, a text of "North" (length 5) shows the icon,
                    // and "" (length 0) hides it.
                    if (charSequence.length() == 0) {
                        deleteImg.setVisibility(View.GONE);
                    } else {
                        deleteImg.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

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
                // list; a tap while focused opens it directly.
                if (isFocus) {
                    spinnerHasFocus();
                } else {
                    contentEdt.requestFocus();
                }
            }
        });

        deleteImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               // Clearing the text fires the watcher, which hides the icon when isShow is true.
               // The listener then receives an empty key, and the popup's highlighted row is
               // cleared; the listener comes from setListener and the popup from setData.
               contentEdt.setText("");
               listener.OnSelected("");
               spinnerPopWindow.clearSelected();
            }
        });
    }

    /**
     * currentIndex 展示默认名称的index
     */
    public void setData(final ArrayList<SelectTextBean> data, int currentIndex) {
        this.data = data;
        // A currentIndex of 0 or more shows that row's content, for example 2 shows
        // data.get(2).getContent(); a negative index leaves the text unchanged. Each call builds a
        // new popup for the list.
        if (currentIndex >= 0) {
            contentEdt.setText(data.get(currentIndex).getContent());
        }
        spinnerPopWindow = new SpinnerPopWindow(context,currentIndex);
        spinnerPopWindow.setData(data,new SpinnerPopWindow.OnRecycleClickedListener() {

            @Override
            public void OnRecycleClickedListener(int position, String name) {
                contentEdt.setText(name);
                spinnerPopWindow.dismiss();

                // Any row updates the text, but the listener is told only when the row's key is
                // non-empty.
                if (listener != null && !Strings.isNullOrEmpty(data.get(position).getKey())) {
                    listener.OnSelected(data.get(position).getKey());
                }
            }
        });
        spinnerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the list closes while focus stays, only the arrow returns to the red down
                // icon; the border remains red until focus is lost.
                if (isFocus) {
                    arrowImg.setImageResource(R.mipmap.ic_arrow_under_red);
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

    public void showDeleteButton(boolean isShow) {
        this.isShow = isShow;
        // Passing true shows the icon at once if text is already present. Passing false stops the
        // watcher from toggling it but does not hide an icon that is already visible.
        if (isShow && !Strings.isNullOrEmpty(contentEdt.getText().toString())) {
            deleteImg.setVisibility(View.VISIBLE);
        }
    }

    public void setEllipsize() {
        // Removing the key listener blocks typed edits while setText still works. Single-line mode
        // with END truncation shortens long choices with a trailing ellipsis.
        contentEdt.setSingleLine(true);
        contentEdt.setKeyListener(null);
        contentEdt.setEllipsize(TextUtils.TruncateAt.END);
    }

    private void spinnerHasFocus(){
        // The popup width is read at every show, so it matches the border layout's current width;
        // the red border and up arrow mark the open state.
        spinnerPopWindow.setWidth(borderLaytout.getWidth());
        spinnerPopWindow.showAsDropDown(borderLaytout);
        borderLaytout.setBackgroundResource(R.drawable.ba_red_2);
        arrowImg.setImageResource(R.mipmap.ic_arrow_above_red);
    }

    private void spinnerHasNoFocus(){
        // Closing on focus loss returns the border and arrow to their gray idle look.
        spinnerPopWindow.dismiss();
        borderLaytout.setBackgroundResource(R.drawable.ba_gray_2);
        arrowImg.setImageResource(R.mipmap.ic_arrow_under_gray);
    }
}
