/*
 * Gives typed access to the item_invoice_case_info layout: a LinearLayout root holding twelve
 * TextViews. inflate builds the tree from the layout resource and hands it to bind. bind looks up
 * the twelve ids one after another in the order the fields are declared, and returns a holder only
 * when all are found. A missing id stops the search at once and raises an exception naming it, so
 * no partly filled holder is ever created. All references are final and fixed at construction.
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

public final class ItemInvoiceCaseInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyNameTextview;

  @NonNull
  public final TextView doctorNameTextview;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView invoiceCaseIdTextview;

  @NonNull
  public final TextView moneyTextview;

  @NonNull
  public final TextView patientNameTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  @NonNull
  public final TextView receivableDateTextview;

  @NonNull
  public final TextView receivableIdTextview;

  @NonNull
  public final TextView receivableTypeTextview;

  @NonNull
  public final TextView taxMoneyTextview;

  /**
   * Private, so the twelve TextView arguments always come from bind's lookups; their order here
   * must match the call at the end of bind, since every parameter has the same type and a swap
   * would compile but bind the wrong views.
   */
  private ItemInvoiceCaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameTextview, @NonNull TextView doctorNameTextview,
      @NonNull TextView effectDateTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView invoiceCaseIdTextview, @NonNull TextView moneyTextview,
      @NonNull TextView patientNameTextview, @NonNull TextView productSeriesNameTextview,
      @NonNull TextView receivableDateTextview, @NonNull TextView receivableIdTextview,
      @NonNull TextView receivableTypeTextview, @NonNull TextView taxMoneyTextview) {
    this.rootView = rootView;
    this.companyNameTextview = companyNameTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.effectDateTextview = effectDateTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.invoiceCaseIdTextview = invoiceCaseIdTextview;
    this.moneyTextview = moneyTextview;
    this.patientNameTextview = patientNameTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
    this.receivableDateTextview = receivableDateTextview;
    this.receivableIdTextview = receivableIdTextview;
    this.receivableTypeTextview = receivableTypeTextview;
    this.taxMoneyTextview = taxMoneyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below does the
    // attach, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_invoice_case_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceCaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path: each step sets id before
    // calling findViewById and breaks on null, so control reaches the throw with id naming that
    // view.
    missingId: {
      id = R.id.company_name_textview;
      TextView companyNameTextview = rootView.findViewById(id);
      if (companyNameTextview == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root and returns the first view with that
      // id.
      id = R.id.doctor_name_textview;
      TextView doctorNameTextview = rootView.findViewById(id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      id = R.id.effect_date_textview;
      TextView effectDateTextview = rootView.findViewById(id);
      if (effectDateTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.invoice_case_id_textview;
      TextView invoiceCaseIdTextview = rootView.findViewById(id);
      if (invoiceCaseIdTextview == null) {
        break missingId;
      }

      id = R.id.money_textview;
      TextView moneyTextview = rootView.findViewById(id);
      if (moneyTextview == null) {
        break missingId;
      }

      id = R.id.patient_name_textview;
      TextView patientNameTextview = rootView.findViewById(id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.product_series_name_textview;
      TextView productSeriesNameTextview = rootView.findViewById(id);
      if (productSeriesNameTextview == null) {
        break missingId;
      }

      // If receivable_date_textview is absent, the remaining lookups are skipped and the message
      // names receivable_date_textview even if tax_money_textview is also missing.
      id = R.id.receivable_date_textview;
      TextView receivableDateTextview = rootView.findViewById(id);
      if (receivableDateTextview == null) {
        break missingId;
      }

      id = R.id.receivable_id_textview;
      TextView receivableIdTextview = rootView.findViewById(id);
      if (receivableIdTextview == null) {
        break missingId;
      }

      id = R.id.receivable_type_textview;
      TextView receivableTypeTextview = rootView.findViewById(id);
      if (receivableTypeTextview == null) {
        break missingId;
      }

      id = R.id.tax_money_textview;
      TextView taxMoneyTextview = rootView.findViewById(id);
      if (taxMoneyTextview == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the arguments must stay in the same order as the
      // constructor's parameters.
      return new ItemInvoiceCaseInfoBinding((LinearLayout) rootView, companyNameTextview,
          doctorNameTextview, effectDateTextview, hospitalNameTextview, invoiceCaseIdTextview,
          moneyTextview, patientNameTextview, productSeriesNameTextview, receivableDateTextview,
          receivableIdTextview, receivableTypeTextview, taxMoneyTextview);
    }
    // getResourceName maps the int back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
