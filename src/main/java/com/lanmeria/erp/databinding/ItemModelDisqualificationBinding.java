/*
 * Binds the item_model_disqualification layout to typed references for twenty-two child views
 * under a ConstraintLayout root. inflate builds the tree, and bind looks up each view by id and
 * hands them to the private constructor, which stores them in final fields. Callers reach the text
 * views and row layouts through those fields and the whole tree through getRoot. Lookups run once,
 * in a fixed order, and a binding is created only when all of them succeed; the first missing id
 * stops the process with an exception that names it.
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

public final class ItemModelDisqualificationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and is never null, because bind throws rather
   * than constructing when a lookup fails.
   */
  @NonNull
  public final TextView caseCodeTextview;

  @NonNull
  public final TextView creatTimeTextview;

  @NonNull
  public final TextView customerNameTextview;

  @NonNull
  public final TextView doctorNameTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView isContinueUseTextview;

  @NonNull
  public final TextView isExistNewModelTextview;

  @NonNull
  public final TextView isExistWeixinTextview;

  @NonNull
  public final TextView isSubmitTextview;

  /**
   * line1Layout to line9Layout are bound from ids line1_layout to line9_layout under the same rule
   * as the text views, so removing any of these rows from the layout makes bind throw.
   */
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
  public final LinearLayout line8Layout;

  @NonNull
  public final LinearLayout line9Layout;

  @NonNull
  public final TextView patientNameTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  @NonNull
  public final TextView saleNameTextview;

  @NonNull
  public final TextView viewerTextview;

  /**
   * Private, so instances come only from bind, which has checked all twenty-two views for null;
   * the argument order must match the call in bind, since swapped same-typed arguments would still
   * compile.
   */
  private ItemModelDisqualificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caseCodeTextview, @NonNull TextView creatTimeTextview,
      @NonNull TextView customerNameTextview, @NonNull TextView doctorNameTextview,
      @NonNull TextView hospitalNameTextview, @NonNull TextView isContinueUseTextview,
      @NonNull TextView isExistNewModelTextview, @NonNull TextView isExistWeixinTextview,
      @NonNull TextView isSubmitTextview, @NonNull LinearLayout line1Layout,
      @NonNull LinearLayout line2Layout, @NonNull LinearLayout line3Layout,
      @NonNull LinearLayout line4Layout, @NonNull LinearLayout line5Layout,
      @NonNull LinearLayout line6Layout, @NonNull LinearLayout line7Layout,
      @NonNull LinearLayout line8Layout, @NonNull LinearLayout line9Layout,
      @NonNull TextView patientNameTextview, @NonNull TextView productSeriesNameTextview,
      @NonNull TextView saleNameTextview, @NonNull TextView viewerTextview) {
    this.rootView = rootView;
    this.caseCodeTextview = caseCodeTextview;
    this.creatTimeTextview = creatTimeTextview;
    this.customerNameTextview = customerNameTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.isContinueUseTextview = isContinueUseTextview;
    this.isExistNewModelTextview = isExistNewModelTextview;
    this.isExistWeixinTextview = isExistWeixinTextview;
    this.isSubmitTextview = isSubmitTextview;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.line4Layout = line4Layout;
    this.line5Layout = line5Layout;
    this.line6Layout = line6Layout;
    this.line7Layout = line7Layout;
    this.line8Layout = line8Layout;
    this.line9Layout = line9Layout;
    this.patientNameTextview = patientNameTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
    this.saleNameTextview = saleNameTextview;
    this.viewerTextview = viewerTextview;
  }

  /**
   * Covariant override of the ViewBinding method, so callers get the ConstraintLayout without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters derived from a parent.
   */
  @NonNull
  public static ItemModelDisqualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the inflater returns the layout's own root, which
   * bind must cast; a given parent still supplies layout parameters. Attaching happens afterwards
   * through addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemModelDisqualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_disqualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before testing its result, so after a break id holds the one that
   * failed. For example, if case_code through hospital_name resolve but is_continue_use_textview
   * does not, the exception names that id and the remaining sixteen are never searched.
   * findViewById searches the root and its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static ItemModelDisqualificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break missingId skips the constructor and lands on the error path, so the return at the
    // block's end is reached only when all lookups succeed.
    missingId: {
      id = R.id.case_code_textview;
      TextView caseCodeTextview = rootView.findViewById(id);
      if (caseCodeTextview == null) {
        break missingId;
      }

      id = R.id.creat_time_textview;
      TextView creatTimeTextview = rootView.findViewById(id);
      if (creatTimeTextview == null) {
        break missingId;
      }

      id = R.id.customer_name_textview;
      TextView customerNameTextview = rootView.findViewById(id);
      if (customerNameTextview == null) {
        break missingId;
      }

      id = R.id.doctor_name_textview;
      TextView doctorNameTextview = rootView.findViewById(id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.is_continue_use_textview;
      TextView isContinueUseTextview = rootView.findViewById(id);
      if (isContinueUseTextview == null) {
        break missingId;
      }

      id = R.id.is_exist_new_model_textview;
      TextView isExistNewModelTextview = rootView.findViewById(id);
      if (isExistNewModelTextview == null) {
        break missingId;
      }

      id = R.id.is_exist_weixin_textview;
      TextView isExistWeixinTextview = rootView.findViewById(id);
      if (isExistWeixinTextview == null) {
        break missingId;
      }

      id = R.id.is_submit_textview;
      TextView isSubmitTextview = rootView.findViewById(id);
      if (isSubmitTextview == null) {
        break missingId;
      }

      // The rows are checked in numeric order after the nine text views above, so a missing row is
      // reported only when every earlier id resolved.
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

      id = R.id.line8_layout;
      LinearLayout line8Layout = rootView.findViewById(id);
      if (line8Layout == null) {
        break missingId;
      }

      id = R.id.line9_layout;
      LinearLayout line9Layout = rootView.findViewById(id);
      if (line9Layout == null) {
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

      id = R.id.sale_name_textview;
      TextView saleNameTextview = rootView.findViewById(id);
      if (saleNameTextview == null) {
        break missingId;
      }

      id = R.id.viewer_textview;
      TextView viewerTextview = rootView.findViewById(id);
      if (viewerTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemModelDisqualificationBinding((ConstraintLayout) rootView, caseCodeTextview,
          creatTimeTextview, customerNameTextview, doctorNameTextview, hospitalNameTextview,
          isContinueUseTextview, isExistNewModelTextview, isExistWeixinTextview, isSubmitTextview,
          line1Layout, line2Layout, line3Layout, line4Layout, line5Layout, line6Layout, line7Layout,
          line8Layout, line9Layout, patientNameTextview, productSeriesNameTextview, saleNameTextview,
          viewerTextview);
    }
    // Reached only after a break; getResourceName yields the package:type/entry name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
