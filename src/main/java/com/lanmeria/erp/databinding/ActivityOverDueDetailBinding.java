/*
 * Binds seven views of the activity_over_due_detail layout to public final fields: five TextViews,
 * a RecyclerView and an included toolbar wrapped in ToolbarDarkBinding. The inflate overloads
 * create the view tree and pass its root to bind. bind finds every id under that root before
 * building anything, so a returned binding never carries a null field. A missing id ends in a
 * NullPointerException that names it.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityOverDueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applySnTextview;

  @NonNull
  public final RecyclerView deliveryPlanRl;

  @NonNull
  public final TextView drawMoneyDateTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView submitNameTextview;

  @NonNull
  public final TextView submitTimeTextview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Reachable only from bind, after each argument has been checked against null.
   */
  private ActivityOverDueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applySnTextview, @NonNull RecyclerView deliveryPlanRl,
      @NonNull TextView drawMoneyDateTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView submitNameTextview, @NonNull TextView submitTimeTextview,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.applySnTextview = applySnTextview;
    this.deliveryPlanRl = deliveryPlanRl;
    this.drawMoneyDateTextview = drawMoneyDateTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.submitNameTextview = submitNameTextview;
    this.submitTimeTextview = submitTimeTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverDueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverDueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees the layout's LinearLayout, not the parent.
    // Attachment happens afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_over_due_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverDueDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so breaking out leaves the id of the first absent view
    // for the message below. Lookups after it are not attempted.
    missingId: {
      id = R.id.apply_sn_textview;
      TextView applySnTextview = rootView.findViewById(id);
      if (applySnTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_rl;
      RecyclerView deliveryPlanRl = rootView.findViewById(id);
      if (deliveryPlanRl == null) {
        break missingId;
      }

      id = R.id.draw_money_date_textview;
      TextView drawMoneyDateTextview = rootView.findViewById(id);
      if (drawMoneyDateTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.submit_name_textview;
      TextView submitNameTextview = rootView.findViewById(id);
      if (submitNameTextview == null) {
        break missingId;
      }

      id = R.id.submit_time_textview;
      TextView submitTimeTextview = rootView.findViewById(id);
      if (submitTimeTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and only then wrapped, so a missing include is
      // reported like any other missing id.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityOverDueDetailBinding((LinearLayout) rootView, applySnTextview,
          deliveryPlanRl, drawMoneyDateTextview, hospitalNameTextview, submitNameTextview,
          submitTimeTextview, binding_toolbar);
    }
    // getResourceName yields a package:type/entry name, so a missing submit_time_textview appears
    // as id/submit_time_textview in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
