/*
 * Wraps the fragment_model_disqualification_filter layout and exposes nine child views as public
 * final fields. These are two filter spinners, an area spinner, a keyword input, two tag groups, a
 * date picker view and two text views. Views reach the fields only through bind, which both
 * inflate overloads call after building the tree. bind checks the children one by one in
 * declaration order and throws on the first one absent, so every field of a returned instance
 * refers to a real view inside rootView.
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

public final class FragmentModelDisqualificationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterStyleSpinner applyTimeScope;

  @NonNull
  public final AreaStyleSpinner areaSpinner;

  @NonNull
  public final InputEditText etKeyWordContent;

  @NonNull
  public final TagLayout isNewModelTag;

  @NonNull
  public final TagLayout isSubmitTag;

  @NonNull
  public final SelectDateView selectApplyTime;

  @NonNull
  public final FilterStyleSpinner spinnerKeyWord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it calls this only
   * after all nine lookups have returned non-null views.
   */
  private FragmentModelDisqualificationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterStyleSpinner applyTimeScope, @NonNull AreaStyleSpinner areaSpinner,
      @NonNull InputEditText etKeyWordContent, @NonNull TagLayout isNewModelTag,
      @NonNull TagLayout isSubmitTag, @NonNull SelectDateView selectApplyTime,
      @NonNull FilterStyleSpinner spinnerKeyWord, @NonNull TextView tvCancel,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.applyTimeScope = applyTimeScope;
    this.areaSpinner = areaSpinner;
    this.etKeyWordContent = etKeyWordContent;
    this.isNewModelTag = isNewModelTag;
    this.isSubmitTag = isSubmitTag;
    this.selectApplyTime = selectApplyTime;
    this.spinnerKeyWord = spinnerKeyWord;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelDisqualificationFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelDisqualificationFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the view detached while still taking parent's
    // layout parameters. When attachToParent is true, the explicit addView below needs a non-null
    // parent; the one-argument inflate passes null and false and avoids that branch.
    View root = inflater.inflate(R.layout.fragment_model_disqualification_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelDisqualificationFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup searches rootView and its descendants. Order matters only for reporting: if,
    // say, both areaSpinner and tvSearch are missing, the loop stops at area_spinner, and that is
    // the only name in the exception.
    missingId: {
      // Overwriting id before every findViewById is what lets the code after the block know which
      // lookup failed, without a separate variable per view.
      id = R.id.applyTimeScope;
      FilterStyleSpinner applyTimeScope = rootView.findViewById(id);
      if (applyTimeScope == null) {
        break missingId;
      }

      id = R.id.area_spinner;
      AreaStyleSpinner areaSpinner = rootView.findViewById(id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.etKeyWordContent;
      InputEditText etKeyWordContent = rootView.findViewById(id);
      if (etKeyWordContent == null) {
        break missingId;
      }

      id = R.id.is_new_model_tag;
      TagLayout isNewModelTag = rootView.findViewById(id);
      if (isNewModelTag == null) {
        break missingId;
      }

      id = R.id.is_submit_tag;
      TagLayout isSubmitTag = rootView.findViewById(id);
      if (isSubmitTag == null) {
        break missingId;
      }

      id = R.id.selectApplyTime;
      SelectDateView selectApplyTime = rootView.findViewById(id);
      if (selectApplyTime == null) {
        break missingId;
      }

      id = R.id.spinnerKeyWord;
      FilterStyleSpinner spinnerKeyWord = rootView.findViewById(id);
      if (spinnerKeyWord == null) {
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

      // Only reached when none of the nine checks broke out. The root cast requires the layout's
      // top view to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentModelDisqualificationFilterBinding((LinearLayout) rootView, applyTimeScope,
          areaSpinner, etKeyWordContent, isNewModelTag, isSubmitTag, selectApplyTime,
          spinnerKeyWord, tvCancel, tvSearch);
    }
    // id still holds the failing ID here. getResourceName converts it to a package:id/name string,
    // which is appended to a fixed prefix to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
