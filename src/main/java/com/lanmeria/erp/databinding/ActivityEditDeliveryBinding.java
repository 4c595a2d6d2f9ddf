/*
 * Binds the activity_edit_delivery layout to two buttons, a RecyclerView, a TextView and the
 * included toolbar, whose binding is built through ToolbarDarkBinding.bind. inflate creates the
 * layout and passes its root to bind, which checks each ID in order and throws at the first one
 * not found. A returned binding therefore has every field set, and its root must be a
 * LinearLayout.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityEditDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBalancePoint;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private; only bind constructs instances, after confirming each argument is non-null.
   */
  private ActivityEditDeliveryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnSubmit, @NonNull RecyclerView recyclerView,
      @NonNull TextView textBalancePoint, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.textBalancePoint = textBalancePoint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDeliveryBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textBalancePoint;
      TextView textBalancePoint = rootView.findViewById(id);
      if (textBalancePoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding's own checks run here, so a missing child inside the toolbar include
      // also ends this bind.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast assumes the root given to bind is a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityEditDeliveryBinding((LinearLayout) rootView, btnSave, btnSubmit,
          recyclerView, textBalancePoint, binding_toolbar);
    }
    // Example: if btnSubmit is absent, id holds R.id.btnSubmit and the message ends with a name of
    // the form package:id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
