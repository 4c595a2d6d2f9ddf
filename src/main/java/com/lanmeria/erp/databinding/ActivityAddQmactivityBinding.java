/*
 * Typed view binding for the activity_add_qmactivity layout. inflate creates the view tree and
 * bind looks up the layoutFragment FrameLayout and then the included toolbar. The private
 * constructor stores both with the LinearLayout root. If either ID is not found, bind throws a
 * NullPointerException naming it, so a returned binding never has a null field.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityAddQmactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * Nested binding for the included toolbar layout rather than a bare View.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityAddQmactivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragment, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.layoutFragment = layoutFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddQmactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the parent only shapes layout params; with attachToParent true the
    // view is added below, and a null parent then fails.
    View root = inflater.inflate(R.layout.activity_add_qmactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQmactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null result breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.layoutFragment;
      FrameLayout layoutFragment = rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped through ToolbarDarkBinding.bind into a nested binding.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityAddQmactivityBinding((LinearLayout) rootView, layoutFragment,
          binding_toolbar);
    }
    // If layoutFragment is the view missing, the message names it and the toolbar lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
