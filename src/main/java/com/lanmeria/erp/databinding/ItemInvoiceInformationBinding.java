/*
 * Gives typed access to the item_invoice_information layout: a LinearLayout root holding eight
 * TextViews. The inflate overloads build the root from the layout and pass it to bind. bind checks
 * each id in declared order and returns a holder only when all eight are present; otherwise it
 * throws naming the first missing id. Callers reach the views through the public final fields and
 * the root through getRoot.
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

public final class ItemInvoiceInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView noTaxMoneyTextview;

  @NonNull
  public final TextView priceTextview;

  @NonNull
  public final TextView quantityTextview;

  @NonNull
  public final TextView taxMoneyTextview;

  @NonNull
  public final TextView taxRateTextview;

  @NonNull
  public final TextView taxTextview;

  @NonNull
  public final TextView unitTextview;

  /**
   * Only bind calls this; all parameters are TextView, so the argument order in bind's return must
   * match this list exactly or fields would point at the wrong views.
   */
  private ItemInvoiceInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextview, @NonNull TextView noTaxMoneyTextview,
      @NonNull TextView priceTextview, @NonNull TextView quantityTextview,
      @NonNull TextView taxMoneyTextview, @NonNull TextView taxRateTextview,
      @NonNull TextView taxTextview, @NonNull TextView unitTextview) {
    this.rootView = rootView;
    this.nameTextview = nameTextview;
    this.noTaxMoneyTextview = noTaxMoneyTextview;
    this.priceTextview = priceTextview;
    this.quantityTextview = quantityTextview;
    this.taxMoneyTextview = taxMoneyTextview;
    this.taxRateTextview = taxRateTextview;
    this.taxTextview = taxTextview;
    this.unitTextview = unitTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root then gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.item_invoice_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceInformationBinding bind(@NonNull View rootView) {
    int id;
    // The break target: each failed lookup leaves id set to the id it tried, for the error after
    // this block.
    missingId: {
      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.no_tax_money_textview;
      TextView noTaxMoneyTextview = rootView.findViewById(id);
      if (noTaxMoneyTextview == null) {
        break missingId;
      }

      id = R.id.price_textview;
      TextView priceTextview = rootView.findViewById(id);
      if (priceTextview == null) {
        break missingId;
      }

      id = R.id.quantity_textview;
      TextView quantityTextview = rootView.findViewById(id);
      if (quantityTextview == null) {
        break missingId;
      }

      // tax_money_textview is also used in item_invoice_case_info; findViewById only searches this
      // root's tree, so the match comes from this item.
      id = R.id.tax_money_textview;
      TextView taxMoneyTextview = rootView.findViewById(id);
      if (taxMoneyTextview == null) {
        break missingId;
      }

      id = R.id.tax_rate_textview;
      TextView taxRateTextview = rootView.findViewById(id);
      if (taxRateTextview == null) {
        break missingId;
      }

      id = R.id.tax_textview;
      TextView taxTextview = rootView.findViewById(id);
      if (taxTextview == null) {
        break missingId;
      }

      id = R.id.unit_textview;
      TextView unitTextview = rootView.findViewById(id);
      if (unitTextview == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; a root that is not a LinearLayout fails
      // at this cast.
      return new ItemInvoiceInformationBinding((LinearLayout) rootView, nameTextview,
          noTaxMoneyTextview, priceTextview, quantityTextview, taxMoneyTextview, taxRateTextview,
          taxTextview, unitTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
