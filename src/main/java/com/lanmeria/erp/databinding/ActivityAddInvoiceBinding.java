/*
 * Typed view binding for the activity_add_invoice layout: inflate produces the tree, bind resolves
 * the layoutFragment FrameLayout and the included toolbar by ID, and the constructor stores them
 * with the LinearLayout root. Because instances only come from bind, a layout that lacks either
 * view throws a NullPointerException naming that ID.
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

public final class ActivityAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * Nested binding for the included toolbar, not the toolbar View itself.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityAddInvoiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent contributes only layout params; attachToParent true adds
    // the view below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks out with id still naming that view, so one throw covers
    // both checks.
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
      // The included toolbar view becomes its own binding through ToolbarDarkBinding.bind.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown.
      return new ActivityAddInvoiceBinding((LinearLayout) rootView, layoutFragment, binding_toolbar);
    }
    // Lookups run in field order, so if both views are missing only layoutFragment is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
