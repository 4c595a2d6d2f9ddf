/*
 * Shows a read-only text field that opens an area selection dialog instead of the soft keyboard,
 * and passes the chosen text and AreaItem to a registered listener. The constructor only inflates
 * the layout. Every listener is attached in setAppApis, so the widget reacts to nothing until that
 * call. Gaining focus hides the keyboard and, 200 ms later and only if focus remains, builds a
 * fresh AreaSelectorDialog and paints the border and arrow red; losing focus dismisses the latest
 * dialog and restores gray styling.
 */
package com.lanmeria.erp.widget.spinner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lanmeria.erp.R;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.widget.address.AreaSelectorDialog;
import com.lanmeria.erp.widget.address.CleanCustomBottomDialog;
import com.lanmeria.erp.widget.address.model.AreaItem;

/**
 *
 * 下拉控件
 *
 */
public class AreaStyleSpinner extends LinearLayout {
    private EditText contentEdt;
    private ImageView arrowImg;
    private LinearLayout borderLaytout;
    /**
     * Mirrors the text field's focus as last reported to the focus listener; the click handlers
     * and the delayed dialog task both read it.
     */
    private boolean isFocus = false;
    private Context context;
    private AppApis appApis;
    /**
     * Most recent dialog built by spinnerHasFocus. It stays null until the first delayed task
     * runs, and each later open replaces it.
     */
    private AreaSelectorDialog dialog;
    private ImageView deleteImg;
    /**
     * When true, the text watcher toggles the delete icon with the text length; when false, the
     * icon keeps whatever visibility it has.
     */
    private boolean isShow = false;
    private OnAddressSelectLinstener onAddressSelectLinstener;

    public AreaStyleSpinner(Context context, AttributeSet attrs){
        super(context,attrs);
        this.context=context;
        init();
    }
    private void init(){
        // Inflating with attachToRoot true makes this LinearLayout the parent of the inflated
        // views, so the lookups below find them inside it.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.view_filter_spinner,this,true);
        contentEdt=view.findViewById(R.id.spinner_textview);
        arrowImg=view.findViewById(R.id.spinner_arrow_img);
        deleteImg=view.findViewById(R.id.spinner_del_img);
        borderLaytout=view.findViewById(R.id.spinner_border_layout);
        // Focus alone opens no soft keyboard, so the field behaves as a picker rather than a typed
        // input.
        contentEdt.setShowSoftInputOnFocus(false);
    }

    public void setText(String text) {
        contentEdt.setText(text);
    }

    /**
     * Stores the API handle passed to every new AreaSelectorDialog and attaches all input
     * listeners, so it must be called before the widget can open a dialog.
     */
    public void setAppApis(AppApis appApis) {
        this.appApis = appApis;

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
                    dialog.show();
                    contentEdt.setTextColor(ContextCompat.getColor(context,R.color.color_F90C08));
                    arrowImg.setImageResource(R.mipmap.ic_arrow_above_red);
                }
            }
        });

        contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, with isShow true, writing "A" into an empty field makes the length
                // 1 and shows the delete icon; clearing it back to length 0 hides the icon.
                if (isShow) {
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
                // Clicks that DoubleClickUtils reports as repeated are dropped. A click on a field
                // that already has focus reopens the dialog, because no focus change will fire to
                // do it.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (isFocus) {
                    spinnerHasFocus();
                }
            }
        });

        borderLaytout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // A tap while unfocused only requests focus and lets the focus listener open the
                // dialog; a tap while focused opens it directly.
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
               // Clearing the text also fires the text watcher, which hides the icon when isShow
               // is true. The listener then receives an empty address and a null item.
               contentEdt.setText("");
               onAddressSelectLinstener.onSelect("",null);
            }
        });
    }

    /**
     * Hides the keyboard at once, then posts the dialog task 200 ms later on a Handler bound to
     * the calling thread's looper.
     */
    private void spinnerHasFocus(){
        hintKb();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Focus may be lost during the delay; in that case no dialog is built.
                if (!isFocus) {
                    return;
                }
                dialog = new AreaSelectorDialog(context, appApis, new CleanCustomBottomDialog.OnDissMissCallBack() {
                    @Override
                    public void OnDisMiss() {
                        // Closing the dialog turns the arrow to the red down icon, while the
                        // border keeps its red background until focus is lost.
                        arrowImg.setImageResource(R.mipmap.ic_arrow_under_red);
                    }
                }, new AreaSelectorDialog.AreaSelectorDialogClick() {
                    @Override
                    public void checkItem(String text, AreaItem item) {
                        contentEdt.setText(text);
                        onAddressSelectLinstener.onSelect(text,item);
                    }
                });
                dialog.show();
                borderLaytout.setBackgroundResource(R.drawable.ba_red_2);
                arrowImg.setImageResource(R.mipmap.ic_arrow_above_red);

            }
        },200);
    }

    private void spinnerHasNoFocus(){
        // Only the latest dialog is dismissed, and only if one has been built.
        if (dialog != null) {
            dialog.dismiss();
        }
        borderLaytout.setBackgroundResource(R.drawable.ba_gray_2);
        arrowImg.setImageResource(R.mipmap.ic_arrow_under_gray);
    }

    public void showDeleteButton(boolean isShow) {
        // Only records the flag; the icon's visibility changes on the next text change, not now.
        this.isShow = isShow;
    }

    /**
     * 回调接口
     */
    public interface OnAddressSelectLinstener {
        void onSelect(String address,AreaItem areaItem);
    }

    public void setOnAddressSelectLinstener(OnAddressSelectLinstener onAddressSelectLinstener) {
        this.onAddressSelectLinstener = onAddressSelectLinstener;
    }


    private void hintKb() {
        // The context is cast to Activity and AppCompatActivity, so the spinner must be created
        // with an AppCompatActivity context. The keyboard is hidden through the window token of
        // the view that currently holds focus, and only when the input method is active and that
        // view has a token.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && ((Activity) context).getCurrentFocus() != null) {
            if (((AppCompatActivity) context).getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(((AppCompatActivity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
