/*
 * Binds the item_product_line layout, whose LinearLayout root must contain one ImageView. bind
 * finds that view by ID and stores it with the root, and both inflate overloads build the tree and
 * finish in bind.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemProductLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductLine;

  private ItemProductLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductLine) {
    this.rootView = rootView;
    this.ivProductLine = ivProductLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Even with a single lookup, the labeled block gives the same exit path as the larger
    // bindings. A null ivProductLine breaks out to the throw, which names R.id.ivProductLine.
    missingId: {
      id = R.id.ivProductLine;
      ImageView ivProductLine = rootView.findViewById(id);
      if (ivProductLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemProductLineBinding((LinearLayout) rootView, ivProductLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
