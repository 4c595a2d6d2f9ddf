/*
 * Binds the item_doctor_details_info layout, whose LinearLayout root serves as the item view and
 * holds a divider View and three TextViews. inflate creates the row and passes it to bind. bind
 * takes the root as llItemView, finds the other four views by id, and throws at the first one
 * missing.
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

public final class ItemDoctorDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: it is the root itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final View llLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHospital;

  private ItemDoctorDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemView, @NonNull View llLine, @NonNull TextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvHospital) {
    this.rootView = rootView;
    this.llItemView = llItemView;
    this.llLine = llLine;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvHospital = tvHospital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment, when asked for, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorDetailsInfoBinding bind(@NonNull View rootView) {
    // The root layout itself is the item view
    LinearLayout llItemView = (LinearLayout) rootView;
    int id;
    // Only four children are looked up here. A root that is not a LinearLayout has already failed
    // with ClassCastException above, before any missing-view check.
    missingId: {
      id = R.id.llLine;
      // Found as a plain View, so any view type under llLine passes.
      View llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      // rootView and llItemView are passed as the same object.
      return new ItemDoctorDetailsInfoBinding((LinearLayout) rootView, llItemView, llLine,
          tvAddress, tvContent, tvHospital);
    }
    // Names the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
