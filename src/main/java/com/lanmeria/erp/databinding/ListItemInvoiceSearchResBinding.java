/*
 * Gives typed access to the views of the list_item_invoice_search_res layout, a LinearLayout row
 * that holds one ImageView and seventeen TextViews. Both inflate overloads inflate the layout and
 * then call bind. Callers that already have an inflated row can call bind directly. bind resolves
 * every child by id once and passes them all to the private constructor, so an instance exists
 * only when all eighteen children were found. The fields are final, so a holder can keep the
 * binding and read the views repeatedly without further lookups.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ListItemInvoiceSearchResBinding implements ViewBinding {
  /**
   * Root of the bound row. It is kept private and handed out by getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView tvCName;

  @NonNull
  public final TextView tvCaseCode;

  @NonNull
  public final TextView tvCurMoney;

  @NonNull
  public final TextView tvDTName;

  @NonNull
  public final TextView tvEffectDate;

  @NonNull
  public final TextView tvGatheringDates;

  @NonNull
  public final TextView tvHPName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotTicketMoney;

  @NonNull
  public final TextView tvProductSeriesName;

  @NonNull
  public final TextView tvReceivableCompany;

  @NonNull
  public final TextView tvReceivableDate;

  @NonNull
  public final TextView tvReceivableSN;

  @NonNull
  public final TextView tvReceivableType;

  @NonNull
  public final TextView tvTicketMoney;

  @NonNull
  public final TextView tvVerifyMoney;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null. It
   * stores references to the views found in the row.
   */
  private ListItemInvoiceSearchResBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView tvCName, @NonNull TextView tvCaseCode, @NonNull TextView tvCurMoney,
      @NonNull TextView tvDTName, @NonNull TextView tvEffectDate,
      @NonNull TextView tvGatheringDates, @NonNull TextView tvHPName, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNotTicketMoney,
      @NonNull TextView tvProductSeriesName, @NonNull TextView tvReceivableCompany,
      @NonNull TextView tvReceivableDate, @NonNull TextView tvReceivableSN,
      @NonNull TextView tvReceivableType, @NonNull TextView tvTicketMoney,
      @NonNull TextView tvVerifyMoney) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.tvCName = tvCName;
    this.tvCaseCode = tvCaseCode;
    this.tvCurMoney = tvCurMoney;
    this.tvDTName = tvDTName;
    this.tvEffectDate = tvEffectDate;
    this.tvGatheringDates = tvGatheringDates;
    this.tvHPName = tvHPName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNotTicketMoney = tvNotTicketMoney;
    this.tvProductSeriesName = tvProductSeriesName;
    this.tvReceivableCompany = tvReceivableCompany;
    this.tvReceivableDate = tvReceivableDate;
    this.tvReceivableSN = tvReceivableSN;
    this.tvReceivableType = tvReceivableType;
    this.tvTicketMoney = tvTicketMoney;
    this.tvVerifyMoney = tvVerifyMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInvoiceSearchResBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater builds no layout params for the row root and its
    // layout_ attributes are dropped. A container that adds the row later gives it default params
    // instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInvoiceSearchResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become params that parent type
    // understands. attachToRoot stays false so the inflater returns the layout root itself rather
    // than the parent, which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.list_item_invoice_search_res, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true, parent must be
      // non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInvoiceSearchResBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and the first miss breaks out of this
    // block with id still holding that view's id. For example, if tvCaseCode were absent, btnAdd
    // and tvCName pass, id becomes R.id.tvCaseCode, the break fires, and tvCurMoney onward are
    // never searched.
    missingId: {
      id = R.id.btnAdd;
      // findViewById searches the root and its descendants and returns the first match. If two
      // children share an id, only one of them is bound.
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.tvCName;
      TextView tvCName = rootView.findViewById(id);
      if (tvCName == null) {
        break missingId;
      }

      id = R.id.tvCaseCode;
      TextView tvCaseCode = rootView.findViewById(id);
      if (tvCaseCode == null) {
        break missingId;
      }

      id = R.id.tvCurMoney;
      TextView tvCurMoney = rootView.findViewById(id);
      if (tvCurMoney == null) {
        break missingId;
      }

      id = R.id.tvDTName;
      TextView tvDTName = rootView.findViewById(id);
      if (tvDTName == null) {
        break missingId;
      }

      id = R.id.tvEffectDate;
      TextView tvEffectDate = rootView.findViewById(id);
      if (tvEffectDate == null) {
        break missingId;
      }

      id = R.id.tvGatheringDates;
      TextView tvGatheringDates = rootView.findViewById(id);
      if (tvGatheringDates == null) {
        break missingId;
      }

      id = R.id.tvHPName;
      TextView tvHPName = rootView.findViewById(id);
      if (tvHPName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotTicketMoney;
      TextView tvNotTicketMoney = rootView.findViewById(id);
      if (tvNotTicketMoney == null) {
        break missingId;
      }

      id = R.id.tvProductSeriesName;
      TextView tvProductSeriesName = rootView.findViewById(id);
      if (tvProductSeriesName == null) {
        break missingId;
      }

      id = R.id.tvReceivableCompany;
      TextView tvReceivableCompany = rootView.findViewById(id);
      if (tvReceivableCompany == null) {
        break missingId;
      }

      id = R.id.tvReceivableDate;
      TextView tvReceivableDate = rootView.findViewById(id);
      if (tvReceivableDate == null) {
        break missingId;
      }

      id = R.id.tvReceivableSN;
      TextView tvReceivableSN = rootView.findViewById(id);
      if (tvReceivableSN == null) {
        break missingId;
      }

      id = R.id.tvReceivableType;
      TextView tvReceivableType = rootView.findViewById(id);
      if (tvReceivableType == null) {
        break missingId;
      }

      id = R.id.tvTicketMoney;
      TextView tvTicketMoney = rootView.findViewById(id);
      if (tvTicketMoney == null) {
        break missingId;
      }

      id = R.id.tvVerifyMoney;
      TextView tvVerifyMoney = rootView.findViewById(id);
      if (tvVerifyMoney == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A layout with a different root
      // type throws ClassCastException here even when every id was found.
      return new ListItemInvoiceSearchResBinding((LinearLayout) rootView, btnAdd, tvCName,
          tvCaseCode, tvCurMoney, tvDTName, tvEffectDate, tvGatheringDates, tvHPName, tvMoney,
          tvName, tvNotTicketMoney, tvProductSeriesName, tvReceivableCompany, tvReceivableDate,
          tvReceivableSN, tvReceivableType, tvTicketMoney, tvVerifyMoney);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is reported as a NullPointerException instead of producing a
    // partial binding. Only the first absent id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
