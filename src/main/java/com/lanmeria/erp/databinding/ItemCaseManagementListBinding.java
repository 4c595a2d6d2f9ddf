/*
 * Binds one item_case_management_list row and exposes its twelve TextViews as final fields so a
 * caller can set text on each without searching the tree again. inflate creates the root from the
 * layout and delegates to bind; bind may also be given a view inflated elsewhere. bind looks the
 * ids up in a fixed order and stops at the first one absent, throwing with that id's resource
 * name. The finished binding never changes, and getRoot hands back the LinearLayout that holds all
 * the fields.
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

/**
 * {@link ViewBinding} for {@code R.layout.item_case_management_list}
 */
public final class ItemCaseManagementListBinding implements ViewBinding {
  /**
   * Not public; getRoot is the only accessor and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaNameTextview;

  @NonNull
  public final TextView caseCodeTextview;

  @NonNull
  public final TextView caseFlowNameTextview;

  @NonNull
  public final TextView caseSnTextview;

  @NonNull
  public final TextView caseTypeTextview;

  @NonNull
  public final TextView creatTimeTextview;

  @NonNull
  public final TextView doctorNameTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView onlineAccountTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  @NonNull
  public final TextView saleNameTextview;

  private ItemCaseManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaNameTextview, @NonNull TextView caseCodeTextview,
      @NonNull TextView caseFlowNameTextview, @NonNull TextView caseSnTextview,
      @NonNull TextView caseTypeTextview, @NonNull TextView creatTimeTextview,
      @NonNull TextView doctorNameTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView nameTextview, @NonNull TextView onlineAccountTextview,
      @NonNull TextView productSeriesNameTextview, @NonNull TextView saleNameTextview) {
    this.rootView = rootView;
    this.areaNameTextview = areaNameTextview;
    this.caseCodeTextview = caseCodeTextview;
    this.caseFlowNameTextview = caseFlowNameTextview;
    this.caseSnTextview = caseSnTextview;
    this.caseTypeTextview = caseTypeTextview;
    this.creatTimeTextview = creatTimeTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.nameTextview = nameTextview;
    this.onlineAccountTextview = onlineAccountTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
    this.saleNameTextview = saleNameTextview;
  }

  /**
   * Returns the very LinearLayout passed to bind, not a copy or a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the root comes back detached and
   * without layout params from a parent.
   */
  @NonNull
  public static ItemCaseManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachment is wanted, so parent only supplies
    // layout params here; the actual add is done by the next step.
    View root = inflater.inflate(R.layout.item_case_management_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseManagementListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full pass reaches
    // the return. id is assigned before each search, so it always names the view being sought at
    // that moment.
    missingId: {
      id = R.id.area_name_textview;
      TextView areaNameTextview = rootView.findViewById(id);
      if (areaNameTextview == null) {
        break missingId;
      }

      id = R.id.case_code_textview;
      TextView caseCodeTextview = rootView.findViewById(id);
      if (caseCodeTextview == null) {
        break missingId;
      }

      id = R.id.case_flow_name_textview;
      TextView caseFlowNameTextview = rootView.findViewById(id);
      if (caseFlowNameTextview == null) {
        break missingId;
      }

      id = R.id.case_sn_textview;
      TextView caseSnTextview = rootView.findViewById(id);
      if (caseSnTextview == null) {
        break missingId;
      }

      id = R.id.case_type_textview;
      TextView caseTypeTextview = rootView.findViewById(id);
      if (caseTypeTextview == null) {
        break missingId;
      }

      // The id creat_time_textview is looked up by exactly that name. If the five views before it
      // are found but this one is not, the break leaves id equal to R.id.creat_time_textview.
      id = R.id.creat_time_textview;
      TextView creatTimeTextview = rootView.findViewById(id);
      if (creatTimeTextview == null) {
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

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.online_account_textview;
      TextView onlineAccountTextview = rootView.findViewById(id);
      if (onlineAccountTextview == null) {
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

      // The cast requires the layout's root to be a LinearLayout; a different root type would
      // raise ClassCastException here, after all lookups passed.
      return new ItemCaseManagementListBinding((LinearLayout) rootView, areaNameTextview,
          caseCodeTextview, caseFlowNameTextview, caseSnTextview, caseTypeTextview,
          creatTimeTextview, doctorNameTextview, hospitalNameTextview, nameTextview,
          onlineAccountTextview, productSeriesNameTextview, saleNameTextview);
    }
    // Only reachable by break, so id holds the first missing view; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
