/*
 * Binds the activity_rpa_record layout: inflate builds the view tree and bind finds its
 * RecyclerView and toolbar by ID, returning an immutable holder whose getRoot is the top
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

public final class ActivityRpaRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderRecyclerview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityRpaRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderRecyclerview, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.orderRecyclerview = orderRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRpaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRpaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; whether it is attached is decided by
    // attachToParent, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rpa_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRpaRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below; id keeps the last ID tried, so the message names
    // the first view found missing.
    missingId: {
      id = R.id.order_recyclerview;
      RecyclerView orderRecyclerview = rootView.findViewById(id);
      if (orderRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the top view of another layout, so it is found as a plain View and then
      // wrapped in its own binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRpaRecordBinding((LinearLayout) rootView, orderRecyclerview,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
