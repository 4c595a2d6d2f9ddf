package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * A view binding class for the layout file {@code R.layout.item_s8_plan_case_list}.
 */
public final class ItemS8PlanCaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditCommentTextview;

  @NonNull
  public final TextView auditManNameTextview;

  @NonNull
  public final TextView auditResultTextview;

  @NonNull
  public final TextView auditTimeTextview;

  @NonNull
  public final TextView needSupplementTextview;

  @NonNull
  public final TextView planNameTextview;

  /**
   * Only bind constructs this, once all six views are found, so none of the public fields can be
   * null.
   */
  private ItemS8PlanCaseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditCommentTextview, @NonNull TextView auditManNameTextview,
      @NonNull TextView auditResultTextview, @NonNull TextView auditTimeTextview,
      @NonNull TextView needSupplementTextview, @NonNull TextView planNameTextview) {
    this.rootView = rootView;
    this.auditCommentTextview = auditCommentTextview;
    this.auditManNameTextview = auditManNameTextview;
    this.auditResultTextview = auditResultTextview;
    this.auditTimeTextview = auditTimeTextview;
    this.needSupplementTextview = needSupplementTextview;
    this.planNameTextview = planNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.item_s8_plan_case_list} without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new ItemS8PlanCaseListBinding for the inflated R.layout.item_s8_plan_case_list view.
   */
  @NonNull
  public static ItemS8PlanCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.item_s8_plan_case_list} and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   *
   * @return A new ItemS8PlanCaseListBinding for the inflated R.layout.item_s8_plan_case_list view.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}.
   */
  @NonNull
  public static ItemS8PlanCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching it here would make inflate return the
    // parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.item_s8_plan_case_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS8PlanCaseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for reporting: the first view found missing is the one named in the
    // exception.
    missingId: {
      id = R.id.audit_comment_textview;
      // A view with this id but another type makes the cast throw ClassCastException instead.
      TextView auditCommentTextview = (TextView) rootView.findViewById(id);
      if (auditCommentTextview == null) {
        break missingId;
      }

      id = R.id.audit_man_name_textview;
      TextView auditManNameTextview = (TextView) rootView.findViewById(id);
      if (auditManNameTextview == null) {
        break missingId;
      }

      id = R.id.audit_result_textview;
      TextView auditResultTextview = (TextView) rootView.findViewById(id);
      if (auditResultTextview == null) {
        break missingId;
      }

      id = R.id.audit_time_textview;
      TextView auditTimeTextview = (TextView) rootView.findViewById(id);
      if (auditTimeTextview == null) {
        break missingId;
      }

      id = R.id.need_supplement_textview;
      TextView needSupplementTextview = (TextView) rootView.findViewById(id);
      if (needSupplementTextview == null) {
        break missingId;
      }

      id = R.id.plan_name_textview;
      TextView planNameTextview = (TextView) rootView.findViewById(id);
      if (planNameTextview == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new ItemS8PlanCaseListBinding((LinearLayout) rootView, auditCommentTextview,
          auditManNameTextview, auditResultTextview, auditTimeTextview, needSupplementTextview,
          planNameTextview);
    }
    // id still holds the value from the lookup that failed, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
