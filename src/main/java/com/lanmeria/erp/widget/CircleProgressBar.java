/*
 * Draws a progress ring sized to the largest square that fits inside the padding and centred in
 * the view. setProgress clamps its input and asks for a redraw; onDraw then lays out the square,
 * paints a full grey circle, paints the red arc over it in proportion to the progress and, when a
 * formatter is set, centres its text. The paints are configured once in init, and the rectangle is
 * reused on every draw.
 */
package com.lanmeria.erp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0-100), with the progress as text in
 * the middle unless the formatter is set to null.
 */
public class CircleProgressBar extends View {

    private static final int MAX = 100;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    /**
     * Default text is the integer percentage of max, truncated by integer division; with max 100,
     * progress 37 gives 37%.
     */
    private ProgressFormatter mProgressFormatter = new ProgressFormatter() {
        @Override
        public CharSequence format(int progress, int max) {
            return progress * 100 / max + "%";
        }
    };

    public CircleProgressBar(Context context) {
        super(context);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(6 * density);
        mTrackPaint.setColor(Color.parseColor("#EEEEEE"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(6 * density);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#F90C08"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Out-of-range values are pinned, so -5 draws as 0 and 150 as 100.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    /** null: no text in the ring. */
    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        mProgressFormatter = progressFormatter;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mTrackPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Example: a 200 by 120 view with no padding and a 12 px stroke gives size 120, left 46
        // and top 6, so the rectangle runs from 46,6 to 154,114 and the stroke's outer edge just
        // touches the top and bottom.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        mRect.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(mRect, 0, 360, false, mTrackPaint);
        // Starts at -90 degrees, which is 12 o'clock, and sweeps clockwise by 360 times progress
        // over 100; progress 25 ends at 3 o'clock.
        canvas.drawArc(mRect, -90, 360f * mProgress / MAX, false, mProgressPaint);
        if (mProgressFormatter != null) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent, with ascent negative, centres
            // the glyphs on the ring's centre.
            canvas.drawText(mProgressFormatter.format(mProgress, MAX).toString(), mRect.centerX(),
                    mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }
}
