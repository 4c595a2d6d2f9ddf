/*
 * Binds the activity_patient_photos layout to typed fields: a RecyclerView under
 * R.id.deliver_recycleview and the included toolbar wrapped in ToolbarDarkBinding. The inflate
 * overloads build the tree and call bind. bind returns a binding only if both ids are found under
 * the root, and otherwise throws a NullPointerException naming the first missing one.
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

public final class ActivityPatientPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deliverRecycleview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityPatientPhotosBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPatientPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Adding afterwards keeps bind working on the
    // root, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patient_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing deliver_recycleview breaks before the toolbar is searched, so only the first
    // absent id is ever reported.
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
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityPatientPhotosBinding((LinearLayout) rootView, deliverRecycleview,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
