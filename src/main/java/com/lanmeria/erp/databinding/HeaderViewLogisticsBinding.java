/*
 * Binds the header_view_logistics layout: a ConstraintLayout root with two required children, a
 * TextView and a plain view under R.id.view4. inflate builds the tree and hands it to bind, which
 * finds both by id and throws a NullPointerException naming the first one missing.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class HeaderViewLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final View view4;

  private HeaderViewLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull View view4) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's ConstraintLayout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_view_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new HeaderViewLogisticsBinding((ConstraintLayout) rootView, tvAddress, view4);
    }
    // id is R.id.tvAddress or R.id.view4, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
