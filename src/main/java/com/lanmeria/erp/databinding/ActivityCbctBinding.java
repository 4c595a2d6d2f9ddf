/*
 * Binds the activity_cbct layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find; otherwise it builds a holder whose fields never change. The toolbar is
 * kept as a ToolbarDarkBinding made from the view under R.id.toolbar, not as the raw view.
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

public final class ActivityCbctBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView cbctRl;

    @NonNull
    public final ToolbarDarkBinding toolbar;

    private ActivityCbctBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cbctRl,
            @NonNull ToolbarDarkBinding toolbar) {
        this.rootView = rootView;
        this.cbctRl = cbctRl;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCbctBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCbctBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told false, so here the parent only supplies layout params and
        // the attaching is done by hand below. A true attachToParent needs a non-null parent,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_cbct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCbctBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id on the view that failed. For
        // example, if cbct_rl is found but toolbar is not, the message names R.id.toolbar.
        missingId: {
            id = R.id.cbct_rl;
            RecyclerView cbctRl = rootView.findViewById(id);
            if (cbctRl == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

            // The cast assumes the layout root is a LinearLayout; any other root class throws
            // ClassCastException here.
            return new ActivityCbctBinding((LinearLayout) rootView, cbctRl, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
