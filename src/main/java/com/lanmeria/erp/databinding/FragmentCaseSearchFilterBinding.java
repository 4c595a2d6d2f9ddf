/*
 * Binds the fragment_case_search_filter layout, whose root is a NestedScrollView, to nineteen
 * typed child fields: four spinners of three project types, six TagLayouts, two ImageViews, two
 * RelativeLayouts, three EditTexts and two TextViews. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks the children up one at a time and builds the instance
 * through the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id, so callers can use every field without null
 * checks.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;
import com.lanmeria.erp.widget.spinner.SimpleStyleSpinner;

public final class FragmentCaseSearchFilterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AreaStyleSpinner areaSpinner;

  @NonNull
  public final TagLayout caseStatusTag;

  @NonNull
  public final TagLayout contractSeriesTag;

  @NonNull
  public final TagLayout contractTag;

  @NonNull
  public final TagLayout hasAnimauditedTag;

  @NonNull
  public final TagLayout isCommitTag;

  @NonNull
  public final TagLayout isProcessingTag;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivStartDelete;

  @NonNull
  public final FilterStyleSpinner keySpinner;

  @NonNull
  public final SimpleStyleSpinner productionSpinner;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  /**
   * spinner and keySpinner share the FilterStyleSpinner type, so the only thing that tells them
   * apart is the id each was found under in bind.
   */
  @NonNull
  public final FilterStyleSpinner spinner;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvEndTime, tvKeyWordContent and tvStartTime are typed EditText while tvCancel and tvSearch are
   * TextView; findViewById casts to the declared type, so a view of another class at one of these
   * ids throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final EditText tvKeyWordContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvStartTime;

  /**
   * Private, so the only way to get an instance is bind, after all nineteen lookups returned
   * non-null views; the argument order must match the field list.
   */
  private FragmentCaseSearchFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull AreaStyleSpinner areaSpinner, @NonNull TagLayout caseStatusTag,
      @NonNull TagLayout contractSeriesTag, @NonNull TagLayout contractTag,
      @NonNull TagLayout hasAnimauditedTag, @NonNull TagLayout isCommitTag,
      @NonNull TagLayout isProcessingTag, @NonNull ImageView ivEndDelete,
      @NonNull ImageView ivStartDelete, @NonNull FilterStyleSpinner keySpinner,
      @NonNull SimpleStyleSpinner productionSpinner, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull FilterStyleSpinner spinner,
      @NonNull TextView tvCancel, @NonNull EditText tvEndTime, @NonNull EditText tvKeyWordContent,
      @NonNull TextView tvSearch, @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.caseStatusTag = caseStatusTag;
    this.contractSeriesTag = contractSeriesTag;
    this.contractTag = contractTag;
    this.hasAnimauditedTag = hasAnimauditedTag;
    this.isCommitTag = isCommitTag;
    this.isProcessingTag = isProcessingTag;
    this.ivEndDelete = ivEndDelete;
    this.ivStartDelete = ivStartDelete;
    this.keySpinner = keySpinner;
    this.productionSpinner = productionSpinner;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.spinner = spinner;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvKeyWordContent = tvKeyWordContent;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that was handed to bind, so repeated calls give one view instance and
    // never inflate again.
    return rootView;
  }

  @NonNull
  public static FragmentCaseSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the returned view is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that bind always receives the inflated root itself;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_case_search_filter, parent, false);
    // The attach step needs a non-null parent; passing true with null fails at addView before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseSearchFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this fixed order, area_spinner first and tvStartTime last, and the first
      // null one ends the block, so later ids are not searched.
      id = R.id.area_spinner;
      AreaStyleSpinner areaSpinner = rootView.findViewById(id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.case_status_tag;
      TagLayout caseStatusTag = rootView.findViewById(id);
      if (caseStatusTag == null) {
        break missingId;
      }

      id = R.id.contract_series_tag;
      TagLayout contractSeriesTag = rootView.findViewById(id);
      if (contractSeriesTag == null) {
        break missingId;
      }

      id = R.id.contract_tag;
      TagLayout contractTag = rootView.findViewById(id);
      if (contractTag == null) {
        break missingId;
      }

      id = R.id.has_animaudited_tag;
      TagLayout hasAnimauditedTag = rootView.findViewById(id);
      if (hasAnimauditedTag == null) {
        break missingId;
      }

      id = R.id.is_commit_tag;
      TagLayout isCommitTag = rootView.findViewById(id);
      if (isCommitTag == null) {
        break missingId;
      }

      id = R.id.is_processing_tag;
      TagLayout isProcessingTag = rootView.findViewById(id);
      if (isProcessingTag == null) {
        break missingId;
      }

      id = R.id.ivEndDelete;
      ImageView ivEndDelete = rootView.findViewById(id);
      if (ivEndDelete == null) {
        break missingId;
      }

      id = R.id.ivStartDelete;
      ImageView ivStartDelete = rootView.findViewById(id);
      if (ivStartDelete == null) {
        break missingId;
      }

      id = R.id.key_spinner;
      FilterStyleSpinner keySpinner = rootView.findViewById(id);
      if (keySpinner == null) {
        break missingId;
      }

      id = R.id.production_spinner;
      SimpleStyleSpinner productionSpinner = rootView.findViewById(id);
      if (productionSpinner == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.spinner;
      FilterStyleSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      EditText tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvKeyWordContent;
      EditText tvKeyWordContent = rootView.findViewById(id);
      if (tvKeyWordContent == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      EditText tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a view of another class at the layout's root throws
      // ClassCastException here even though every child was found.
      return new FragmentCaseSearchFilterBinding((NestedScrollView) rootView, areaSpinner,
          caseStatusTag, contractSeriesTag, contractTag, hasAnimauditedTag, isCommitTag,
          isProcessingTag, ivEndDelete, ivStartDelete, keySpinner, productionSpinner, rlEndTime,
          rlStartTime, spinner, tvCancel, tvEndTime, tvKeyWordContent, tvSearch, tvStartTime);
    }
    // Reached only through a break, with id still holding the failing lookup; getResourceName
    // gives the package:type/entry form, so a missing key_spinner yields a message ending in
    // id/key_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
