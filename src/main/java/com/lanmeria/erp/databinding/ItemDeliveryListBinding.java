/*
 * Holds typed references to the twenty-six child views of the item_delivery_list layout, whose
 * root is a ConstraintLayout. The inflate overloads build that layout and pass its root to bind,
 * which finds every child by id in a fixed order and only then calls the private constructor, so a
 * binding exists only when all children were found. The fields are a set of TextViews, eight
 * numbered LinearLayout rows, one more LinearLayout and a single plain View, each assigned once
 * and never reassigned. Callers that inflate the layout themselves call bind directly with its
 * root.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemDeliveryListBinding implements ViewBinding {
  /**
   * Root of the bound tree; private, and typed as ConstraintLayout so getRoot can return it
   * without a cast by the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditStatusTextview;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView caseCodeTextview;

  @NonNull
  public final TextView deleteTextview;

  @NonNull
  public final TextView deliveryDateTextview;

  @NonNull
  public final TextView deliveryPlanSnTextview;

  @NonNull
  public final TextView deliveryStatusTextview;

  @NonNull
  public final TextView deliveryTimeTextview;

  @NonNull
  public final TextView deliveryTypeTextview;

  /**
   * line1Layout to line8Layout are cast to LinearLayout in bind, so each of those ids must sit on
   * a LinearLayout or subclass in the layout, or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final LinearLayout line3Layout;

  @NonNull
  public final LinearLayout line4Layout;

  @NonNull
  public final LinearLayout line5Layout;

  @NonNull
  public final LinearLayout line6Layout;

  @NonNull
  public final LinearLayout line7Layout;

  @NonNull
  public final LinearLayout line8Layout;

  /**
   * The only field typed as plain View; bind stores it without a cast, so any view type carrying
   * line_view is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView modifyTextview;

  @NonNull
  public final TextView offlineUrgentDeliveryDateTextview;

  @NonNull
  public final TextView orderTypeTextview;

  @NonNull
  public final TextView patientNameTextview;

  @NonNull
  public final TextView phaseTextview;

  /**
   * popViewLayout is another LinearLayout cast in bind, under the same ClassCastException rule as
   * the numbered rows.
   */
  @NonNull
  public final LinearLayout popViewLayout;

  @NonNull
  public final TextView submitStatusTextview;

  @NonNull
  public final TextView submitTextview;

  /**
   * Private, so instances come only from bind. Parameter order must match the argument order in
   * bind's call; most parameters share the TextView or LinearLayout type, so swapping two would
   * still compile and quietly bind a field to the wrong view.
   */
  private ItemDeliveryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditStatusTextview, @NonNull TextView cancelTextview,
      @NonNull TextView caseCodeTextview, @NonNull TextView deleteTextview,
      @NonNull TextView deliveryDateTextview, @NonNull TextView deliveryPlanSnTextview,
      @NonNull TextView deliveryStatusTextview, @NonNull TextView deliveryTimeTextview,
      @NonNull TextView deliveryTypeTextview, @NonNull LinearLayout line1Layout,
      @NonNull LinearLayout line2Layout, @NonNull LinearLayout line3Layout,
      @NonNull LinearLayout line4Layout, @NonNull LinearLayout line5Layout,
      @NonNull LinearLayout line6Layout, @NonNull LinearLayout line7Layout,
      @NonNull LinearLayout line8Layout, @NonNull View lineView, @NonNull TextView modifyTextview,
      @NonNull TextView offlineUrgentDeliveryDateTextview, @NonNull TextView orderTypeTextview,
      @NonNull TextView patientNameTextview, @NonNull TextView phaseTextview,
      @NonNull LinearLayout popViewLayout, @NonNull TextView submitStatusTextview,
      @NonNull TextView submitTextview) {
    this.rootView = rootView;
    this.auditStatusTextview = auditStatusTextview;
    this.cancelTextview = cancelTextview;
    this.caseCodeTextview = caseCodeTextview;
    this.deleteTextview = deleteTextview;
    this.deliveryDateTextview = deliveryDateTextview;
    this.deliveryPlanSnTextview = deliveryPlanSnTextview;
    this.deliveryStatusTextview = deliveryStatusTextview;
    this.deliveryTimeTextview = deliveryTimeTextview;
    this.deliveryTypeTextview = deliveryTypeTextview;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.line4Layout = line4Layout;
    this.line5Layout = line5Layout;
    this.line6Layout = line6Layout;
    this.line7Layout = line7Layout;
    this.line8Layout = line8Layout;
    this.lineView = lineView;
    this.modifyTextview = modifyTextview;
    this.offlineUrgentDeliveryDateTextview = offlineUrgentDeliveryDateTextview;
    this.orderTypeTextview = orderTypeTextview;
    this.patientNameTextview = patientNameTextview;
    this.phaseTextview = phaseTextview;
    this.popViewLayout = popViewLayout;
    this.submitStatusTextview = submitStatusTextview;
    this.submitTextview = submitTextview;
  }

  /**
   * Overrides the ViewBinding method with a narrower return type, so callers get the
   * ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated without a parent, so it gets no
   * container layout params and stays detached.
   */
  @NonNull
  public static ItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent;
    // passing the parent still lets the root take layout params from it, and attachToParent is
    // then honoured by the explicit addView.
    View root = inflater.inflate(R.layout.item_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's root in both branches, so the returned binding does not depend on
    // whether the view was attached.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for all twenty-six ids; rootView must itself be a
   * ConstraintLayout, or the final cast throws ClassCastException once every lookup has passed.
   */
  @NonNull
  public static ItemDeliveryListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Order of lookups decides which id is reported: if delete_textview and submit_textview were
    // both absent, the block breaks at delete_textview and submit_textview is never checked.
    missingId: {
      id = R.id.audit_status_textview;
      TextView auditStatusTextview = (TextView) rootView.findViewById(id);
      if (auditStatusTextview == null) {
        break missingId;
      }

      id = R.id.cancel_textview;
      TextView cancelTextview = (TextView) rootView.findViewById(id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.case_code_textview;
      TextView caseCodeTextview = (TextView) rootView.findViewById(id);
      if (caseCodeTextview == null) {
        break missingId;
      }

      id = R.id.delete_textview;
      TextView deleteTextview = (TextView) rootView.findViewById(id);
      if (deleteTextview == null) {
        break missingId;
      }

      id = R.id.delivery_date_textview;
      TextView deliveryDateTextview = (TextView) rootView.findViewById(id);
      if (deliveryDateTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_sn_textview;
      TextView deliveryPlanSnTextview = (TextView) rootView.findViewById(id);
      if (deliveryPlanSnTextview == null) {
        break missingId;
      }

      id = R.id.delivery_status_textview;
      TextView deliveryStatusTextview = (TextView) rootView.findViewById(id);
      if (deliveryStatusTextview == null) {
        break missingId;
      }

      id = R.id.delivery_time_textview;
      TextView deliveryTimeTextview = (TextView) rootView.findViewById(id);
      if (deliveryTimeTextview == null) {
        break missingId;
      }

      id = R.id.delivery_type_textview;
      TextView deliveryTypeTextview = (TextView) rootView.findViewById(id);
      if (deliveryTypeTextview == null) {
        break missingId;
      }

      id = R.id.line1_layout;
      LinearLayout line1Layout = (LinearLayout) rootView.findViewById(id);
      if (line1Layout == null) {
        break missingId;
      }

      id = R.id.line2_layout;
      LinearLayout line2Layout = (LinearLayout) rootView.findViewById(id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.line3_layout;
      LinearLayout line3Layout = (LinearLayout) rootView.findViewById(id);
      if (line3Layout == null) {
        break missingId;
      }

      id = R.id.line4_layout;
      LinearLayout line4Layout = (LinearLayout) rootView.findViewById(id);
      if (line4Layout == null) {
        break missingId;
      }

      id = R.id.line5_layout;
      LinearLayout line5Layout = (LinearLayout) rootView.findViewById(id);
      if (line5Layout == null) {
        break missingId;
      }

      id = R.id.line6_layout;
      LinearLayout line6Layout = (LinearLayout) rootView.findViewById(id);
      if (line6Layout == null) {
        break missingId;
      }

      id = R.id.line7_layout;
      LinearLayout line7Layout = (LinearLayout) rootView.findViewById(id);
      if (line7Layout == null) {
        break missingId;
      }

      id = R.id.line8_layout;
      LinearLayout line8Layout = (LinearLayout) rootView.findViewById(id);
      if (line8Layout == null) {
        break missingId;
      }

      // No cast here, so this lookup can fail only by returning null, not by a type mismatch.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.modify_textview;
      TextView modifyTextview = (TextView) rootView.findViewById(id);
      if (modifyTextview == null) {
        break missingId;
      }

      id = R.id.offline_urgent_delivery_date_textview;
      TextView offlineUrgentDeliveryDateTextview = (TextView) rootView.findViewById(id);
      if (offlineUrgentDeliveryDateTextview == null) {
        break missingId;
      }

      id = R.id.order_type_textview;
      TextView orderTypeTextview = (TextView) rootView.findViewById(id);
      if (orderTypeTextview == null) {
        break missingId;
      }

      id = R.id.patient_name_textview;
      TextView patientNameTextview = (TextView) rootView.findViewById(id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.phase_textview;
      TextView phaseTextview = (TextView) rootView.findViewById(id);
      if (phaseTextview == null) {
        break missingId;
      }

      id = R.id.pop_view_layout;
      LinearLayout popViewLayout = (LinearLayout) rootView.findViewById(id);
      if (popViewLayout == null) {
        break missingId;
      }

      id = R.id.submit_status_textview;
      TextView submitStatusTextview = (TextView) rootView.findViewById(id);
      if (submitStatusTextview == null) {
        break missingId;
      }

      id = R.id.submit_textview;
      TextView submitTextview = (TextView) rootView.findViewById(id);
      if (submitTextview == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views; the arguments follow the
      // constructor's parameter order one for one.
      return new ItemDeliveryListBinding((ConstraintLayout) rootView, auditStatusTextview,
          cancelTextview, caseCodeTextview, deleteTextview, deliveryDateTextview,
          deliveryPlanSnTextview, deliveryStatusTextview, deliveryTimeTextview,
          deliveryTypeTextview, line1Layout, line2Layout, line3Layout, line4Layout, line5Layout,
          line6Layout, line7Layout, line8Layout, lineView, modifyTextview,
          offlineUrgentDeliveryDateTextview, orderTypeTextview, patientNameTextview, phaseTextview,
          popViewLayout, submitStatusTextview, submitTextview);
    }
    // Resolves the id saved by the last lookup into its resource name, so the message names the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
