/*
 * Binds layout_item_address, a FrameLayout root containing one TextView. addressRootView is the
 * root itself, so it and getRoot return the same FrameLayout object. Both inflate overloads end in
 * bind, which has one lookup that can fail.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class LayoutItemAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressItemTv;

  @NonNull
  public final FrameLayout addressRootView;

  private LayoutItemAddressBinding(@NonNull FrameLayout rootView, @NonNull TextView addressItemTv,
      @NonNull FrameLayout addressRootView) {
    this.rootView = rootView;
    this.addressItemTv = addressItemTv;
    this.addressRootView = addressRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the item root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the FrameLayout root that bind casts; a non-null
    // parent still supplies layout params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.layout_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // address_item_tv is the only child found by id, so it is the only name the exception below
    // can report.
    missingId: {
      id = R.id.address_item_tv;
      TextView addressItemTv = rootView.findViewById(id);
      if (addressItemTv == null) {
        break missingId;
      }

      // Cast instead of a lookup, so this step cannot take the missing-id path; it throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout addressRootView = (FrameLayout) rootView;

      return new LayoutItemAddressBinding((FrameLayout) rootView, addressItemTv, addressRootView);
    }
    // Reached only when address_item_tv is absent, so the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
