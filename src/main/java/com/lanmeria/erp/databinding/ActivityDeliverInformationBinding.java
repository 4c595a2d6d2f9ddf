/*
 * Binds the activity_deliver_information layout to typed fields. inflate builds the tree from that
 * layout and passes its root to bind. bind finds the list view and the toolbar by id, wraps the
 * toolbar in a ToolbarDarkBinding, and throws a NullPointerException naming the first id absent.
 * The result holds final references to the found views, and getRoot returns the root as a
 * LinearLayout.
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

public final class ActivityDeliverInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView deliverRecycleview;

    @NonNull
    public final ToolbarDarkBinding toolbar;

    private ActivityDeliverInformationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView deliverRecycleview, @NonNull ToolbarDarkBinding toolbar) {
        this.rootView = rootView;
        this.deliverRecycleview = deliverRecycleview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliverInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliverInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent only lends layout params to the
        // root. Attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_deliver_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliverInformationBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so the exception names whichever lookup broke out. If
        // deliver_recycleview is missing, the toolbar is never searched.
        missingId: {
            id = R.id.deliver_recycleview;
            RecyclerView deliverRecycleview = rootView.findViewById(id);
            if (deliverRecycleview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped before the holder is built, so an exception from
            // ToolbarDarkBinding.bind ends this method with no binding returned.
            ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ActivityDeliverInformationBinding((LinearLayout) rootView,
                    deliverRecycleview, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
