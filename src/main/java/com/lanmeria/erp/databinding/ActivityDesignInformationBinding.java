/*
 * Binds the activity_design_information layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up the list view and the toolbar by id, wraps the toolbar in
 * a ToolbarDarkBinding, and throws a NullPointerException naming the first id missing. The
 * returned holder keeps final references to those views, and getRoot returns the root as a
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

public final class ActivityDesignInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView designRecycleview;

    @NonNull
    public final ToolbarDarkBinding toolbar;

    private ActivityDesignInformationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView designRecycleview, @NonNull ToolbarDarkBinding toolbar) {
        this.rootView = rootView;
        this.designRecycleview = designRecycleview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDesignInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDesignInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told false, so any parent only shapes layout params; attaching is done
        // manually below. A true attachToParent needs a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.activity_design_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDesignInformationBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break reports the failing view. If
        // design_recycleview is found but toolbar is not, the message names R.id.toolbar.
        missingId: {
            id = R.id.design_recycleview;
            RecyclerView designRecycleview = rootView.findViewById(id);
            if (designRecycleview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Wrapping happens before the holder is built, so an exception from
            // ToolbarDarkBinding.bind leaves this method with no binding.
            ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ActivityDesignInformationBinding((LinearLayout) rootView, designRecycleview,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
