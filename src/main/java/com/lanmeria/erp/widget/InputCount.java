/*
 * A numeric stepper in which two buttons lower or raise a count kept in mCur between mMin and
 * mMax, while an edit box shows the count and lets the user type one. Button clicks and setmCur go
 * through update(), which writes the count into the box and reports it to the listener. Typed text
 * goes through the text watcher, which clamps empty or too-large input by calling setmCur. mMin
 * and mMax start at zero, so both buttons leave the count unchanged until the bounds are set, and
 * setting a bound does not redraw the box.
 */
package com.lanmeria.erp.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmeria.erp.databinding.WidgetInputcountBinding;

public class InputCount extends FrameLayout{

    /**
     * Created in init() from every constructor; all click and text handlers reach their views
     * through it.
     */
    WidgetInputcountBinding mBinding;
    private int mMax;
    private int mMin;
    private int mCur;

    InputCountListener mListener;
    public InputCountListener getListener() {
        return mListener;
    }

    public void setListener(InputCountListener listener) {
        mListener = listener;
    }

    public InputCount(@NonNull Context context) {
        super(context);
        init();
    }

    public InputCount(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputCount(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public InputCount(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public int getmMax() {
        return mMax;
    }

    /**
     * Only stores the bound, so a count already above a lowered maximum stays until the next click
     * or edit.
     */
    public void setmMax(int mMax) {
        this.mMax = mMax;
    }

    public int getmMin() {
        return mMin;
    }

    public void setmMin(int mMin) {
        this.mMin = mMin;
    }

    public int getmCur() {
        return mCur;
    }

    /**
     * No range check here; update() then rewrites the edit box, so the text watcher also sees the
     * new value.
     */
    public void setmCur(int mCur) {
        this.mCur = mCur;
        update();
    }

    /**
     * The layout is inflated without attaching it and its root is then added to this frame, which
     * wires the buttons and the text watcher once per instance.
     */
    public void init() {
        mBinding = WidgetInputcountBinding.inflate(
                (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, false);
        addView(mBinding.getRoot());
        mBinding.button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // update() runs even at the bound: with mMin 1 and mCur 1 a click keeps 1 but
                // still rewrites the box and notifies the listener.
                if (mCur > mMin) {mCur--;}
                update();
            }
        });
        mBinding.button2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the lower button, stopping at mMax instead.
                if (mCur < mMax) {mCur++;}
                update();
            }
        });

        mBinding.editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A cleared box resets the count to mMin, and setmCur writes that minimum back
                // into the box.
                if (TextUtils.isEmpty(s)) {
                    setmCur(mMin);
                }
                else {
                    int count2;
                    try {
                        count2 = Integer.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        // Too long for an int, so it is above mMax.
                        setmCur(mMax);
                        return;
                    }
                    // With mMax 10, typing "25" replaces the text with "10" through setmCur, while
                    // typing "7" stores 7 directly without touching the text and only notifies the
                    // listener.
                    if (count2 > mMax) {
                        setmCur(mMax);
                    }
                    else {
                        mCur = count2;
                        if (mListener != null) {mListener.onCountChange(mCur);}
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Pushes mCur into the edit box as a decimal string and then tells the listener; with no
     * listener set, only the box changes.
     */
    private void update() {
        mBinding.editCount.setText(mCur+"");
        if (mListener != null) {
            mListener.onCountChange(mCur);
        }
    }

    /**
     * Called for each count change coming from the buttons, setmCur or typed text.
     */
    public interface InputCountListener {
        void onCountChange(int count);
    }
}
