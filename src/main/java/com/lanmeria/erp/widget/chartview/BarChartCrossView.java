/*
 * Data comes in through chartDataSet, which stores the three lists and max and then asks for a new
 * layout and a redraw. onMeasure, onDraw and onTouchEvent all take row bounds from rowHeight(), so
 * the measured height, the drawn rows and the tapped row always agree. rowHeight() is 36 dp with
 * one series and 48 dp with two. onDraw walks the years, draws each year label and then hands each
 * bar to drawBar. Values stay strings and are parsed on every draw; a missing or null entry shows
 * no text and a zero-length bar.
 */
package com.lanmeria.erp.widget.chartview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal bar chart with one row per year: the year on the left and one or two bars (the first
 * and, when given, the second series) as long as their share of max, each with its value. A tap on
 * a row reports that row's year.
 */
public class BarChartCrossView extends View {

    /**
     * Bar fills: COLOR_FIRST is used for values1 and COLOR_SECOND for values2.
     */
    private static final int COLOR_FIRST = Color.parseColor("#F90C08");
    private static final int COLOR_SECOND = Color.parseColor("#9E9E9E");
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private List<String> mValues1 = new ArrayList<>();
    private List<String> mValues2 = new ArrayList<>();
    private List<String> mYears = new ArrayList<>();
    /**
     * The value that spans the full bar space. Larger values are clamped to full length, and a max
     * of zero or less draws every bar with zero length.
     */
    private int mMax;
    private OnclickListener mListener;

    public BarChartCrossView(Context context) {
        this(context, null);
    }

    public BarChartCrossView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(12 * mDensity);
    }

    /**
     * values1 and values2 hold one number per year (values2 may be empty); max is the value of a
     * bar as long as the whole chart width.
     */
    public void chartDataSet(List<String> values1, List<String> values2, List<String> years, int max) {
        // The lists are kept as given, not copied, so later changes by the caller show at the next
        // layout or draw. requestLayout is needed because the height depends on the year count and
        // on whether values2 is empty.
        mValues1 = values1;
        mValues2 = values2;
        mYears = years;
        mMax = max;
        requestLayout();
        invalidate();
    }

    public void setOnclickListener(OnclickListener listener) {
        mListener = listener;
    }

    private float rowHeight() {
        return (mValues2.isEmpty() ? 36 : 48) * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: at density 2 with two series a row is 96 px, so three years measure 288 px plus
        // the vertical padding.
        int height = (int) (mYears.size() * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelWidth = 48 * mDensity;
        float valueWidth = 48 * mDensity;
        float left = getPaddingLeft() + labelWidth;
        // Bars start after a 48 dp year column and end 48 dp before the right padding, so the
        // value text after a full-length bar still fits.
        float barSpace = getWidth() - getPaddingRight() - left - valueWidth;
        float rowHeight = rowHeight();
        float barHeight = 12 * mDensity;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < mYears.size(); i++) {
            float top = getPaddingTop() + i * rowHeight;
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            // Subtracting half of ascent plus descent from the row centre puts the baseline where
            // the text sits vertically centred; ascent is negative.
            canvas.drawText(mYears.get(i), getPaddingLeft(), top + rowHeight / 2 - (fm.ascent + fm.descent) / 2, mTextPaint);
            if (mValues2.isEmpty()) {
                drawBar(canvas, value(mValues1, i), left, top + (rowHeight - barHeight) / 2, barHeight, barSpace, COLOR_FIRST, fm);
            } else {
                float gap = 4 * mDensity;
                // The two bars sit symmetrically around the row centre with a 4 dp gap. With a 48
                // dp row and 12 dp bars, the first spans 10–22 dp and the second 26–38 dp.
                float first = top + rowHeight / 2 - gap / 2 - barHeight;
                drawBar(canvas, value(mValues1, i), left, first, barHeight, barSpace, COLOR_FIRST, fm);
                drawBar(canvas, value(mValues2, i), left, first + barHeight + gap, barHeight, barSpace, COLOR_SECOND, fm);
            }
        }
    }

    private void drawBar(Canvas canvas, String value, float left, float top, float height, float space, int color, Paint.FontMetrics fm) {
        // An empty value draws as 0; text that is not a number makes parseFloat throw
        // NumberFormatException.
        float number = value.isEmpty() ? 0 : Float.parseFloat(value);
        // Example: with space 200 px and max 100, a value of 50 gives 100 px and a value of 150 is
        // clamped to 200 px.
        float length = mMax > 0 ? space * Math.min(1f, number / mMax) : 0;
        mBarPaint.setColor(color);
        canvas.drawRect(left, top, left + length, top + height, mBarPaint);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(value, left + length + 4 * mDensity, top + height / 2 - (fm.ascent + fm.descent) / 2, mTextPaint);
    }

    private static String value(List<String> values, int index) {
        // Indexes past the end of the list and null entries become an empty string. A values list
        // shorter than the years therefore draws zero-length bars with no text.
        return index < values.size() && values.get(index) != null ? values.get(index) : "";
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Accepting ACTION_DOWN is what makes the view receive the rest of the gesture, including
        // ACTION_UP.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Only the lift position counts, so a drag that ends over a row also reports that row.
            // The cast truncates toward zero, so with 72 px rows a lift 10 px above the first row
            // gives -0.14, which becomes row 0.
            int row = (int) ((event.getY() - getPaddingTop()) / rowHeight());
            if (mListener != null && row >= 0 && row < mYears.size()) {
                // The year text must be a plain integer, or parseInt throws NumberFormatException.
                mListener.setOnYear(Integer.parseInt(mYears.get(row)));
            }
            return true;
        }
        // MOVE, CANCEL and other actions get View's default handling.
        return super.onTouchEvent(event);
    }

    public interface OnclickListener {
        void setOnYear(int year);
    }
}
