// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served by Maven Central):
// a RecyclerView layout manager that lays items left to right in rows, wrapping to a new row when
// the next item does not fit, and scrolls vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out every item in wrapping, left-aligned rows on each layout pass and scrolls only
 * vertically, where the library attaches only the visible rows and has gravity and orientation
 * settings.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int mScrollOffset;
    private int mContentHeight;

    /**
     * The context is ignored here, while the library builds its manager from it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public ChipsLayoutManager build() {
            return new ChipsLayoutManager();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        mContentHeight = y + rowHeight;
        int offset = mScrollOffset;
        mScrollOffset = 0;
        scrollBy(offset);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    private int scrollBy(int dy) {
        int visible = getHeight() - getPaddingTop() - getPaddingBottom();
        int maxOffset = Math.max(0, mContentHeight - visible);
        int target = Math.max(0, Math.min(maxOffset, mScrollOffset + dy));
        int consumed = target - mScrollOffset;
        offsetChildrenVertical(-consumed);
        mScrollOffset = target;
        return consumed;
    }
}
