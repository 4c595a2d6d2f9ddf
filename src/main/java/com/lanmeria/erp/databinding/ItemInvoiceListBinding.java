/*
 * Binds the item_invoice_list layout to typed view references. The inflate methods build the view
 * tree from that layout resource and pass its root to bind. bind looks up twenty-one child views
 * by id and hands them to the private constructor, which stores each one in a final field. Callers
 * then use those fields, plus getRoot for the whole tree, without any further lookups. A binding
 * exists only when every lookup succeeds; otherwise bind throws before any object is built, and
 * the root must be a ConstraintLayout because bind casts it.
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

public final class ItemInvoiceListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the incoming root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned exactly once in the constructor and is non-null from then
   * on, because bind throws instead of constructing when any lookup returns null.
   */
  @NonNull
  public final TextView applyDateTextview;

  @NonNull
  public final TextView companyNameTextview;

  @NonNull
  public final TextView currencyNameTextview;

  @NonNull
  public final TextView deleteTextview;

  @NonNull
  public final TextView invoiceApplyNoTextview;

  @NonNull
  public final TextView invoiceNoTextview;

  @NonNull
  public final TextView invoiceStatusTextview;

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

  @NonNull
  public final LinearLayout line7Layout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView loginUserNameTextview;

  @NonNull
  public final TextView modifyTextview;

  @NonNull
  public final TextView moneyTextview;

  @NonNull
  public final LinearLayout popViewLayout;

  @NonNull
  public final TextView submitTextview;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every argument against
   * null first; many parameters share the TextView or LinearLayout type, so swapping two in the
   * call would still compile and silently bind the wrong views.
   */
  private ItemInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyDateTextview, @NonNull TextView companyNameTextview,
      @NonNull TextView currencyNameTextview, @NonNull TextView deleteTextview,
      @NonNull TextView invoiceApplyNoTextview, @NonNull TextView invoiceNoTextview,
      @NonNull TextView invoiceStatusTextview, @NonNull TextView isSubmitTextview,
      @NonNull LinearLayout line1Layout, @NonNull LinearLayout line2Layout,
      @NonNull LinearLayout line3Layout, @NonNull LinearLayout line4Layout,
      @NonNull LinearLayout line5Layout, @NonNull LinearLayout line6Layout,
      @NonNull LinearLayout line7Layout, @NonNull View lineView,
      @NonNull TextView loginUserNameTextview, @NonNull TextView modifyTextview,
      @NonNull TextView moneyTextview, @NonNull LinearLayout popViewLayout,
      @NonNull TextView submitTextview) {
    this.rootView = rootView;
    this.applyDateTextview = applyDateTextview;
    this.companyNameTextview = companyNameTextview;
    this.currencyNameTextview = currencyNameTextview;
    this.deleteTextview = deleteTextview;
    this.invoiceApplyNoTextview = invoiceApplyNoTextview;
    this.invoiceNoTextview = invoiceNoTextview;
    this.invoiceStatusTextview = invoiceStatusTextview;
    this.isSubmitTextview = isSubmitTextview;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.line4Layout = line4Layout;
    this.line5Layout = line5Layout;
    this.line6Layout = line6Layout;
    this.line7Layout = line7Layout;
    this.lineView = lineView;
    this.loginUserNameTextview = loginUserNameTextview;
    this.modifyTextview = modifyTextview;
    this.moneyTextview = moneyTextview;
    this.popViewLayout = popViewLayout;
    this.submitTextview = submitTextview;
  }

  /**
   * Returns the ConstraintLayout through a covariant override of the ViewBinding method, so
   * callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters derived from a parent
   * until it is added to one.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than the parent, which is what bind must cast; a non-null parent still supplies layout
   * parameters. Attaching is done by hand with addView, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the ids in the fixed order below and stops at the first null. For example, if apply_date
   * and company_name resolve but currency_name does not, id holds R.id.currency_name_textview when
   * the block exits, and the later ids are never searched. findViewById checks the root and its
   * descendants, so each view may sit at any depth.
   */
  @NonNull
  public static ItemInvoiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: break missingId skips the constructor call and goes to the error path, so the
    // return inside is the only normal exit.
    missingId: {
      id = R.id.apply_date_textview;
      TextView applyDateTextview = rootView.findViewById(id);
      if (applyDateTextview == null) {
        break missingId;
      }

      id = R.id.company_name_textview;
      TextView companyNameTextview = rootView.findViewById(id);
      if (companyNameTextview == null) {
        break missingId;
      }

      id = R.id.currency_name_textview;
      TextView currencyNameTextview = rootView.findViewById(id);
      if (currencyNameTextview == null) {
        break missingId;
      }

      id = R.id.delete_textview;
      TextView deleteTextview = rootView.findViewById(id);
      if (deleteTextview == null) {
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

      id = R.id.invoice_status_textview;
      TextView invoiceStatusTextview = rootView.findViewById(id);
      if (invoiceStatusTextview == null) {
        break missingId;
      }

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

      id = R.id.line7_layout;
      LinearLayout line7Layout = rootView.findViewById(id);
      if (line7Layout == null) {
        break missingId;
      }

      // Fetched as a plain View, so a view of any class with this id satisfies the lookup.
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

      id = R.id.modify_textview;
      TextView modifyTextview = rootView.findViewById(id);
      if (modifyTextview == null) {
        break missingId;
      }

      id = R.id.money_textview;
      TextView moneyTextview = rootView.findViewById(id);
      if (moneyTextview == null) {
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

      // The cast throws ClassCastException when the layout's top element is not a
      // ConstraintLayout, so bind only accepts roots of that class.
      return new ItemInvoiceListBinding((ConstraintLayout) rootView, applyDateTextview,
          companyNameTextview, currencyNameTextview, deleteTextview, invoiceApplyNoTextview,
          invoiceNoTextview, invoiceStatusTextview, isSubmitTextview, line1Layout, line2Layout,
          line3Layout, line4Layout, line5Layout, line6Layout, line7Layout, lineView,
          loginUserNameTextview, modifyTextview, moneyTextview, popViewLayout, submitTextview);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
