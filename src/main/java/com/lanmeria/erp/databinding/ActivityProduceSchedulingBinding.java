/*
 * Binds activity_produce_scheduling. The inflate overloads inflate the layout and call bind. bind
 * finds the RecyclerView and the toolbar container by id, wraps the toolbar in a
 * ToolbarDarkBinding, and returns them with the LinearLayout root. A missing id stops the lookups
 * at the first miss and throws a NullPointerException naming that id.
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

public final class ActivityProduceSchedulingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProduceScheduling;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityProduceSchedulingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProduceScheduling, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.rvProduceScheduling = rvProduceScheduling;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProduceSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduceSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root, which bind casts.
    // Attaching, which needs a non-null parent, happens afterwards.
    View root = inflater.inflate(R.layout.activity_produce_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduceSchedulingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rvProduceScheduling = rootView.findViewById(R.id.rvProduceScheduling);
      if (rvProduceScheduling == null) {
        id = R.id.rvProduceScheduling;
        break missingId;
      }
      // The toolbar is checked only after the RecyclerView is found. When both are missing, the
      // error names rvProduceScheduling.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);
      return new ActivityProduceSchedulingBinding((LinearLayout) rootView, rvProduceScheduling,
          binding_toolbar);
    }
    // The id is turned into its resource name so the message identifies the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
