/*
 * Wraps the empty_delivery layout: a ConstraintLayout root with the button btnAddGoods and the
 * text view textView10. inflate creates the tree and delegates to bind, which finds the two
 * children by ID and returns a holder whose fields stay fixed for its lifetime. A missing child
 * ends in a NullPointerException that names its resource.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class EmptyDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddGoods;

  @NonNull
  public final TextView textView10;

  private EmptyDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddGoods,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.btnAddGoods = btnAddGoods;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is passed as false, inflate returns the layout root, which bind needs. The
    // addView below attaches it, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.empty_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDeliveryBinding bind(@NonNull View rootView) {
    // If btnAddGoods is found and textView10 is not, the block is left with id set to
    // R.id.textView10, and the message reports that ID's resource name.
    int id;
    missingId: {
      id = R.id.btnAddGoods;
      Button btnAddGoods = (Button) rootView.findViewById(id);
      if (btnAddGoods == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      return new EmptyDeliveryBinding((ConstraintLayout) rootView, btnAddGoods, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
