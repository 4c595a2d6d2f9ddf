/*
 * Typed view binding for the activity_add_over_due layout: inflate builds the tree, bind finds the
 * layoutFragment FrameLayout and the included toolbar, and the private constructor keeps them with
 * the LinearLayout root. All instances come from bind, so a layout without either view throws a
 * NullPointerException naming the missing ID instead of producing a binding with null fields.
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

public final class ActivityAddOverDueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * Nested binding wrapping the included toolbar layout.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityAddOverDueBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddOverDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOverDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here; the explicit addView that follows needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_over_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOverDueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id set to that view, and the shared throw below reports it.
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
      // ToolbarDarkBinding.bind turns the included toolbar view into its own typed binding.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAddOverDueBinding((LinearLayout) rootView, layoutFragment, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
