/*
 * Holds typed references to the eight views of the over-due audit filter screen: two spinners, two
 * tag layouts, a keyword field, a date view and two text buttons. inflate builds
 * R.layout.fragment_over_due_audit_filter and passes its root to bind; a root inflated elsewhere
 * can go to bind directly. bind resolves every ID in turn and returns an instance only when none
 * is missing. Otherwise it throws a NullPointerException naming the first absent resource.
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

public final class FragmentOverDueAuditFilterBinding implements ViewBinding {
  /**
   * getRoot returns this; the layout's top element must be a LinearLayout because bind casts to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterStyleSpinner applyTimeScope;

  @NonNull
  public final TagLayout auditStatusTag;

  @NonNull
  public final TagLayout disposeStatusTag;

  @NonNull
  public final InputEditText etKeyWordContent;

  @NonNull
  public final SelectDateView selectApplyTime;

  @NonNull
  public final FilterStyleSpinner spinnerKeyWord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  private FragmentOverDueAuditFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterStyleSpinner applyTimeScope, @NonNull TagLayout auditStatusTag,
      @NonNull TagLayout disposeStatusTag, @NonNull InputEditText etKeyWordContent,
      @NonNull SelectDateView selectApplyTime, @NonNull FilterStyleSpinner spinnerKeyWord,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.applyTimeScope = applyTimeScope;
    this.auditStatusTag = auditStatusTag;
    this.disposeStatusTag = disposeStatusTag;
    this.etKeyWordContent = etKeyWordContent;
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
  public static FragmentOverDueAuditFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is left detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueAuditFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so inflate returns the layout root, not the parent, while a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_over_due_audit_filter, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueAuditFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break with id set to the failing ID skips the constructor and falls through to the error
    // below; the order of lookups decides which ID is reported when several are absent.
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

      // This lookup sits between the audit status tag and the keyword field, so a layout lacking
      // both dispose_status_tag and etKeyWordContent reports dispose_status_tag.
      id = R.id.dispose_status_tag;
      TagLayout disposeStatusTag = rootView.findViewById(id);
      if (disposeStatusTag == null) {
        break missingId;
      }

      id = R.id.etKeyWordContent;
      InputEditText etKeyWordContent = rootView.findViewById(id);
      if (etKeyWordContent == null) {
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

      // Reached only after all eight lookups returned non-null views.
      return new FragmentOverDueAuditFilterBinding((LinearLayout) rootView, applyTimeScope,
          auditStatusTag, disposeStatusTag, etKeyWordContent, selectApplyTime, spinnerKeyWord,
          tvCancel, tvSearch);
    }
    // The resource name, not the bare integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
