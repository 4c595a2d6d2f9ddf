/*
 * Caches typed references to the seventeen views inside R.layout.item_over_due_apply_list under a
 * ConstraintLayout root: ten TextViews, six LinearLayouts and one View. inflate inflates without
 * attaching, optionally adds the root to the parent, and hands it to bind. bind resolves every id
 * in declaration order and builds the instance only when all are found; otherwise it throws,
 * naming the first missing one. The binding stores references only and changes no view state, so
 * showing, hiding or filling these views is left to the caller.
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

public final class ItemOverDueApplyListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's cast requires the layout's top element to be that class
   * or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auditStatusTextview;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView commitTimeTextview;

  @NonNull
  public final TextView deleteTextview;

  @NonNull
  public final TextView drawMoneyDateTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView idTextview;

  @NonNull
  public final TextView isSubmitTextview;

  /**
   * The lineN layouts are plain LinearLayout references; the binding neither toggles their
   * visibility nor reads their children.
   */
  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final LinearLayout line5Layout;

  @NonNull
  public final LinearLayout line6Layout;

  @NonNull
  public final LinearLayout line7Layout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView modifyTextview;

  @NonNull
  public final LinearLayout popViewLayout;

  @NonNull
  public final TextView submitTextview;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews in the bind call
   * still compiles but wires fields to the wrong views; keep this order and bind's call in step.
   */
  private ItemOverDueApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditStatusTextview, @NonNull TextView cancelTextview,
      @NonNull TextView commitTimeTextview, @NonNull TextView deleteTextview,
      @NonNull TextView drawMoneyDateTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView idTextview, @NonNull TextView isSubmitTextview,
      @NonNull LinearLayout line1Layout, @NonNull LinearLayout line2Layout,
      @NonNull LinearLayout line5Layout, @NonNull LinearLayout line6Layout,
      @NonNull LinearLayout line7Layout, @NonNull View lineView, @NonNull TextView modifyTextview,
      @NonNull LinearLayout popViewLayout, @NonNull TextView submitTextview) {
    this.rootView = rootView;
    this.auditStatusTextview = auditStatusTextview;
    this.cancelTextview = cancelTextview;
    this.commitTimeTextview = commitTimeTextview;
    this.deleteTextview = deleteTextview;
    this.drawMoneyDateTextview = drawMoneyDateTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.idTextview = idTextview;
    this.isSubmitTextview = isSubmitTextview;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line5Layout = line5Layout;
    this.line6Layout = line6Layout;
    this.line7Layout = line7Layout;
    this.lineView = lineView;
    this.modifyTextview = modifyTextview;
    this.popViewLayout = popViewLayout;
    this.submitTextview = submitTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one inflate may have added to a parent.
    return rootView;
  }

  @NonNull
  public static ItemOverDueApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not turned into
    // LayoutParams; the three-argument form with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverDueApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself, which bind needs; passing
    // parent still gives the root LayoutParams matching that parent type.
    View root = inflater.inflate(R.layout.item_over_due_apply_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverDueApplyListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.audit_status_textview;
      // The generic findViewById assigns without a cast, so a view of the wrong class under this
      // id throws ClassCastException rather than reporting a missing id.
      TextView auditStatusTextview = rootView.findViewById(id);
      if (auditStatusTextview == null) {
        break missingId;
      }

      id = R.id.cancel_textview;
      TextView cancelTextview = rootView.findViewById(id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.commit_time_textview;
      TextView commitTimeTextview = rootView.findViewById(id);
      if (commitTimeTextview == null) {
        break missingId;
      }

      id = R.id.delete_textview;
      TextView deleteTextview = rootView.findViewById(id);
      if (deleteTextview == null) {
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

      id = R.id.id_textview;
      TextView idTextview = rootView.findViewById(id);
      if (idTextview == null) {
        break missingId;
      }

      // R.id constants are app-wide, and is_submit_textview, line_view, pop_view_layout and
      // submit_textview also appear in other item layouts. The search covers only rootView and its
      // descendants, so the view from this tree is the one found.
      id = R.id.is_submit_textview;
      TextView isSubmitTextview = rootView.findViewById(id);
      if (isSubmitTextview == null) {
        break missingId;
      }

      // Example: if line1_layout and submit_textview are both missing, the break happens here and
      // line1_layout is reported, because it is checked ninth, long before submit_textview.
      id = R.id.line1_layout;
      LinearLayout line1Layout = rootView.findViewById(id);
      if (line1Layout == null) {
        break missingId;
      }

      id = R.id.line2_layout;
      LinearLayout line2Layout = rootView.findViewById(id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.line5_layout;
      LinearLayout line5Layout = rootView.findViewById(id);
      if (line5Layout == null) {
        break missingId;
      }

      id = R.id.line6_layout;
      LinearLayout line6Layout = rootView.findViewById(id);
      if (line6Layout == null) {
        break missingId;
      }

      id = R.id.line7_layout;
      LinearLayout line7Layout = rootView.findViewById(id);
      if (line7Layout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.modify_textview;
      TextView modifyTextview = rootView.findViewById(id);
      if (modifyTextview == null) {
        break missingId;
      }

      id = R.id.pop_view_layout;
      LinearLayout popViewLayout = rootView.findViewById(id);
      if (popViewLayout == null) {
        break missingId;
      }

      id = R.id.submit_textview;
      TextView submitTextview = rootView.findViewById(id);
      if (submitTextview == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null; the cast to ConstraintLayout is the
      // last check that can fail.
      return new ItemOverDueApplyListBinding((ConstraintLayout) rootView, auditStatusTextview,
          cancelTextview, commitTimeTextview, deleteTextview, drawMoneyDateTextview,
          hospitalNameTextview, idTextview, isSubmitTextview, line1Layout, line2Layout, line5Layout,
          line6Layout, line7Layout, lineView, modifyTextview, popViewLayout, submitTextview);
    }
    // Turns the numeric id into a name such as "com.lanmeria.erp:id/submit_textview", so the
    // exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
