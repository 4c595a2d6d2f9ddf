/*
 * Gives typed access to the views of R.layout.activity_digital_deal: patientDigitalDealRl and the
 * included toolbar, the latter wrapped in a ToolbarDarkBinding. inflate creates the tree and
 * delegates to bind, the only caller of the private constructor. bind checks each id in turn and
 * throws once one is absent, so a returned object never has an empty field.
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

public final class ActivityDigitalDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientDigitalDealRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityDigitalDealBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientDigitalDealRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientDigitalDealRl = patientDigitalDealRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent afterwards, so root is the layout's top
    // view, which bind needs, and not parent.
    View root = inflater.inflate(R.layout.activity_digital_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalDealBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several views are missing:
    // patient_digital_deal_rl is checked before toolbar.
    missingId: {
      id = R.id.patient_digital_deal_rl;
      RecyclerView patientDigitalDealRl = rootView.findViewById(id);
      if (patientDigitalDealRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityDigitalDealBinding((LinearLayout) rootView, patientDigitalDealRl,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
