/*
 * Binds one item_case_search_list row, exposing eleven TextViews and two ImageViews as public
 * final fields so a caller can set text and images without repeated lookups. inflate produces the
 * root from the layout and forwards it to bind, which can also wrap a view inflated elsewhere.
 * bind searches each id in a fixed order, throwing with the resource name of the first one absent.
 * A binding is immutable once built, and getRoot returns its LinearLayout root.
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

/**
 * {@link ViewBinding} for {@code R.layout.item_case_search_list}
 */
public final class ItemCaseSearchListBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caseCodeTextview;

  @NonNull
  public final TextView contractSeriesTextview;

  @NonNull
  public final TextView contractStatusTextview;

  @NonNull
  public final TextView creatTimeTextview;

  @NonNull
  public final TextView deliveryTimeTextview;

  @NonNull
  public final TextView doctorNameTextview;

  /**
   * One of two ImageView fields; bind looks it up as an ImageView, so the layout's focus_img must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView focusImg;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView isAllAnimAuditedTextview;

  @NonNull
  public final TextView isTradedTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final ImageView patientStatusImg;

  @NonNull
  public final TextView productSeriesNameTextview;

  /**
   * Private and used only by bind after all thirteen views are found. Argument order matters: the
   * ImageViews sit at fixed positions among same-typed TextViews, and swapping two TextView
   * arguments would compile yet bind the wrong views.
   */
  private ItemCaseSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caseCodeTextview, @NonNull TextView contractSeriesTextview,
      @NonNull TextView contractStatusTextview, @NonNull TextView creatTimeTextview,
      @NonNull TextView deliveryTimeTextview, @NonNull TextView doctorNameTextview,
      @NonNull ImageView focusImg, @NonNull TextView hospitalNameTextview,
      @NonNull TextView isAllAnimAuditedTextview, @NonNull TextView isTradedTextview,
      @NonNull TextView nameTextview, @NonNull ImageView patientStatusImg,
      @NonNull TextView productSeriesNameTextview) {
    this.rootView = rootView;
    this.caseCodeTextview = caseCodeTextview;
    this.contractSeriesTextview = contractSeriesTextview;
    this.contractStatusTextview = contractStatusTextview;
    this.creatTimeTextview = creatTimeTextview;
    this.deliveryTimeTextview = deliveryTimeTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.focusImg = focusImg;
    this.hospitalNameTextview = hospitalNameTextview;
    this.isAllAnimAuditedTextview = isAllAnimAuditedTextview;
    this.isTradedTextview = isTradedTextview;
    this.nameTextview = nameTextview;
    this.patientStatusImg = patientStatusImg;
    this.productSeriesNameTextview = productSeriesNameTextview;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller owns attaching the detached root.
   */
  @NonNull
  public static ItemCaseSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from parent while attachment
    // is handled separately below.
    View root = inflater.inflate(R.layout.item_case_search_list, parent, false);
    // With attachToParent true, parent must be non-null because it receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks to the throw after this block; only a full pass reaches the return.
    // id is set before each search, so it always names the view currently being sought.
    missingId: {
      id = R.id.case_code_textview;
      TextView caseCodeTextview = rootView.findViewById(id);
      if (caseCodeTextview == null) {
        break missingId;
      }

      id = R.id.contract_series_textview;
      TextView contractSeriesTextview = rootView.findViewById(id);
      if (contractSeriesTextview == null) {
        break missingId;
      }

      id = R.id.contract_status_textview;
      TextView contractStatusTextview = rootView.findViewById(id);
      if (contractStatusTextview == null) {
        break missingId;
      }

      id = R.id.creat_time_textview;
      TextView creatTimeTextview = rootView.findViewById(id);
      if (creatTimeTextview == null) {
        break missingId;
      }

      id = R.id.delivery_time_textview;
      TextView deliveryTimeTextview = rootView.findViewById(id);
      if (deliveryTimeTextview == null) {
        break missingId;
      }

      id = R.id.doctor_name_textview;
      TextView doctorNameTextview = rootView.findViewById(id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      // If the six TextViews before it are found but focus_img is not, the break leaves id equal
      // to R.id.focus_img and the message names it; patient_status_img and the others are not
      // searched.
      id = R.id.focus_img;
      ImageView focusImg = rootView.findViewById(id);
      if (focusImg == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.is_all_anim_audited_textview;
      TextView isAllAnimAuditedTextview = rootView.findViewById(id);
      if (isAllAnimAuditedTextview == null) {
        break missingId;
      }

      id = R.id.is_traded_textview;
      TextView isTradedTextview = rootView.findViewById(id);
      if (isTradedTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.patient_status_img;
      ImageView patientStatusImg = rootView.findViewById(id);
      if (patientStatusImg == null) {
        break missingId;
      }

      id = R.id.product_series_name_textview;
      TextView productSeriesNameTextview = rootView.findViewById(id);
      if (productSeriesNameTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another type would throw
      // ClassCastException here, after every lookup succeeded.
      return new ItemCaseSearchListBinding((LinearLayout) rootView, caseCodeTextview,
          contractSeriesTextview, contractStatusTextview, creatTimeTextview, deliveryTimeTextview,
          doctorNameTextview, focusImg, hospitalNameTextview, isAllAnimAuditedTextview,
          isTradedTextview, nameTextview, patientStatusImg, productSeriesNameTextview);
    }
    // Only reached through break; getResourceName converts the first missing id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
