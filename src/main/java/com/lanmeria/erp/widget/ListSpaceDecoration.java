/*
 * Puts `space` pixels above, left of and right of each RecyclerView item, and the same gap below
 * only the last item, so neighbouring items are separated by one gap instead of two.
 */
package com.lanmeria.erp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ListSpaceDecoration extends RecyclerView.ItemDecoration{

    private int space;
    public ListSpaceDecoration(int space) {
        this.space = space;

    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = space;
        outRect.left = space;
        outRect.right = space;
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)
        {
            outRect.bottom = space;
        }
        else {
            outRect.bottom = 0;
        }
    }
}
