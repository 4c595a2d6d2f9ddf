/*
 * Caches typed references to the fifteen views in R.layout.item_over_due_audit_list beneath a
 * ConstraintLayout root: seven TextViews, seven LinearLayouts and one View. Callers either use
 * inflate, which inflates detached, optionally attaches and then binds, or call bind directly on
 * an existing root. bind checks each id in a fixed order and returns an instance only when all
 * fifteen exist, so every public field is non-null; it never alters view content.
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

public final class ItemOverDueAuditListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to this type after all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyDateTextview;

  @NonNull
  public final TextView companyNameTextview;

  @NonNull
  public final TextView invoiceApplyNoTextview;

  @NonNull
  public final TextView invoiceNoTextview;

  @NonNull
  public final TextView isSubmitTextview;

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

  /**
   * Typed as plain View, so the lookup accepts any widget class placed under line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView loginUserNameTextview;

  @NonNull
  public final LinearLayout popViewLayout;

  @NonNull
  public final TextView submitTextview;

  /**
   * Parameter order must match the argument order in bind; same-typed arguments swapped there
   * would compile and silently bind the wrong views.
   */
  private ItemOverDueAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyDateTextview, @NonNull TextView companyNameTextview,
      @NonNull TextView invoiceApplyNoTextview, @NonNull TextView invoiceNoTextview,
      @NonNull TextView isSubmitTextview, @NonNull LinearLayout line1Layout,
      @NonNull LinearLayout line2Layout, @NonNull LinearLayout line3Layout,
      @NonNull LinearLayout line4Layout, @NonNull LinearLayout line5Layout,
      @NonNull LinearLayout line6Layout, @NonNull View lineView,
      @NonNull TextView loginUserNameTextview, @NonNull LinearLayout popViewLayout,
      @NonNull TextView submitTextview) {
    this.rootView = rootView;
    this.applyDateTextview = applyDateTextview;
    this.companyNameTextview = companyNameTextview;
    this.invoiceApplyNoTextview = invoiceApplyNoTextview;
    this.invoiceNoTextview = invoiceNoTextview;
    this.isSubmitTextview = isSubmitTextview;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.line4Layout = line4Layout;
    this.line5Layout = line5Layout;
    this.line6Layout = line6Layout;
    this.lineView = lineView;
    this.loginUserNameTextview = loginUserNameTextview;
    this.popViewLayout = popViewLayout;
    this.submitTextview = submitTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverDueAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams, so list rows that
    // depend on their width or height need the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverDueAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root instead of the parent, which is what
    // bind must receive; the separate addView below performs the attaching.
    View root = inflater.inflate(R.layout.item_over_due_audit_list, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverDueAuditListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.apply_date_textview;
      // No cast is written because findViewById is generic; a view of another class under this id
      // fails the assignment with ClassCastException.
      TextView applyDateTextview = rootView.findViewById(id);
      if (applyDateTextview == null) {
        break missingId;
      }

      id = R.id.company_name_textview;
      TextView companyNameTextview = rootView.findViewById(id);
      if (companyNameTextview == null) {
        break missingId;
      }

      id = R.id.invoice_apply_no_textview;
      TextView invoiceApplyNoTextview = rootView.findViewById(id);
      if (invoiceApplyNoTextview == null) {
        break missingId;
      }

      id = R.id.invoice_no_textview;
      TextView invoiceNoTextview = rootView.findViewById(id);
      if (invoiceNoTextview == null) {
        break missingId;
      }

      // This id constant is shared with other item layouts, but the search is limited to
      // rootView's own tree, so only this item's view is returned.
      id = R.id.is_submit_textview;
      TextView isSubmitTextview = rootView.findViewById(id);
      if (isSubmitTextview == null) {
        break missingId;
      }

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

      // Example: if line3_layout is the only missing view, the seven lookups before it have
      // succeeded, id holds R.id.line3_layout at the break, and that name goes into the message.
      id = R.id.line3_layout;
      LinearLayout line3Layout = rootView.findViewById(id);
      if (line3Layout == null) {
        break missingId;
      }

      id = R.id.line4_layout;
      LinearLayout line4Layout = rootView.findViewById(id);
      if (line4Layout == null) {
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

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.login_user_name_textview;
      TextView loginUserNameTextview = rootView.findViewById(id);
      if (loginUserNameTextview == null) {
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

      // All fifteen views were found; a top element that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      return new ItemOverDueAuditListBinding((ConstraintLayout) rootView, applyDateTextview,
          companyNameTextview, invoiceApplyNoTextview, invoiceNoTextview, isSubmitTextview,
          line1Layout, line2Layout, line3Layout, line4Layout, line5Layout, line6Layout, lineView,
          loginUserNameTextview, popViewLayout, submitTextview);
    }
    // Gives a name like "com.lanmeria.erp:id/apply_date_textview" instead of a bare integer in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
