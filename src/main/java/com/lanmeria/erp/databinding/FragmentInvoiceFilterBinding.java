/*
 * Binds the invoice filter panel layout, a LinearLayout holding the search controls: three
 * filter-style spinners, a keyword input, four tag groups, two date pickers, and cancel and search
 * text views. inflate builds the tree from fragment_invoice_filter and passes it to bind, which
 * resolves each of these twelve views by id in a fixed order. On success the public final fields
 * hold every view; any absent view stops binding with a NullPointerException naming it. The
 * binding keeps only view references and holds no filter state of its own.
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

public final class FragmentInvoiceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterStyleSpinner applyTimeScope;

  @NonNull
  public final FilterStyleSpinner createTimeScope;

  @NonNull
  public final InputEditText etKeyWordContent;

  @NonNull
  public final TagLayout invoiceStatusTag;

  @NonNull
  public final TagLayout invoiceWayTag;

  @NonNull
  public final TagLayout isMakeOutTag;

  @NonNull
  public final TagLayout isSubmitTag;

  @NonNull
  public final SelectDateView selectApplyTime;

  @NonNull
  public final SelectDateView selectCreateTime;

  @NonNull
  public final FilterStyleSpinner spinnerKeyWord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  private FragmentInvoiceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterStyleSpinner applyTimeScope, @NonNull FilterStyleSpinner createTimeScope,
      @NonNull InputEditText etKeyWordContent, @NonNull TagLayout invoiceStatusTag,
      @NonNull TagLayout invoiceWayTag, @NonNull TagLayout isMakeOutTag,
      @NonNull TagLayout isSubmitTag, @NonNull SelectDateView selectApplyTime,
      @NonNull SelectDateView selectCreateTime, @NonNull FilterStyleSpinner spinnerKeyWord,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.applyTimeScope = applyTimeScope;
    this.createTimeScope = createTimeScope;
    this.etKeyWordContent = etKeyWordContent;
    this.invoiceStatusTag = invoiceStatusTag;
    this.invoiceWayTag = invoiceWayTag;
    this.isMakeOutTag = isMakeOutTag;
    this.isSubmitTag = isSubmitTag;
    this.selectApplyTime = selectApplyTime;
    this.selectCreateTime = selectCreateTime;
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
  public static FragmentInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params from the XML and nothing is attached;
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated LinearLayout comes back rather than parent. The
    // addView below does the attaching when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.applyTimeScope;
      // The cast needs the view with this id to be a FilterStyleSpinner. A different widget under
      // the same id throws ClassCastException instead of the NullPointerException below.
      FilterStyleSpinner applyTimeScope = (FilterStyleSpinner) rootView.findViewById(id);
      if (applyTimeScope == null) {
        break missingId;
      }

      id = R.id.createTimeScope;
      FilterStyleSpinner createTimeScope = (FilterStyleSpinner) rootView.findViewById(id);
      if (createTimeScope == null) {
        break missingId;
      }

      id = R.id.etKeyWordContent;
      InputEditText etKeyWordContent = (InputEditText) rootView.findViewById(id);
      if (etKeyWordContent == null) {
        break missingId;
      }

      // From here the ids are in snake_case while the fields are their camelCase forms, so
      // R.id.invoice_status_tag fills invoiceStatusTag.
      id = R.id.invoice_status_tag;
      TagLayout invoiceStatusTag = (TagLayout) rootView.findViewById(id);
      if (invoiceStatusTag == null) {
        break missingId;
      }

      id = R.id.invoice_way_tag;
      TagLayout invoiceWayTag = (TagLayout) rootView.findViewById(id);
      if (invoiceWayTag == null) {
        break missingId;
      }

      id = R.id.is_make_out_tag;
      TagLayout isMakeOutTag = (TagLayout) rootView.findViewById(id);
      if (isMakeOutTag == null) {
        break missingId;
      }

      id = R.id.is_submit_tag;
      TagLayout isSubmitTag = (TagLayout) rootView.findViewById(id);
      if (isSubmitTag == null) {
        break missingId;
      }

      id = R.id.selectApplyTime;
      SelectDateView selectApplyTime = (SelectDateView) rootView.findViewById(id);
      if (selectApplyTime == null) {
        break missingId;
      }

      id = R.id.selectCreateTime;
      SelectDateView selectCreateTime = (SelectDateView) rootView.findViewById(id);
      if (selectCreateTime == null) {
        break missingId;
      }

      id = R.id.spinnerKeyWord;
      FilterStyleSpinner spinnerKeyWord = (FilterStyleSpinner) rootView.findViewById(id);
      if (spinnerKeyWord == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every local here is non-null, because each lookup above breaks out on null; this matches
      // the @NonNull fields.
      return new FragmentInvoiceFilterBinding((LinearLayout) rootView, applyTimeScope,
          createTimeScope, etKeyWordContent, invoiceStatusTag, invoiceWayTag, isMakeOutTag,
          isSubmitTag, selectApplyTime, selectCreateTime, spinnerKeyWord, tvCancel, tvSearch);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if only
    // tvSearch is missing, all eleven earlier lookups succeed and the message names tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
