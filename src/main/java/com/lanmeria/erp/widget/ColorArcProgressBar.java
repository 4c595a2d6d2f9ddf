/*
 * Draws a gauge open at the bottom: a grey 270 degree track and, over it, an arc painted with a
 * sweep gradient whose length follows the value. setCurrentValues clamps the value, stores the
 * text and asks for a redraw; onDraw fits the largest centred square inside the padding, rebuilds
 * the gradient around its centre, then draws both arcs and finally the text.
 */
package com.lanmeria.erp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 270 degree gauge: a grey track and a coloured arc for the value (in percent, 0-100), with the
 * given text in the middle.
 */
public class ColorArcProgressBar extends View {

    /**
     * Canvas angles run clockwise from 3 o'clock, so 135 is lower left and a full sweep ends at
     * 45, lower right.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;
    private static final float MAX_VALUES = 100;
    /**
     * The first and last colours match, so the gradient has no hard seam where it wraps from 360
     * back to 0.
     */
    private static final int[] COLORS = {Color.parseColor("#FFC107"), Color.parseColor("#FF7043"),
            Color.parseColor("#F90C08"), Color.parseColor("#FFC107")};
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mCurrentValues;
    private String mText = "";

    public ColorArcProgressBar(Context context) {
        super(context);
        init();
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(10 * density);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setColor(Color.parseColor("#EEEEEE"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(10 * density);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(22 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** value: the percentage the arc shows; text: what the middle shows. */
    public void setCurrentValues(float value, String text) {
        mCurrentValues = Math.max(0, Math.min(MAX_VALUES, value));
        mText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mArcPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        mRect.set(left, top, left + size - stroke, top + size - stroke);

        SweepGradient gradient = new SweepGradient(mRect.centerX(), mRect.centerY(), COLORS, null);
        Matrix matrix = new Matrix();
        // A SweepGradient starts at 3 o'clock; rotating it by 125 degrees puts its first colour
        // just before the arc's start at 135. The shader is rebuilt on every draw because its
        // centre follows the view's size.
        matrix.setRotate(START_ANGLE - 10, mRect.centerX(), mRect.centerY());
        gradient.setLocalMatrix(matrix);
        mArcPaint.setShader(gradient);

        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE, false, mTrackPaint);
        // The sweep is 270 times value over 100: value 50 gives 135 degrees, ending at 270, which
        // is 12 o'clock.
        canvas.drawArc(mRect, START_ANGLE, SWEEP_ANGLE * mCurrentValues / MAX_VALUES, false, mArcPaint);
        // A null text skips the drawing step entirely.
        if (mText != null) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(mText, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }
}
