/*
 * Holds typed references to the eight views of the over-due apply filter screen, so callers reach
 * each widget through a final field instead of searching the hierarchy again. An instance comes
 * either from inflate, which builds R.layout.fragment_over_due_apply_filter and hands its root to
 * bind, or from calling bind on a root inflated elsewhere. bind looks the views up by ID in a
 * fixed order and constructs the object only once every one is found. The first ID it cannot find
 * ends the lookup with a NullPointerException naming that resource.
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
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

public final class FragmentOverDueApplyFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterStyleSpinner applyTimeScope;

  @NonNull
  public final TagLayout auditStatusTag;

  @NonNull
  public final InputEditText etKeyWordContent;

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

  private FragmentOverDueApplyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterStyleSpinner applyTimeScope, @NonNull TagLayout auditStatusTag,
      @NonNull InputEditText etKeyWordContent, @NonNull TagLayout isSubmitTag,
      @NonNull SelectDateView selectApplyTime, @NonNull FilterStyleSpinner spinnerKeyWord,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.applyTimeScope = applyTimeScope;
    this.auditStatusTag = auditStatusTag;
    this.etKeyWordContent = etKeyWordContent;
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
  public static FragmentOverDueApplyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueApplyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent; a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_over_due_apply_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because the view is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueApplyFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried;
    // reaching the return means all eight views were found.
    missingId: {
      id = R.id.applyTimeScope;
      FilterStyleSpinner applyTimeScope = rootView.findViewById(id);
      if (applyTimeScope == null) {
        break missingId;
      }

      id = R.id.audit_status_tag;
      TagLayout auditStatusTag = rootView.findViewById(id);
      if (auditStatusTag == null) {
        break missingId;
      }

      id = R.id.etKeyWordContent;
      InputEditText etKeyWordContent = rootView.findViewById(id);
      if (etKeyWordContent == null) {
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

      return new FragmentOverDueApplyFilterBinding((LinearLayout) rootView, applyTimeScope,
          auditStatusTag, etKeyWordContent, isSubmitTag, selectApplyTime, spinnerKeyWord, tvCancel,
          tvSearch);
    }
    // For example, a layout lacking tvSearch arrives here with id equal to R.id.tvSearch, and the
    // message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
