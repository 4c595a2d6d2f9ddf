/*
 * Wraps the head_view_invoice_content layout, which has no bound children, so the holder carries
 * only its FrameLayout root; inflate creates the tree and bind casts the given view.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class HeadViewInvoiceContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HeadViewInvoiceContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_view_invoice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewInvoiceContentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId path, so a null rootView is rejected here
    // instead of being stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadViewInvoiceContentBinding((FrameLayout) rootView);
  }
}
