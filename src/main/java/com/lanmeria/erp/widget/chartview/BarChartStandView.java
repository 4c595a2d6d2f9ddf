/*
 * chartDataSet stores the list and max and only redraws, because the measured height is a fixed
 * 200 dp plus padding whatever the data. onDraw splits the content width into equal columns, one
 * per value. Each bar rises from a shared base line, with its value just above its top and its
 * month label in a strip below the line. Values are strings parsed on every draw, and null is
 * shown as empty.
 */
package com.lanmeria.erp.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical bar chart of months: one bar per value (the first is month 1), as high as its share of
 * max, with the value above it and the month below it.
 */
public class BarChartStandView extends View {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private List<String> mValues = new ArrayList<>();
    private int mMax;

    public BarChartStandView(Context context) {
        this(context, null);
    }

    public BarChartStandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mBarPaint.setColor(Color.parseColor("#F90C08"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(10 * mDensity);
        // Centre alignment makes each drawText x the horizontal centre of its column.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void chartDataSet(List<String> values, int max) {
        mValues = values;
        mMax = max;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (200 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mValues.isEmpty()) {
            // Returning on an empty list also avoids dividing the width by zero columns.
            return;
        }
        float labelHeight = 20 * mDensity;
        float valueHeight = 16 * mDensity;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        // bottom is the base line of the bars, above a 20 dp label strip; chartHeight leaves 16 dp
        // above a full-height bar for its value text.
        float chartHeight = bottom - getPaddingTop() - valueHeight;
        float column = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mValues.size();
        // Bars take 60% of a column but never more than 24 dp. At density 2, a 360 px width across
        // 12 values gives 30 px columns and 18 px bars.
        float barWidth = Math.min(column * 0.6f, 24 * mDensity);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < mValues.size(); i++) {
            String value = mValues.get(i) == null ? "" : mValues.get(i);
            float number = value.isEmpty() ? 0 : Float.parseFloat(value);
            // Values above max are drawn full height, and a max of zero or less draws no bar
            // height at all. Text that is not a number throws NumberFormatException.
            float height = mMax > 0 ? chartHeight * Math.min(1f, number / mMax) : 0;
            float centerX = getPaddingLeft() + column * i + column / 2;
            canvas.drawRect(centerX - barWidth / 2, bottom - height, centerX + barWidth / 2, bottom, mBarPaint);
            canvas.drawText(value, centerX, bottom - height - 4 * mDensity, mTextPaint);
            // The label is i + 1 plus a suffix, so index 0 is shown as month 1.
            canvas.drawText((i + 1) + "月", centerX, bottom + labelHeight / 2 - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }
}
