/*
 * Binds the fragment_invoice_infomation layout under a LinearLayout root. It holds nine text views
 * for bank, bank account, address, company name, currency, invoice title, invoice type, taxpayer
 * number and telephone, plus a containing info layout and an invoice RecyclerView. inflate builds
 * the tree and passes the root to bind, which finds the eleven views by id in a fixed order and
 * wraps them with the root. Callers reach the views through the public fields and show getRoot. An
 * absent view makes bind throw a NullPointerException naming its id.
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

public final class FragmentInvoiceInfomationBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankAccountTextview;

  @NonNull
  public final TextView bankTextview;

  @NonNull
  public final TextView compactAddressTextview;

  @NonNull
  public final TextView companyNameTextview;

  @NonNull
  public final TextView currencyNameTextview;

  @NonNull
  public final LinearLayout invoiceInfoLayout;

  @NonNull
  public final RecyclerView invoiceRl;

  @NonNull
  public final TextView invoiceTitleTextview;

  @NonNull
  public final TextView invoiceTypeTextview;

  @NonNull
  public final TextView taxPayerNoTextview;

  @NonNull
  public final TextView telephoneTextview;

  private FragmentInvoiceInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAccountTextview, @NonNull TextView bankTextview,
      @NonNull TextView compactAddressTextview, @NonNull TextView companyNameTextview,
      @NonNull TextView currencyNameTextview, @NonNull LinearLayout invoiceInfoLayout,
      @NonNull RecyclerView invoiceRl, @NonNull TextView invoiceTitleTextview,
      @NonNull TextView invoiceTypeTextview, @NonNull TextView taxPayerNoTextview,
      @NonNull TextView telephoneTextview) {
    this.rootView = rootView;
    this.bankAccountTextview = bankAccountTextview;
    this.bankTextview = bankTextview;
    this.compactAddressTextview = compactAddressTextview;
    this.companyNameTextview = companyNameTextview;
    this.currencyNameTextview = currencyNameTextview;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.invoiceRl = invoiceRl;
    this.invoiceTitleTextview = invoiceTitleTextview;
    this.invoiceTypeTextview = invoiceTypeTextview;
    this.taxPayerNoTextview = taxPayerNoTextview;
    this.telephoneTextview = telephoneTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached; the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated LinearLayout, which bind needs,
    // rather than parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_invoice_infomation, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceInfomationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bank_account_textview;
      // A view with this id of a type other than TextView makes the cast throw ClassCastException
      // rather than the NullPointerException below.
      TextView bankAccountTextview = (TextView) rootView.findViewById(id);
      if (bankAccountTextview == null) {
        break missingId;
      }

      id = R.id.bank_textview;
      TextView bankTextview = (TextView) rootView.findViewById(id);
      if (bankTextview == null) {
        break missingId;
      }

      id = R.id.compact_address_textview;
      TextView compactAddressTextview = (TextView) rootView.findViewById(id);
      if (compactAddressTextview == null) {
        break missingId;
      }

      id = R.id.company_name_textview;
      TextView companyNameTextview = (TextView) rootView.findViewById(id);
      if (companyNameTextview == null) {
        break missingId;
      }

      id = R.id.currency_name_textview;
      TextView currencyNameTextview = (TextView) rootView.findViewById(id);
      if (currencyNameTextview == null) {
        break missingId;
      }

      id = R.id.invoice_info_layout;
      LinearLayout invoiceInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (invoiceInfoLayout == null) {
        break missingId;
      }

      // R.id.invoice_rl is also used by the list and case info layouts. Lookups search only within
      // rootView, so each binding finds the list in its own tree.
      id = R.id.invoice_rl;
      RecyclerView invoiceRl = (RecyclerView) rootView.findViewById(id);
      if (invoiceRl == null) {
        break missingId;
      }

      id = R.id.invoice_title_textview;
      TextView invoiceTitleTextview = (TextView) rootView.findViewById(id);
      if (invoiceTitleTextview == null) {
        break missingId;
      }

      id = R.id.invoice_type_textview;
      TextView invoiceTypeTextview = (TextView) rootView.findViewById(id);
      if (invoiceTypeTextview == null) {
        break missingId;
      }

      id = R.id.tax_payer_no_textview;
      TextView taxPayerNoTextview = (TextView) rootView.findViewById(id);
      if (taxPayerNoTextview == null) {
        break missingId;
      }

      id = R.id.telephone_textview;
      TextView telephoneTextview = (TextView) rootView.findViewById(id);
      if (telephoneTextview == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups found a view. The root cast requires
      // fragment_invoice_infomation to have a LinearLayout at its top.
      return new FragmentInvoiceInfomationBinding((LinearLayout) rootView, bankAccountTextview,
          bankTextview, compactAddressTextview, companyNameTextview, currencyNameTextview,
          invoiceInfoLayout, invoiceRl, invoiceTitleTextview, invoiceTypeTextview,
          taxPayerNoTextview, telephoneTextview);
    }
    // id holds the id whose lookup returned null. If only telephone_textview is absent, the ten
    // lookups before it succeed and it is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
