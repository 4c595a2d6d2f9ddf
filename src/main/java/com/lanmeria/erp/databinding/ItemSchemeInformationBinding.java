/*
 * Gives typed access to the item_scheme_information layout. inflate builds the view tree from the
 * resource, bind finds eleven TextViews in it by id, and the private constructor keeps them in
 * public final fields for callers to fill in. Every path that produces an instance passes through
 * bind, which either returns a fully populated binding or throws. bind also casts the root to
 * LinearLayout, so the layout's top element must have that type.
 */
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
 * A view binding class for the layout file {@code R.layout.item_scheme_information}.
 */
public final class ItemSchemeInformationBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; returned unchanged by getRoot for attaching to a container or
   * handing to a list adapter.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other TextView fields, it is set once from a lookup that bind has checked against
   * null, so it can be used without further checks.
   */
  @NonNull
  public final TextView auditStatusTextview;

  @NonNull
  public final TextView auditTimeTextview;

  @NonNull
  public final TextView childrenAuditStatusTextview;

  @NonNull
  public final TextView childrenAuditTimeTextview;

  @NonNull
  public final TextView digitalCutSnTextview;

  @NonNull
  public final TextView expectFinishDateTextview;

  @NonNull
  public final TextView instructTypeTextview;

  @NonNull
  public final TextView ownUserNameTextview;

  @NonNull
  public final TextView s8AuditStatusTextview;

  @NonNull
  public final TextView s8AuditTimeTextview;

  @NonNull
  public final TextView treatPlanSnTextview;

  /**
   * Private so that instances come only from bind, after all eleven lookups have succeeded.
   */
  private ItemSchemeInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditStatusTextview, @NonNull TextView auditTimeTextview,
      @NonNull TextView childrenAuditStatusTextview, @NonNull TextView childrenAuditTimeTextview,
      @NonNull TextView digitalCutSnTextview, @NonNull TextView expectFinishDateTextview,
      @NonNull TextView instructTypeTextview, @NonNull TextView ownUserNameTextview,
      @NonNull TextView s8AuditStatusTextview, @NonNull TextView s8AuditTimeTextview,
      @NonNull TextView treatPlanSnTextview) {
    this.rootView = rootView;
    this.auditStatusTextview = auditStatusTextview;
    this.auditTimeTextview = auditTimeTextview;
    this.childrenAuditStatusTextview = childrenAuditStatusTextview;
    this.childrenAuditTimeTextview = childrenAuditTimeTextview;
    this.digitalCutSnTextview = digitalCutSnTextview;
    this.expectFinishDateTextview = expectFinishDateTextview;
    this.instructTypeTextview = instructTypeTextview;
    this.ownUserNameTextview = ownUserNameTextview;
    this.s8AuditStatusTextview = s8AuditStatusTextview;
    this.s8AuditTimeTextview = s8AuditTimeTextview;
    this.treatPlanSnTextview = treatPlanSnTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.item_scheme_information} without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new ItemSchemeInformationBinding for the inflated R.layout.item_scheme_information
   *     view.
   */
  @NonNull
  public static ItemSchemeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root's layout_* attributes have no parent to resolve
    // against, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.item_scheme_information} and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   *
   * @return A new ItemSchemeInformationBinding for the inflated R.layout.item_scheme_information
   *     view.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}.
   */
  @NonNull
  public static ItemSchemeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent; parent only supplies
    // layout params here, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_scheme_information, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    // bind is called after any attach, so when a view is missing the root stays attached to parent
    // while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ItemSchemeInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when the block is left early id names the failing view; if
    // both audit_time_textview and own_user_name_textview are missing, audit_time_textview is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.audit_status_textview;
      // The search covers rootView and its descendants; a non-TextView under this id raises
      // ClassCastException here rather than the missing-view message.
      TextView auditStatusTextview = (TextView) rootView.findViewById(id);
      if (auditStatusTextview == null) {
        break missingId;
      }

      id = R.id.audit_time_textview;
      TextView auditTimeTextview = (TextView) rootView.findViewById(id);
      if (auditTimeTextview == null) {
        break missingId;
      }

      id = R.id.children_audit_status_textview;
      TextView childrenAuditStatusTextview = (TextView) rootView.findViewById(id);
      if (childrenAuditStatusTextview == null) {
        break missingId;
      }

      id = R.id.children_audit_time_textview;
      TextView childrenAuditTimeTextview = (TextView) rootView.findViewById(id);
      if (childrenAuditTimeTextview == null) {
        break missingId;
      }

      id = R.id.digital_cut_sn_textview;
      TextView digitalCutSnTextview = (TextView) rootView.findViewById(id);
      if (digitalCutSnTextview == null) {
        break missingId;
      }

      id = R.id.expect_finish_date_textview;
      TextView expectFinishDateTextview = (TextView) rootView.findViewById(id);
      if (expectFinishDateTextview == null) {
        break missingId;
      }

      id = R.id.instruct_type_textview;
      TextView instructTypeTextview = (TextView) rootView.findViewById(id);
      if (instructTypeTextview == null) {
        break missingId;
      }

      id = R.id.own_user_name_textview;
      TextView ownUserNameTextview = (TextView) rootView.findViewById(id);
      if (ownUserNameTextview == null) {
        break missingId;
      }

      id = R.id.s8_audit_status_textview;
      TextView s8AuditStatusTextview = (TextView) rootView.findViewById(id);
      if (s8AuditStatusTextview == null) {
        break missingId;
      }

      id = R.id.s8_audit_time_textview;
      TextView s8AuditTimeTextview = (TextView) rootView.findViewById(id);
      if (s8AuditTimeTextview == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all eleven views were found.
      id = R.id.treat_plan_sn_textview;
      TextView treatPlanSnTextview = (TextView) rootView.findViewById(id);
      if (treatPlanSnTextview == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type, even when
      // every child was found.
      return new ItemSchemeInformationBinding((LinearLayout) rootView, auditStatusTextview,
          auditTimeTextview, childrenAuditStatusTextview, childrenAuditTimeTextview,
          digitalCutSnTextview, expectFinishDateTextview, instructTypeTextview, ownUserNameTextview,
          s8AuditStatusTextview, s8AuditTimeTextview, treatPlanSnTextview);
    }
    // Converts the numeric id to its package:type/entry resource name, so the message names the
    // view, for example ending in id/treat_plan_sn_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
