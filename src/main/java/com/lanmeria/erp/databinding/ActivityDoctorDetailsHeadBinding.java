/*
 * Binds the activity_doctor_details_head layout, whose root must be a LinearLayout, to six final
 * TextView references. It can be inflated on its own, but ActivityDoctorDetailsBinding also calls
 * bind on its included view with ID llHeadView, so a failure here surfaces through that parent
 * bind. Lookups run in a fixed order, and the first absent ID ends the bind with a
 * NullPointerException naming it.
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

public final class ActivityDoctorDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDoctorCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineAccount;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to obtain an instance is through bind after all six views were found.
   */
  private ActivityDoctorDetailsHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBind,
      @NonNull TextView tvDoctorCode, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvOnlineAccount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBind = tvBind;
    this.tvDoctorCode = tvDoctorCode;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOnlineAccount = tvOnlineAccount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_doctor_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorDetailsHeadBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup alive past the labeled block so the message can name it.
    int id;
    missingId: {
      id = R.id.tvBind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvDoctorCode;
      TextView tvDoctorCode = rootView.findViewById(id);
      if (tvDoctorCode == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnlineAccount;
      TextView tvOnlineAccount = rootView.findViewById(id);
      if (tvOnlineAccount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityDoctorDetailsHeadBinding((LinearLayout) rootView, tvBind, tvDoctorCode,
          tvEmail, tvName, tvOnlineAccount, tvTime);
    }
    // Example: with tvEmail missing, the loop breaks with id equal to R.id.tvEmail, so the message
    // ends with a name of the form package:id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
