/*
 * Binds the item_model_data_check_list layout, whose root is a LinearLayout, to typed references
 * for eleven child views. inflate builds the tree, and bind resolves each view by id in a fixed
 * order and passes them to the private constructor, which keeps them in final fields. Views are
 * resolved once, at bind time. An instance exists only when every lookup found a view; otherwise
 * bind throws an exception naming the first missing id.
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

public final class ItemModelDataCheckListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; callers reach it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aimConfiremDateLayout;

  /**
   * findViewById's generic result is assigned to ImageView here, so a view of another class under
   * check_img fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView isContinueUseTextview;

  @NonNull
  public final TextView isNeedRepairTextview;

  @NonNull
  public final TextView isPassTextview;

  @NonNull
  public final TextView mdCheckSnTextview;

  @NonNull
  public final TextView mdCheckUserTextview;

  @NonNull
  public final TextView patientMdSnTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final LinearLayout snLayout;

  @NonNull
  public final TextView submitTimeTextview;

  /**
   * Only bind calls this, after confirming each argument is non-null; the argument order must
   * match that call, since same-typed parameters could be swapped without a compile error.
   */
  private ItemModelDataCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aimConfiremDateLayout, @NonNull ImageView checkImg,
      @NonNull TextView isContinueUseTextview, @NonNull TextView isNeedRepairTextview,
      @NonNull TextView isPassTextview, @NonNull TextView mdCheckSnTextview,
      @NonNull TextView mdCheckUserTextview, @NonNull TextView patientMdSnTextview,
      @NonNull TextView remarkTextview, @NonNull LinearLayout snLayout,
      @NonNull TextView submitTimeTextview) {
    this.rootView = rootView;
    this.aimConfiremDateLayout = aimConfiremDateLayout;
    this.checkImg = checkImg;
    this.isContinueUseTextview = isContinueUseTextview;
    this.isNeedRepairTextview = isNeedRepairTextview;
    this.isPassTextview = isPassTextview;
    this.mdCheckSnTextview = mdCheckSnTextview;
    this.mdCheckUserTextview = mdCheckUserTextview;
    this.patientMdSnTextview = patientMdSnTextview;
    this.remarkTextview = remarkTextview;
    this.snLayout = snLayout;
    this.submitTimeTextview = submitTimeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelDataCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so the returned view is the layout's own LinearLayout root, which
   * bind casts. When attachToParent is true the view is added to parent by hand, so parent must
   * then be non-null.
   */
  @NonNull
  public static ItemModelDataCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_data_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that resolves to null. For example, if only sn_layout is absent, the
   * nine lookups before it succeed, id ends as R.id.sn_layout, and submit_time_textview is never
   * searched.
   */
  @NonNull
  public static ItemModelDataCheckListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.aim_confirem_date_layout;
      LinearLayout aimConfiremDateLayout = rootView.findViewById(id);
      if (aimConfiremDateLayout == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = rootView.findViewById(id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.is_continue_use_textview;
      TextView isContinueUseTextview = rootView.findViewById(id);
      if (isContinueUseTextview == null) {
        break missingId;
      }

      id = R.id.is_need_repair_textview;
      TextView isNeedRepairTextview = rootView.findViewById(id);
      if (isNeedRepairTextview == null) {
        break missingId;
      }

      id = R.id.is_pass_textview;
      TextView isPassTextview = rootView.findViewById(id);
      if (isPassTextview == null) {
        break missingId;
      }

      id = R.id.md_check_sn_textview;
      TextView mdCheckSnTextview = rootView.findViewById(id);
      if (mdCheckSnTextview == null) {
        break missingId;
      }

      id = R.id.md_check_user_textview;
      TextView mdCheckUserTextview = rootView.findViewById(id);
      if (mdCheckUserTextview == null) {
        break missingId;
      }

      id = R.id.patient_md_sn_textview;
      TextView patientMdSnTextview = rootView.findViewById(id);
      if (patientMdSnTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = rootView.findViewById(id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.sn_layout;
      LinearLayout snLayout = rootView.findViewById(id);
      if (snLayout == null) {
        break missingId;
      }

      id = R.id.submit_time_textview;
      TextView submitTimeTextview = rootView.findViewById(id);
      if (submitTimeTextview == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a LinearLayout; any other root class makes bind
      // throw ClassCastException.
      return new ItemModelDataCheckListBinding((LinearLayout) rootView, aimConfiremDateLayout,
          checkImg, isContinueUseTextview, isNeedRepairTextview, isPassTextview, mdCheckSnTextview,
          mdCheckUserTextview, patientMdSnTextview, remarkTextview, snLayout, submitTimeTextview);
    }
    // Runs only after a break; the resource name makes the NullPointerException message identify
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
