/*
 * Binds the debug_view layout: a FrameLayout root holding four buttons, btnDev, btnProduct,
 * btnTest and btnUAT. Inflation always ends in bind, which locates the four buttons by id and then
 * reuses the root itself as debugViewLayout. As a result, debugViewLayout and getRoot() return one
 * and the same FrameLayout.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class DebugViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDev;

  @NonNull
  public final Button btnProduct;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnUAT;

  /**
   * Set from the root view, not from a lookup, so it is always the same object that getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout debugViewLayout;

  private DebugViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnDev,
      @NonNull Button btnProduct, @NonNull Button btnTest, @NonNull Button btnUAT,
      @NonNull FrameLayout debugViewLayout) {
    this.rootView = rootView;
    this.btnDev = btnDev;
    this.btnProduct = btnProduct;
    this.btnTest = btnTest;
    this.btnUAT = btnUAT;
    this.debugViewLayout = debugViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView below is the only place the root joins the
    // parent, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.debug_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The buttons are checked in the order btnDev, btnProduct, btnTest, btnUAT. For example, if
    // btnTest is absent, btnDev and btnProduct are found and discarded, btnUAT is never searched,
    // and the message names btnTest.
    missingId: {
      id = R.id.btnDev;
      Button btnDev = rootView.findViewById(id);
      if (btnDev == null) {
        break missingId;
      }

      id = R.id.btnProduct;
      Button btnProduct = rootView.findViewById(id);
      if (btnProduct == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btnUAT;
      Button btnUAT = rootView.findViewById(id);
      if (btnUAT == null) {
        break missingId;
      }

      // No id lookup is made for this field. The root is cast directly, so a root that is not a
      // FrameLayout throws ClassCastException here, before any holder is built.
      FrameLayout debugViewLayout = (FrameLayout) rootView;

      return new DebugViewBinding((FrameLayout) rootView, btnDev, btnProduct, btnTest, btnUAT,
          debugViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
