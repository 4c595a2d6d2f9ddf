/*
 * Binds the item_doctor row layout: an ImageView and five TextViews inside a LinearLayout root.
 * inflate creates the row and hands it to bind. bind finds each view by id, throws on the first
 * missing one, and otherwise returns an instance whose fields are all non-null.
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

public final class ItemDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child of the row; its type is fixed to ImageView by the lookup in bind.
   */
  @NonNull
  public final ImageView focusImg;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; instances exist only once bind has confirmed every view.
   */
  private ItemDoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView focusImg,
      @NonNull TextView hospitalNameTextview, @NonNull TextView tvDoctorName,
      @NonNull TextView tvEmail, @NonNull TextView tvNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.focusImg = focusImg;
    this.hospitalNameTextview = hospitalNameTextview;
    this.tvDoctorName = tvDoctorName;
    this.tvEmail = tvEmail;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // If tvEmail is missing, the focus_img, hospital_name_textview and tvDoctorName lookups pass,
    // id is left at R.id.tvEmail, and tvNumber and tvTime are never searched for.
    missingId: {
      id = R.id.focus_img;
      ImageView focusImg = rootView.findViewById(id);
      if (focusImg == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup returned a view; the cast assumes the layout's root is a LinearLayout.
      return new ItemDoctorBinding((LinearLayout) rootView, focusImg, hospitalNameTextview,
          tvDoctorName, tvEmail, tvNumber, tvTime);
    }
    // Resolves the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
