/*
 * Holds the views of the model data check screen: a RecyclerView and the included dark toolbar,
 * under a LinearLayout root. Inflating routes through bind, which looks up both by id and either
 * returns a complete binding or throws naming the missing view.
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

public final class ActivityModelDataCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mdCheckRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityModelDataCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mdCheckRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.mdCheckRl = mdCheckRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelDataCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelDataCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflated root, not the parent, is what bind receives.
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_model_data_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelDataCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.md_check_rl;
      RecyclerView mdCheckRl = rootView.findViewById(id);
      if (mdCheckRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the outer one is built.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityModelDataCheckBinding((LinearLayout) rootView, mdCheckRl, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
