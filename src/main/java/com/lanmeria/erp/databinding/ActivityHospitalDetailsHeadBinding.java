/*
 * Gives typed access to the views of the activity_hospital_details_head layout. Both inflate
 * overloads end in bind, and a caller can also pass an already inflated tree straight to bind.
 * bind looks up fifteen child views by id and throws on the first one that is absent. Otherwise it
 * builds an immutable holder: each public final field points at one of those views, and getRoot
 * returns the LinearLayout at the top.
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
 * The type Activity hospital details head binding.
 */
public final class ActivityHospitalDetailsHeadBinding implements ViewBinding {

  /**
   * The same object that was passed to bind, narrowed to LinearLayout and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterpriseTypeTextview;

  @NonNull
  public final TextView hospitalFormTextview;

  /**
   * Declared as a plain View rather than TextView, so bind accepts any widget class under this id;
   * rightPoint works the same way.
   */
  @NonNull
  public final View leftPoint;

  @NonNull
  public final View rightPoint;

  @NonNull
  public final TextView saleNameTextview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvCompactTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDoctorCode;

  @NonNull
  public final TextView tvHeTongType;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalType;

  @NonNull
  public final TextView tvViewFile;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Most
   * parameters share the TextView type, so the order here must match the call in bind exactly, or
   * views would be swapped without any compile error.
   */
  private ActivityHospitalDetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterpriseTypeTextview, @NonNull TextView hospitalFormTextview,
      @NonNull View leftPoint, @NonNull View rightPoint, @NonNull TextView saleNameTextview,
      @NonNull TextView tvAddress, @NonNull TextView tvAgent, @NonNull TextView tvCompactTime,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDoctorCode, @NonNull TextView tvHeTongType,
      @NonNull TextView tvHospitalName, @NonNull TextView tvHospitalType,
      @NonNull TextView tvViewFile) {
    this.rootView = rootView;
    this.enterpriseTypeTextview = enterpriseTypeTextview;
    this.hospitalFormTextview = hospitalFormTextview;
    this.leftPoint = leftPoint;
    this.rightPoint = rightPoint;
    this.saleNameTextview = saleNameTextview;
    this.tvAddress = tvAddress;
    this.tvAgent = tvAgent;
    this.tvCompactTime = tvCompactTime;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerName = tvCustomerName;
    this.tvDoctorCode = tvDoctorCode;
    this.tvHeTongType = tvHeTongType;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalType = tvHospitalType;
    this.tvViewFile = tvViewFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity hospital details head binding.
   *
   * @param inflater the inflater
   * @return the activity hospital details head binding
   */
  @NonNull
  public static ActivityHospitalDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes take effect only once the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity hospital details head binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the activity hospital details head binding
   */
  @NonNull
  public static ActivityHospitalDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and parent only supplies layout params, so the returned View is
    // the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_hospital_details_head, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because only this
    // branch dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity hospital details head binding.
   *
   * @param rootView the root view
   * @return the activity hospital details head binding
   */
  @NonNull
  public static ActivityHospitalDetailsHeadBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    // A labeled block used as a forward jump: a failed lookup breaks out to the error code after
    // the block, while full success returns from inside it.
    missingId: {
      id = R.id.enterprise_type_textview;
      // findViewById searches rootView and its descendants. The lookups run in this fixed order,
      // so when several ids are missing, only the first one in this order is reported.
      TextView enterpriseTypeTextview = rootView.findViewById(id);
      if (enterpriseTypeTextview == null) {
        break missingId;
      }

      id = R.id.hospital_form_textview;
      TextView hospitalFormTextview = rootView.findViewById(id);
      if (hospitalFormTextview == null) {
        break missingId;
      }

      id = R.id.left_point;
      View leftPoint = rootView.findViewById(id);
      if (leftPoint == null) {
        break missingId;
      }

      id = R.id.right_point;
      View rightPoint = rootView.findViewById(id);
      if (rightPoint == null) {
        break missingId;
      }

      id = R.id.sale_name_textview;
      TextView saleNameTextview = rootView.findViewById(id);
      if (saleNameTextview == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvCompactTime;
      TextView tvCompactTime = rootView.findViewById(id);
      if (tvCompactTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDoctorCode;
      TextView tvDoctorCode = rootView.findViewById(id);
      if (tvDoctorCode == null) {
        break missingId;
      }

      id = R.id.tvHeTongType;
      TextView tvHeTongType = rootView.findViewById(id);
      if (tvHeTongType == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = rootView.findViewById(id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tvHospitalType;
      TextView tvHospitalType = rootView.findViewById(id);
      if (tvHospitalType == null) {
        break missingId;
      }

      id = R.id.tvViewFile;
      TextView tvViewFile = rootView.findViewById(id);
      if (tvViewFile == null) {
        break missingId;
      }

      // The cast assumes the top of the tree is a LinearLayout; any other root class throws
      // ClassCastException here even if every id was found.
      return new ActivityHospitalDetailsHeadBinding((LinearLayout) rootView,
          enterpriseTypeTextview, hospitalFormTextview, leftPoint, rightPoint, saleNameTextview,
          tvAddress, tvAgent, tvCompactTime, tvCreateTime, tvCustomerName, tvDoctorCode,
          tvHeTongType, tvHospitalName, tvHospitalType, tvViewFile);
    }
    // This is reached only when some lookup returned null. The name has the form
    // package:type/entry, for example "com.lanmeria.erp:id/tvAddress".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that has every earlier id but lacks tvDoctorCode breaks with id set to
    // R.id.tvDoctorCode, and the message ends with that entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
