/*
 * Inflates the fragment_qualification_maintenance_filter layout and binds twelve children under a
 * LinearLayout root. They are an AreaStyleSpinner, three TagLayouts, two SelectDateViews, three
 * FilterStyleSpinners, an InputEditText and two TextViews. inflate builds the view tree, bind
 * resolves each id in a fixed order and the private constructor stores the results. A binding
 * therefore exists only when all twelve views are present, and callers reach the children through
 * the public final fields and the root through getRoot.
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
import com.lanmeria.erp.widget.SelectDateView;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.edittext.InputEditText;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

public final class FragmentQualificationMaintenanceFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * get the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AreaStyleSpinner areaSpinner;

  @NonNull
  public final TagLayout auditStatusTg;

  @NonNull
  public final TagLayout contractObjTag;

  @NonNull
  public final SelectDateView createTimeSd;

  @NonNull
  public final FilterStyleSpinner createTimeSp;

  @NonNull
  public final InputEditText etKeyWordContent;

  @NonNull
  public final FilterStyleSpinner spinnerKeyWord;

  @NonNull
  public final TagLayout submitStatusTg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final SelectDateView validTimeSd;

  @NonNull
  public final FilterStyleSpinner validTimeSp;

  /**
   * Parameters are positional and several share a type, such as the three TagLayouts and three
   * FilterStyleSpinners, so the call in bind must keep the same order or views land in the wrong
   * fields without a compile error.
   */
  private FragmentQualificationMaintenanceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AreaStyleSpinner areaSpinner, @NonNull TagLayout auditStatusTg,
      @NonNull TagLayout contractObjTag, @NonNull SelectDateView createTimeSd,
      @NonNull FilterStyleSpinner createTimeSp, @NonNull InputEditText etKeyWordContent,
      @NonNull FilterStyleSpinner spinnerKeyWord, @NonNull TagLayout submitStatusTg,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch, @NonNull SelectDateView validTimeSd,
      @NonNull FilterStyleSpinner validTimeSp) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.auditStatusTg = auditStatusTg;
    this.contractObjTag = contractObjTag;
    this.createTimeSd = createTimeSd;
    this.createTimeSp = createTimeSp;
    this.etKeyWordContent = etKeyWordContent;
    this.spinnerKeyWord = spinnerKeyWord;
    this.submitStatusTg = submitStatusTg;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.validTimeSd = validTimeSd;
    this.validTimeSp = validTimeSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualificationMaintenanceFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated with no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualificationMaintenanceFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it, so passing true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qualification_maintenance_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualificationMaintenanceFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in the order below. When several views are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.area_spinner;
      AreaStyleSpinner areaSpinner = rootView.findViewById(id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.audit_status_tg;
      TagLayout auditStatusTg = rootView.findViewById(id);
      if (auditStatusTg == null) {
        break missingId;
      }

      id = R.id.contract_obj_tag;
      TagLayout contractObjTag = rootView.findViewById(id);
      if (contractObjTag == null) {
        break missingId;
      }

      id = R.id.create_time_sd;
      SelectDateView createTimeSd = rootView.findViewById(id);
      if (createTimeSd == null) {
        break missingId;
      }

      id = R.id.create_time_sp;
      FilterStyleSpinner createTimeSp = rootView.findViewById(id);
      if (createTimeSp == null) {
        break missingId;
      }

      // Here the R.id names match the field names exactly, while snake_case ids such as
      // create_time_sp map to camelCase fields. Renaming an id in the layout means renaming the
      // constant used here.
      id = R.id.etKeyWordContent;
      InputEditText etKeyWordContent = rootView.findViewById(id);
      if (etKeyWordContent == null) {
        break missingId;
      }

      id = R.id.spinnerKeyWord;
      FilterStyleSpinner spinnerKeyWord = rootView.findViewById(id);
      if (spinnerKeyWord == null) {
        break missingId;
      }

      id = R.id.submit_status_tg;
      TagLayout submitStatusTg = rootView.findViewById(id);
      if (submitStatusTg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.valid_time_sd;
      SelectDateView validTimeSd = rootView.findViewById(id);
      if (validTimeSd == null) {
        break missingId;
      }

      id = R.id.valid_time_sp;
      FilterStyleSpinner validTimeSp = rootView.findViewById(id);
      if (validTimeSp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException even when every child was found.
      return new FragmentQualificationMaintenanceFilterBinding((LinearLayout) rootView, areaSpinner,
          auditStatusTg, contractObjTag, createTimeSd, createTimeSp, etKeyWordContent,
          spinnerKeyWord, submitStatusTg, tvCancel, tvSearch, validTimeSd, validTimeSp);
    }
    // getResourceName turns the int id into its package:type/name form. For example, if everything
    // up to create_time_sd resolves but create_time_sp is missing, the message names
    // create_time_sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
