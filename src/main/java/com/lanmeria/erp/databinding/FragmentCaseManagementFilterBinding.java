/*
 * Binds the fourteen named views of the fragment_case_management_filter layout, held under a
 * NestedScrollView root. They are two TagLayout fields, two delete image views, two
 * FilterStyleSpinner fields, a SimpleStyleSpinner, two RelativeLayout rows, three EditText fields
 * and the cancel and search text views. An instance comes from bind, either directly on an
 * existing root or through inflate, which inflates the layout first. bind looks the ids up in a
 * fixed order and throws a NullPointerException for the first absent one, so a built object has no
 * null view.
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
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;
import com.lanmeria.erp.widget.spinner.SimpleStyleSpinner;

/**
 * 病例列表中过滤页面
 */
public final class FragmentCaseManagementFilterBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot as a NestedScrollView. bind casts the passed root
   * to this type only after all lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TagLayout bindCaseTag;

  @NonNull
  public final TagLayout caseTypeTag;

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

  @NonNull
  public final FilterStyleSpinner spinner;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvEndTime, tvKeyWordContent and tvStartTime are typed EditText, so the views at those ids must
   * be EditText or a subclass; a plain TextView there makes the lookup's implicit cast throw
   * ClassCastException.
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
   * Private, so bind is the only path to an instance and each view argument has passed a null
   * check.
   */
  private FragmentCaseManagementFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull TagLayout bindCaseTag, @NonNull TagLayout caseTypeTag,
      @NonNull ImageView ivEndDelete, @NonNull ImageView ivStartDelete,
      @NonNull FilterStyleSpinner keySpinner, @NonNull SimpleStyleSpinner productionSpinner,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull FilterStyleSpinner spinner, @NonNull TextView tvCancel, @NonNull EditText tvEndTime,
      @NonNull EditText tvKeyWordContent, @NonNull TextView tvSearch,
      @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.bindCaseTag = bindCaseTag;
    this.caseTypeTag = caseTypeTag;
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
    return rootView;
  }

  @NonNull
  public static FragmentCaseManagementFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseManagementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, comes back for bind. A
    // non-null parent still shapes the root's layout params, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_case_management_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseManagementFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so that when a break leaves the block, the failure path
      // knows which id was missing. findViewById searches rootView and its whole subtree.
      id = R.id.bind_case_tag;
      TagLayout bindCaseTag = rootView.findViewById(id);
      if (bindCaseTag == null) {
        break missingId;
      }

      id = R.id.case_type_tag;
      TagLayout caseTypeTag = rootView.findViewById(id);
      if (caseTypeTag == null) {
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

      // The ids key_spinner, production_spinner and spinner go to keySpinner, productionSpinner
      // and spinner. Two of them are FilterStyleSpinner, so the right one must be picked by field
      // name, not by type.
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

      // Reached only after all fourteen lookups returned non-null views.
      return new FragmentCaseManagementFilterBinding((NestedScrollView) rootView, bindCaseTag,
          caseTypeTag, ivEndDelete, ivStartDelete, keySpinner, productionSpinner, rlEndTime,
          rlStartTime, spinner, tvCancel, tvEndTime, tvKeyWordContent, tvSearch, tvStartTime);
    }
    // Example: if ivStartDelete is missing but the earlier three views exist, the fourth break
    // fires with id equal to R.id.ivStartDelete. The message then ends with a resource name of the
    // form package:id/ivStartDelete, and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
