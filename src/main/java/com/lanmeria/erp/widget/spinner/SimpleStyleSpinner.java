package com.lanmeria.erp.widget.spinner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ViewSimpleSpinnerBinding;

/**
 * A read-only spinner field whose choices live in a dialog of the host: a tap marks the field as
 * open (red border, arrow up) and calls the listener's open(); the host shows the choice with
 * setContent and closes the field with setCancelStatus.
 */
public class SimpleStyleSpinner extends LinearLayout {
    private EditText contentEdt;
    private ImageView arrowImg;
    private LinearLayout borderLaytout;
    private OnSpinnerFocusListener listener;

    public SimpleStyleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewSimpleSpinnerBinding binding = ViewSimpleSpinnerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        contentEdt = binding.spinnerTextview;
        arrowImg = binding.spinnerArrowImg;
        borderLaytout = binding.spinnerBorderLayout;
        contentEdt.setShowSoftInputOnFocus(false);
        contentEdt.setFocusable(false);
        OnClickListener open = new OnClickListener() {
            @Override
            public void onClick(View v) {
                borderLaytout.setBackgroundResource(R.drawable.ba_red_2);
                arrowImg.setImageResource(R.mipmap.ic_arrow_above_red);
                if (listener != null) {
                    try {
                        listener.open();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        contentEdt.setOnClickListener(open);
        borderLaytout.setOnClickListener(open);
    }

    public void setContent(String content) {
        contentEdt.setText(content);
    }

    /** Back to the closed look: gray border, arrow down. */
    public void setCancelStatus() {
        borderLaytout.setBackgroundResource(R.drawable.ba_gray_2);
        arrowImg.setImageResource(R.mipmap.ic_arrow_under_gray);
    }

    /**
     * Long text stays on one line and is cut with an ellipsis at the end; typing is off.
     */
    public void setEllipsize() {
        contentEdt.setSingleLine(true);
        contentEdt.setKeyListener(null);
        contentEdt.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setListener(OnSpinnerFocusListener listener) {
        this.listener = listener;
    }

    public interface OnSpinnerFocusListener {
        void open() throws CloneNotSupportedException;
    }
}
