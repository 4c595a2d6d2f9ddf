/*
 * Holds typed references to the activity_case_information layout, mostly TextViews plus a
 * LinearLayout container, a NestedScrollView and an included toolbar, all under a LinearLayout
 * root. The inflate methods build the view tree and pass its root to bind, and bind may also be
 * called directly on a tree inflated elsewhere. bind performs nineteen lookups in a fixed order,
 * wraps the toolbar view in ToolbarDarkBinding and passes the results to the private constructor.
 * Any absent id stops the sequence and throws, so an object of this class always has every field
 * set to a non-null view.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityCaseInformationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind's cast means it is always a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTextview;

  @NonNull
  public final TextView caseCodeTextview;

  @NonNull
  public final TextView contractStatusTextview;

  @NonNull
  public final TextView creatTimeTextview;

  @NonNull
  public final TextView doctorMobileTextview;

  @NonNull
  public final TextView doctorNameTextview;

  @NonNull
  public final TextView doctorRemarkTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView hospitalRemarkTextview;

  /**
   * Declared as a LinearLayout rather than a TextView, so it serves as a container for child views
   * added at run time, not as a text field.
   */
  @NonNull
  public final LinearLayout llPlanContent;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView overallInfoTextview;

  @NonNull
  public final TextView patientRamarkTextview;

  @NonNull
  public final TextView patientStatusTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  @NonNull
  public final TextView saleNameTextview;

  /**
   * The one scroll container among the fields; a view of another class under scrollview_content
   * throws ClassCastException during bind.
   */
  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final TextView sexTextview;

  /**
   * Wraps the included toolbar; its views are reached through this nested binding, not as direct
   * fields of this class.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private, so the only way in is bind, which has checked all nineteen references before calling
   * it.
   */
  private ActivityCaseInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ageTextview, @NonNull TextView caseCodeTextview,
      @NonNull TextView contractStatusTextview, @NonNull TextView creatTimeTextview,
      @NonNull TextView doctorMobileTextview, @NonNull TextView doctorNameTextview,
      @NonNull TextView doctorRemarkTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView hospitalRemarkTextview, @NonNull LinearLayout llPlanContent,
      @NonNull TextView nameTextview, @NonNull TextView overallInfoTextview,
      @NonNull TextView patientRamarkTextview, @NonNull TextView patientStatusTextview,
      @NonNull TextView productSeriesNameTextview, @NonNull TextView saleNameTextview,
      @NonNull NestedScrollView scrollviewContent, @NonNull TextView sexTextview,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.ageTextview = ageTextview;
    this.caseCodeTextview = caseCodeTextview;
    this.contractStatusTextview = contractStatusTextview;
    this.creatTimeTextview = creatTimeTextview;
    this.doctorMobileTextview = doctorMobileTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.doctorRemarkTextview = doctorRemarkTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.hospitalRemarkTextview = hospitalRemarkTextview;
    this.llPlanContent = llPlanContent;
    this.nameTextview = nameTextview;
    this.overallInfoTextview = overallInfoTextview;
    this.patientRamarkTextview = patientRamarkTextview;
    this.patientStatusTextview = patientStatusTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
    this.saleNameTextview = saleNameTextview;
    this.scrollviewContent = scrollviewContent;
    this.sexTextview = sexTextview;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root bind received, so it is the same object that inflate built or the caller
   * passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching, leaving the root free to be placed anywhere, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityCaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater apply the parent's layout params
    // but still return the layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_case_information, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root that contains all nineteen ids; a missing id throws
   * NullPointerException and a wrong root type throws ClassCastException.
   */
  @NonNull
  public static ActivityCaseInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves the first absent id in it; later lookups
    // never run once one fails.
    missingId: {
      id = R.id.age_textview;
      // findViewById checks the root and its descendants; the generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException.
      TextView ageTextview = rootView.findViewById(id);
      if (ageTextview == null) {
        break missingId;
      }

      id = R.id.case_code_textview;
      TextView caseCodeTextview = rootView.findViewById(id);
      if (caseCodeTextview == null) {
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

      id = R.id.doctor_mobile_textview;
      TextView doctorMobileTextview = rootView.findViewById(id);
      if (doctorMobileTextview == null) {
        break missingId;
      }

      id = R.id.doctor_name_textview;
      TextView doctorNameTextview = rootView.findViewById(id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      id = R.id.doctor_remark_textview;
      TextView doctorRemarkTextview = rootView.findViewById(id);
      if (doctorRemarkTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.hospital_remark_textview;
      TextView hospitalRemarkTextview = rootView.findViewById(id);
      if (hospitalRemarkTextview == null) {
        break missingId;
      }

      id = R.id.ll_plan_content;
      // Found like the text fields, but as a LinearLayout; a TextView placed under ll_plan_content
      // would fail the cast here.
      LinearLayout llPlanContent = rootView.findViewById(id);
      if (llPlanContent == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.overall_info_textview;
      TextView overallInfoTextview = rootView.findViewById(id);
      if (overallInfoTextview == null) {
        break missingId;
      }

      id = R.id.patient_ramark_textview;
      TextView patientRamarkTextview = rootView.findViewById(id);
      if (patientRamarkTextview == null) {
        break missingId;
      }

      id = R.id.patient_status_textview;
      TextView patientStatusTextview = rootView.findViewById(id);
      if (patientStatusTextview == null) {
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

      id = R.id.scrollview_content;
      // If this and any later view were absent, only scrollview_content would be named, because it
      // is checked first.
      NestedScrollView scrollviewContent = rootView.findViewById(id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.sex_textview;
      TextView sexTextview = rootView.findViewById(id);
      if (sexTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because its only use is as the root passed to
      // ToolbarDarkBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested binding always starts from an
      // existing toolbar view.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order; swapping two same-typed TextViews
      // would still compile but bind each field to the wrong view.
      return new ActivityCaseInformationBinding((LinearLayout) rootView, ageTextview,
          caseCodeTextview, contractStatusTextview, creatTimeTextview, doctorMobileTextview,
          doctorNameTextview, doctorRemarkTextview, hospitalNameTextview, hospitalRemarkTextview,
          llPlanContent, nameTextview, overallInfoTextview, patientRamarkTextview,
          patientStatusTextview, productSeriesNameTextview, saleNameTextview, scrollviewContent,
          sexTextview, binding_toolbar);
    }
    // Only a break reaches this line; getResourceName yields the full package:type/entry name and
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree holding every id from age_textview through doctor_name_textview but not
    // doctor_remark_textview reaches here with the message ending in id/doctor_remark_textview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
