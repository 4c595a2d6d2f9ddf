package com.lanmeria.erp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of the given pixels between the items of a horizontal list (none after the last).
 */
public class HorizontalRecyclerDercoration extends RecyclerView.ItemDecoration {

    private int space;

    public HorizontalRecyclerDercoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) < parent.getAdapter().getItemCount() - 1) {
            outRect.right = space;
        } else {
            outRect.right = 0;
        }
    }
}
