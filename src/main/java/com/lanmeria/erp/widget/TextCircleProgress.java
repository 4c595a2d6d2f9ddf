/*
 * Compound view that inflates a layout holding a circular progress bar and two text lines, then
 * forwards progress values to the bar and captions to the title text. Every constructor calls
 * init, so the child views are looked up before any setter can run, and both text lines start
 * visible. showSubtitle shows or hides both text lines together. setProgress writes the same value
 * to the bar and either a percent caption or caller-supplied text to the title.
 */
package com.lanmeria.erp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanmeria.erp.R;

public class TextCircleProgress extends FrameLayout {
    private CircleProgressBar mCircleProgress;
    private TextView mTextTitle, mTextSubtitle;

    public TextCircleProgress(Context context) {
        super(context);
        init();
    }

    public TextCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TextCircleProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_textcircleprogress, this, true);
        mCircleProgress = findViewById(R.id.circleProgress);
        mTextTitle = findViewById(R.id.textView43);
        mTextSubtitle = findViewById(R.id.textView42);
        showSubtitle(true);
    }

    public void showSubtitle(boolean isShow) {
        if (isShow) {
            mTextTitle.setVisibility(View.VISIBLE);
            mTextSubtitle.setVisibility(View.VISIBLE);
            // The formatter is cleared only on the show branch; hiding the texts leaves whatever
            // formatter the bar already had.
            mCircleProgress.setProgressFormatter(null);
        } else {
            mTextTitle.setVisibility(View.GONE);
            mTextSubtitle.setVisibility(View.GONE);
        }
    }

    public void setProgress(int value) {
        mCircleProgress.setProgress(value);
        // For example, a value of 45 shows "45%"; the value is not clamped here before it reaches
        // the bar.
        mTextTitle.setText(value + "%");
    }

    public void setProgress(int value, String text) {
        mCircleProgress.setProgress(value);
        mTextTitle.setText(text);
    }

}
