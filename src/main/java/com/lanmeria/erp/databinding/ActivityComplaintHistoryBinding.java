/*
 * Binds the activity_complaint_history layout to typed fields. inflate builds the tree from that
 * layout and passes its root to bind. bind looks up the list view and the toolbar by id, wraps the
 * toolbar view in a ToolbarDarkBinding, and throws a NullPointerException naming the first id not
 * found. getRoot hands back the root as a LinearLayout.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityComplaintHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView historyRecyclerview;

    @NonNull
    public final ToolbarDarkBinding toolbar;

    private ActivityComplaintHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView historyRecyclerview, @NonNull ToolbarDarkBinding toolbar) {
        this.rootView = rootView;
        this.historyRecyclerview = historyRecyclerview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so any parent only supplies layout params. A true
        // attachToParent needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_complaint_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each lookup so that a break leaves it on the failing view. A
        // missing history_recyclerview is reported before the toolbar is even searched.
        missingId: {
            id = R.id.history_recyclerview;
            RecyclerView historyRecyclerview = rootView.findViewById(id);
            if (historyRecyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is found as a plain View and then passed to ToolbarDarkBinding.bind. Any
            // exception from that call leaves this method before the holder is built.
            ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

            return new ActivityComplaintHistoryBinding((LinearLayout) rootView,
                    historyRecyclerview, binding_toolbar);
        }
        // getResourceName runs only on this failure path and turns the int id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
