/*
 * Binds the head_invoice_information layout, whose root is a LinearLayout, to seven required
 * TextView references. inflate produces the view tree and passes it to bind. bind looks up each
 * TextView by id in turn and either constructs the holder or throws a NullPointerException naming
 * the first id it could not find. The holder only keeps references, so text set through its fields
 * changes the views in the bound tree.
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

public final class HeadInvoiceInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caseCodeTextview;

  @NonNull
  public final TextView creatTimeTextview;

  @NonNull
  public final TextView doctorMobileTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView overallInfoTextview;

  @NonNull
  public final TextView saleNameTextview;

  @NonNull
  public final TextView sexTextview;

  private HeadInvoiceInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caseCodeTextview, @NonNull TextView creatTimeTextview,
      @NonNull TextView doctorMobileTextview, @NonNull TextView nameTextview,
      @NonNull TextView overallInfoTextview, @NonNull TextView saleNameTextview,
      @NonNull TextView sexTextview) {
    this.rootView = rootView;
    this.caseCodeTextview = caseCodeTextview;
    this.creatTimeTextview = creatTimeTextview;
    this.doctorMobileTextview = doctorMobileTextview;
    this.nameTextview = nameTextview;
    this.overallInfoTextview = overallInfoTextview;
    this.saleNameTextview = saleNameTextview;
    this.sexTextview = sexTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, since attaching happens below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.head_invoice_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadInvoiceInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.case_code_textview;
      // findViewById searches rootView and all its descendants, and the result is cast to TextView
      // at assignment, so a view of another type under this id throws ClassCastException here.
      TextView caseCodeTextview = rootView.findViewById(R.id.case_code_textview);
      if (caseCodeTextview == null) {
        break missingId;
      }

      id = R.id.creat_time_textview;
      TextView creatTimeTextview = rootView.findViewById(R.id.creat_time_textview);
      if (creatTimeTextview == null) {
        break missingId;
      }

      id = R.id.doctor_mobile_textview;
      TextView doctorMobileTextview = rootView.findViewById(R.id.doctor_mobile_textview);
      if (doctorMobileTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(R.id.name_textview);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.overall_info_textview;
      TextView overallInfoTextview = rootView.findViewById(R.id.overall_info_textview);
      if (overallInfoTextview == null) {
        break missingId;
      }

      id = R.id.sale_name_textview;
      TextView saleNameTextview = rootView.findViewById(R.id.sale_name_textview);
      if (saleNameTextview == null) {
        break missingId;
      }

      id = R.id.sex_textview;
      TextView sexTextview = rootView.findViewById(R.id.sex_textview);
      if (sexTextview == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The arguments must follow the
      // parameter order, because all seven children are TextViews and a swap would still compile.
      return new HeadInvoiceInformationBinding((LinearLayout) rootView, caseCodeTextview,
          creatTimeTextview, doctorMobileTextview, nameTextview, overallInfoTextview,
          saleNameTextview, sexTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
