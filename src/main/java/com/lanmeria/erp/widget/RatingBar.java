package com.lanmeria.erp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanmeria.erp.R;

/**
 * A row of five stars, the first n of them lit. While enabled, a tap on a star lights the stars up
 * to it.
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private final ImageView[] mStars = new ImageView[STAR_COUNT];
    private boolean mEnable = true;

    public RatingBar(Context context) {
        super(context);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(getContext());
            int number = i + 1;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEnable) {
                        setSelectedNumber(number);
                    }
                }
            });
            mStars[i] = star;
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setSelectedNumber(0);
    }

    /** Lights the first number stars. */
    public void setSelectedNumber(int number) {
        for (int i = 0; i < STAR_COUNT; i++) {
            mStars[i].setImageResource(i < number ? R.mipmap.ic_yellow_star : R.mipmap.ic_gray_star);
        }
    }

    /** false: the stars only show the number. */
    public void setEnable(boolean enable) {
        mEnable = enable;
        for (ImageView star : mStars) {
            star.setClickable(enable);
        }
    }
}
