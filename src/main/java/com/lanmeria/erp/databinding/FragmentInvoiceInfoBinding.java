/*
 * Binds the invoice information form in fragment_invoice_info. The form holds a next button, an
 * email EditText, the invoice type and way rows with their arrow icons and layouts, a company
 * block, and text views for bank, account, address, company, currency, title, type, way, taxpayer
 * number and telephone. inflate creates the view tree and gives its LinearLayout root to bind,
 * which looks up the seventeen views in a fixed order. When all are found it returns them as
 * public final fields, with the root behind getRoot. The first absent id aborts with a
 * NullPointerException naming it.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentInvoiceInfoBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot, while the child views are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView invoiceTypeArrow;

  @NonNull
  public final LinearLayout invoiceTypeLayout;

  @NonNull
  public final ImageView invoiceWayArrow;

  @NonNull
  public final LinearLayout invoiceWayLayout;

  @NonNull
  public final LinearLayout layoutInvoiceCompany;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCompactAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceWay;

  @NonNull
  public final TextView tvTaxPayerNo;

  @NonNull
  public final TextView tvTelphone;

  private FragmentInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etEmail, @NonNull ImageView invoiceTypeArrow,
      @NonNull LinearLayout invoiceTypeLayout, @NonNull ImageView invoiceWayArrow,
      @NonNull LinearLayout invoiceWayLayout, @NonNull LinearLayout layoutInvoiceCompany,
      @NonNull TextView tvBank, @NonNull TextView tvBankAccount,
      @NonNull TextView tvCompactAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCurrencyName, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvInvoiceWay,
      @NonNull TextView tvTaxPayerNo, @NonNull TextView tvTelphone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.invoiceTypeArrow = invoiceTypeArrow;
    this.invoiceTypeLayout = invoiceTypeLayout;
    this.invoiceWayArrow = invoiceWayArrow;
    this.invoiceWayLayout = invoiceWayLayout;
    this.layoutInvoiceCompany = layoutInvoiceCompany;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvCompactAddress = tvCompactAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrencyName = tvCurrencyName;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceWay = tvInvoiceWay;
    this.tvTaxPayerNo = tvTaxPayerNo;
    this.tvTelphone = tvTelphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself instead of parent, so bind
    // receives the right view. parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_invoice_info, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it throws if parent is null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.btnNext;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // EditText is a TextView subclass; this cast throws ClassCastException if the layout puts a
      // plain TextView under etEmail.
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.invoice_type_arrow;
      ImageView invoiceTypeArrow = (ImageView) rootView.findViewById(id);
      if (invoiceTypeArrow == null) {
        break missingId;
      }

      id = R.id.invoice_type_layout;
      // invoiceTypeLayout and invoiceTypeArrow are separate lookups. A layout that nests the arrow
      // inside the row still satisfies both, because the search is by id over the whole tree.
      LinearLayout invoiceTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (invoiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.invoice_way_arrow;
      ImageView invoiceWayArrow = (ImageView) rootView.findViewById(id);
      if (invoiceWayArrow == null) {
        break missingId;
      }

      id = R.id.invoice_way_layout;
      LinearLayout invoiceWayLayout = (LinearLayout) rootView.findViewById(id);
      if (invoiceWayLayout == null) {
        break missingId;
      }

      id = R.id.layoutInvoiceCompany;
      // layoutInvoiceCompany is bound like any other view; the binding does not change its
      // visibility or contents.
      LinearLayout layoutInvoiceCompany = (LinearLayout) rootView.findViewById(id);
      if (layoutInvoiceCompany == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = (TextView) rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvCompactAddress;
      TextView tvCompactAddress = (TextView) rootView.findViewById(id);
      if (tvCompactAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      TextView tvCurrencyName = (TextView) rootView.findViewById(id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTitle;
      TextView tvInvoiceTitle = (TextView) rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = (TextView) rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvInvoiceWay;
      TextView tvInvoiceWay = (TextView) rootView.findViewById(id);
      if (tvInvoiceWay == null) {
        break missingId;
      }

      id = R.id.tvTaxPayerNo;
      TextView tvTaxPayerNo = (TextView) rootView.findViewById(id);
      if (tvTaxPayerNo == null) {
        break missingId;
      }

      // tvTelphone is the last lookup, so it is checked only when all sixteen before it were
      // found. If both tvBank and tvTelphone are missing, the message names tvBank.
      id = R.id.tvTelphone;
      TextView tvTelphone = (TextView) rootView.findViewById(id);
      if (tvTelphone == null) {
        break missingId;
      }

      // Reaching this line proves all seventeen lookups returned non-null, which is what lets
      // every field be marked @NonNull.
      return new FragmentInvoiceInfoBinding((LinearLayout) rootView, btnNext, etEmail,
          invoiceTypeArrow, invoiceTypeLayout, invoiceWayArrow, invoiceWayLayout,
          layoutInvoiceCompany, tvBank, tvBankAccount, tvCompactAddress, tvCompanyName,
          tvCurrencyName, tvInvoiceTitle, tvInvoiceType, tvInvoiceWay, tvTaxPayerNo, tvTelphone);
    }
    // getResourceName gives the package:type/entry form, so the message names the id in full, e.g.
    // com.lanmeria.erp:id/tvTelphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
