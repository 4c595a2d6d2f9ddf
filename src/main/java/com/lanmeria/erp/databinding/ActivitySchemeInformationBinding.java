/*
 * Binds the activity_scheme_information layout. inflate turns the layout resource into views and
 * calls bind, which finds the RecyclerView and the toolbar by ID, wraps the toolbar in
 * ToolbarDarkBinding and keeps everything, plus the LinearLayout root, in final fields.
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

public final class ActivitySchemeInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView schemeRecycleview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivitySchemeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView schemeRecycleview, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.schemeRecycleview = schemeRecycleview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root's layout attributes be resolved against it,
    // while attaching stays under attachToParent; true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scheme_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first miss; id then holds that view's ID for the error
    // below.
    missingId: {
      id = R.id.scheme_recycleview;
      RecyclerView schemeRecycleview = rootView.findViewById(id);
      if (schemeRecycleview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View since it is the root of the toolbar layout, then bound through
      // ToolbarDarkBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivitySchemeInformationBinding((LinearLayout) rootView, schemeRecycleview,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
