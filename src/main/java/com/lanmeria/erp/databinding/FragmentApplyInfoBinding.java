/*
 * Wraps the fragment_apply_info layout: a LinearLayout root with five text views whose IDs all end
 * in _textview. inflate creates the tree and passes it to bind. bind finds each view by its
 * underscore ID, assigns it to a camel-case field, and returns a binding only when all five are
 * found.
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

public final class FragmentApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTextview;

  /**
   * Looked up as e_invoice_email_textview; the single leading letter stays lowercase and the word
   * after it gains a capital in the field name.
   */
  @NonNull
  public final TextView eInvoiceEmailTextview;

  @NonNull
  public final TextView invoiceApplyNoTextview;

  @NonNull
  public final TextView invoiceRemarkTextview;

  @NonNull
  public final TextView loginUserNameTextview;

  private FragmentApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeTextview, @NonNull TextView eInvoiceEmailTextview,
      @NonNull TextView invoiceApplyNoTextview, @NonNull TextView invoiceRemarkTextview,
      @NonNull TextView loginUserNameTextview) {
    this.rootView = rootView;
    this.createTimeTextview = createTimeTextview;
    this.eInvoiceEmailTextview = eInvoiceEmailTextview;
    this.invoiceApplyNoTextview = invoiceApplyNoTextview;
    this.invoiceRemarkTextview = invoiceRemarkTextview;
    this.loginUserNameTextview = loginUserNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root comes back for bind. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyInfoBinding bind(@NonNull View rootView) {
    // Each ID here differs from its field name, for example create_time_textview for
    // createTimeTextview, so searches of the layout must use the underscore form. id holds the
    // current lookup, so the message names the first view not found.
    int id;
    missingId: {
      id = R.id.create_time_textview;
      TextView createTimeTextview = (TextView) rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.e_invoice_email_textview;
      TextView eInvoiceEmailTextview = (TextView) rootView.findViewById(id);
      if (eInvoiceEmailTextview == null) {
        break missingId;
      }

      id = R.id.invoice_apply_no_textview;
      TextView invoiceApplyNoTextview = (TextView) rootView.findViewById(id);
      if (invoiceApplyNoTextview == null) {
        break missingId;
      }

      id = R.id.invoice_remark_textview;
      TextView invoiceRemarkTextview = (TextView) rootView.findViewById(id);
      if (invoiceRemarkTextview == null) {
        break missingId;
      }

      id = R.id.login_user_name_textview;
      TextView loginUserNameTextview = (TextView) rootView.findViewById(id);
      if (loginUserNameTextview == null) {
        break missingId;
      }

      // All five arguments are TextViews, so their order must match the constructor's parameters
      // exactly. A swap compiles but wires each view to the wrong field.
      return new FragmentApplyInfoBinding((LinearLayout) rootView, createTimeTextview,
          eInvoiceEmailTextview, invoiceApplyNoTextview, invoiceRemarkTextview,
          loginUserNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
