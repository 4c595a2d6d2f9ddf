/*
 * Binds the item_case_flow_operation layout, a RelativeLayout root containing a LinearLayout and a
 * TextView. The inflate overloads build the tree and call bind, which checks both IDs in order
 * before constructing the instance. A missing view produces a NullPointerException naming the
 * first ID that was not found.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemCaseFlowOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonItemCheck;

  @NonNull
  public final TextView buttonTextview;

  /**
   * Only bind calls this, after confirming both views exist, so the stored fields are never null.
   */
  private ItemCaseFlowOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonItemCheck, @NonNull TextView buttonTextview) {
    this.rootView = rootView;
    this.buttonItemCheck = buttonItemCheck;
    this.buttonTextview = buttonTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemCaseFlowOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true the root is added by addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemCaseFlowOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_flow_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseFlowOperationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_item_check;
      LinearLayout buttonItemCheck = rootView.findViewById(id);
      if (buttonItemCheck == null) {
        break missingId;
      }

      id = R.id.button_textview;
      TextView buttonTextview = rootView.findViewById(id);
      if (buttonTextview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ItemCaseFlowOperationBinding((RelativeLayout) rootView, buttonItemCheck,
          buttonTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
