/*
 * Binds the item_qualification_maintenance layout, whose root is a ConstraintLayout, to
 * twenty-seven child views: fifteen TextViews, eleven LinearLayouts and one plain View. bind looks
 * each up by ID in a fixed order. It either returns an immutable holder of all of them or throws
 * naming the first missing ID. Both inflate overloads create the tree and end in bind. Besides
 * text fields, the binding exposes container layouts such as popViewLayout and the numbered line
 * layouts. Callers can reach those whole groups without further lookups.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemQualificationMaintenanceBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, and the matching cast in bind makes any other root
   * type fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are non-null after construction, since bind throws before the constructor runs
   * if any lookup returns null.
   */
  @NonNull
  public final TextView auditStatusTextview;

  @NonNull
  public final TextView auditTimeTextview;

  /**
   * Like cancelTextview, the delete, modify and submit TextViews are only held here. Any text or
   * listeners are set by callers, not by the binding.
   */
  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView certTypeTextview;

  @NonNull
  public final TextView cityNameTextview;

  @NonNull
  public final TextView compactObjTextview;

  @NonNull
  public final TextView customerNameTextview;

  @NonNull
  public final TextView deleteTextview;

  @NonNull
  public final TextView expireDateTextview;

  @NonNull
  public final TextView isSubmitTextview;

  /**
   * Members follow the alphabetical order of their resource IDs. That puts line10_layout ahead of
   * line1_layout, because '0' sorts before '_'. Keep this in mind when matching fields,
   * constructor arguments and bind calls.
   */
  @NonNull
  public final LinearLayout line10Layout;

  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final LinearLayout line3Layout;

  @NonNull
  public final LinearLayout line4Layout;

  @NonNull
  public final LinearLayout line5Layout;

  @NonNull
  public final LinearLayout line6Layout;

  @NonNull
  public final LinearLayout line7Layout;

  @NonNull
  public final LinearLayout line8Layout;

  @NonNull
  public final LinearLayout line9Layout;

  /**
   * Typed as plain View, so a view of any class with ID line_view satisfies the lookup. The other
   * fields need their declared class, and a class mismatch throws ClassCastException at assignment
   * in bind rather than yielding null.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView modifyTextview;

  @NonNull
  public final TextView orgNameTextview;

  /**
   * A container LinearLayout rather than a text field, so the whole group it holds can be reached
   * through one reference.
   */
  @NonNull
  public final LinearLayout popViewLayout;

  @NonNull
  public final TextView provinceNameTextview;

  @NonNull
  public final TextView saleNameTextview;

  @NonNull
  public final TextView submitTextview;

  /**
   * Takes twenty-seven views after the root, with runs of same-typed parameters such as the ten
   * line layouts. A swapped argument in bind would compile, so the order there must match this
   * list.
   */
  private ItemQualificationMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView auditStatusTextview, @NonNull TextView auditTimeTextview,
      @NonNull TextView cancelTextview, @NonNull TextView certTypeTextview,
      @NonNull TextView cityNameTextview, @NonNull TextView compactObjTextview,
      @NonNull TextView customerNameTextview, @NonNull TextView deleteTextview,
      @NonNull TextView expireDateTextview, @NonNull TextView isSubmitTextview,
      @NonNull LinearLayout line10Layout, @NonNull LinearLayout line1Layout,
      @NonNull LinearLayout line2Layout, @NonNull LinearLayout line3Layout,
      @NonNull LinearLayout line4Layout, @NonNull LinearLayout line5Layout,
      @NonNull LinearLayout line6Layout, @NonNull LinearLayout line7Layout,
      @NonNull LinearLayout line8Layout, @NonNull LinearLayout line9Layout, @NonNull View lineView,
      @NonNull TextView modifyTextview, @NonNull TextView orgNameTextview,
      @NonNull LinearLayout popViewLayout, @NonNull TextView provinceNameTextview,
      @NonNull TextView saleNameTextview, @NonNull TextView submitTextview) {
    this.rootView = rootView;
    this.auditStatusTextview = auditStatusTextview;
    this.auditTimeTextview = auditTimeTextview;
    this.cancelTextview = cancelTextview;
    this.certTypeTextview = certTypeTextview;
    this.cityNameTextview = cityNameTextview;
    this.compactObjTextview = compactObjTextview;
    this.customerNameTextview = customerNameTextview;
    this.deleteTextview = deleteTextview;
    this.expireDateTextview = expireDateTextview;
    this.isSubmitTextview = isSubmitTextview;
    this.line10Layout = line10Layout;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.line4Layout = line4Layout;
    this.line5Layout = line5Layout;
    this.line6Layout = line6Layout;
    this.line7Layout = line7Layout;
    this.line8Layout = line8Layout;
    this.line9Layout = line9Layout;
    this.lineView = lineView;
    this.modifyTextview = modifyTextview;
    this.orgNameTextview = orgNameTextview;
    this.popViewLayout = popViewLayout;
    this.provinceNameTextview = provinceNameTextview;
    this.saleNameTextview = saleNameTextview;
    this.submitTextview = submitTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into LayoutParams
   * and the view is returned detached.
   */
  @NonNull
  public static ItemQualificationMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualificationMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams during inflation. The view is attached
    // only by the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qualification_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Ending in bind means a layout lacking any of the twenty-seven IDs fails at inflation instead
    // of when a field is first used.
    return bind(root);
  }

  /**
   * Works on any view tree containing every required ID, provided the root itself is a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemQualificationMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Acts as a shared failure exit. id is reassigned before each lookup, so on breaking out it
    // holds the ID whose view was not found.
    missingId: {
      id = R.id.audit_status_textview;
      // findViewById searches rootView and all its descendants. Lookups stop at the first null, so
      // at most one missing ID is reported per call.
      TextView auditStatusTextview = rootView.findViewById(id);
      if (auditStatusTextview == null) {
        break missingId;
      }

      id = R.id.audit_time_textview;
      TextView auditTimeTextview = rootView.findViewById(id);
      if (auditTimeTextview == null) {
        break missingId;
      }

      id = R.id.cancel_textview;
      TextView cancelTextview = rootView.findViewById(id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.cert_type_textview;
      TextView certTypeTextview = rootView.findViewById(id);
      if (certTypeTextview == null) {
        break missingId;
      }

      id = R.id.city_name_textview;
      TextView cityNameTextview = rootView.findViewById(id);
      if (cityNameTextview == null) {
        break missingId;
      }

      id = R.id.compact_obj_textview;
      TextView compactObjTextview = rootView.findViewById(id);
      if (compactObjTextview == null) {
        break missingId;
      }

      id = R.id.customer_name_textview;
      TextView customerNameTextview = rootView.findViewById(id);
      if (customerNameTextview == null) {
        break missingId;
      }

      id = R.id.delete_textview;
      TextView deleteTextview = rootView.findViewById(id);
      if (deleteTextview == null) {
        break missingId;
      }

      id = R.id.expire_date_textview;
      TextView expireDateTextview = rootView.findViewById(id);
      if (expireDateTextview == null) {
        break missingId;
      }

      id = R.id.is_submit_textview;
      TextView isSubmitTextview = rootView.findViewById(id);
      if (isSubmitTextview == null) {
        break missingId;
      }

      // Looked up before line1_layout, following the alphabetical order of IDs, so if both were
      // missing the error would name line10_layout.
      id = R.id.line10_layout;
      LinearLayout line10Layout = rootView.findViewById(id);
      if (line10Layout == null) {
        break missingId;
      }

      id = R.id.line1_layout;
      LinearLayout line1Layout = rootView.findViewById(id);
      if (line1Layout == null) {
        break missingId;
      }

      id = R.id.line2_layout;
      LinearLayout line2Layout = rootView.findViewById(id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.line3_layout;
      LinearLayout line3Layout = rootView.findViewById(id);
      if (line3Layout == null) {
        break missingId;
      }

      id = R.id.line4_layout;
      LinearLayout line4Layout = rootView.findViewById(id);
      if (line4Layout == null) {
        break missingId;
      }

      id = R.id.line5_layout;
      LinearLayout line5Layout = rootView.findViewById(id);
      if (line5Layout == null) {
        break missingId;
      }

      id = R.id.line6_layout;
      LinearLayout line6Layout = rootView.findViewById(id);
      if (line6Layout == null) {
        break missingId;
      }

      id = R.id.line7_layout;
      LinearLayout line7Layout = rootView.findViewById(id);
      if (line7Layout == null) {
        break missingId;
      }

      id = R.id.line8_layout;
      LinearLayout line8Layout = rootView.findViewById(id);
      if (line8Layout == null) {
        break missingId;
      }

      id = R.id.line9_layout;
      LinearLayout line9Layout = rootView.findViewById(id);
      if (line9Layout == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Only a null result fails here, since the declared type is View and any view class is
      // accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.modify_textview;
      TextView modifyTextview = rootView.findViewById(id);
      if (modifyTextview == null) {
        break missingId;
      }

      id = R.id.org_name_textview;
      TextView orgNameTextview = rootView.findViewById(id);
      if (orgNameTextview == null) {
        break missingId;
      }

      id = R.id.pop_view_layout;
      // Requires the view with this ID to be a LinearLayout; a different class fails by
      // ClassCastException rather than by the null check below.
      LinearLayout popViewLayout = rootView.findViewById(id);
      if (popViewLayout == null) {
        break missingId;
      }

      id = R.id.province_name_textview;
      TextView provinceNameTextview = rootView.findViewById(id);
      if (provinceNameTextview == null) {
        break missingId;
      }

      id = R.id.sale_name_textview;
      TextView saleNameTextview = rootView.findViewById(id);
      if (saleNameTextview == null) {
        break missingId;
      }

      id = R.id.submit_textview;
      TextView submitTextview = rootView.findViewById(id);
      if (submitTextview == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the ConstraintLayout cast is the
      // final check.
      return new ItemQualificationMaintenanceBinding((ConstraintLayout) rootView, auditStatusTextview,
          auditTimeTextview, cancelTextview, certTypeTextview, cityNameTextview, compactObjTextview,
          customerNameTextview, deleteTextview, expireDateTextview, isSubmitTextview, line10Layout,
          line1Layout, line2Layout, line3Layout, line4Layout, line5Layout, line6Layout, line7Layout,
          line8Layout, line9Layout, lineView, modifyTextview, orgNameTextview, popViewLayout,
          provinceNameTextview, saleNameTextview, submitTextview);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, for example ending in
    // id/pop_view_layout. The exception message then points straight at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
