/*
 * Gives typed access to the item_hospital_receive_info layout, whose LinearLayout root holds
 * several TextViews and a View with id llLine. bind finds six children by id and takes llItemView
 * from the root itself rather than from a lookup; it throws if any lookup returns null. The
 * inflate overloads create the root and defer to bind. As a result llItemView and getRoot return
 * the same object.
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

public final class ItemHospitalReceiveInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView doctorCodeTextview;

  @NonNull
  public final TextView doctorNameTextview;

  /**
   * Set from the root cast in bind, so it is never a separate child; changes made through it
   * affect the whole item.
   */
  @NonNull
  public final LinearLayout llItemView;

  /**
   * Typed as a plain View, so bind accepts whatever class of view carries the id llLine.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView receiveNameTextview;

  private ItemHospitalReceiveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextview, @NonNull TextView doctorCodeTextview,
      @NonNull TextView doctorNameTextview, @NonNull LinearLayout llItemView, @NonNull View llLine,
      @NonNull TextView mobileTextview, @NonNull TextView receiveNameTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.doctorCodeTextview = doctorCodeTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.llItemView = llItemView;
    this.llLine = llLine;
    this.mobileTextview = mobileTextview;
    this.receiveNameTextview = receiveNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below instead of by the inflater, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hospital_receive_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalReceiveInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_textview;
      TextView addressTextview = rootView.findViewById(id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.doctor_code_textview;
      TextView doctorCodeTextview = rootView.findViewById(id);
      if (doctorCodeTextview == null) {
        break missingId;
      }

      id = R.id.doctor_name_textview;
      TextView doctorNameTextview = rootView.findViewById(id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      // The root layout itself serves as the item view
      LinearLayout llItemView = (LinearLayout) rootView;

      // llItemView needs no null check, but a root that is not a LinearLayout throws a
      // ClassCastException at the cast above, before llLine is sought.
      id = R.id.llLine;
      View llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.mobile_textview;
      TextView mobileTextview = rootView.findViewById(id);
      if (mobileTextview == null) {
        break missingId;
      }

      id = R.id.receive_name_textview;
      TextView receiveNameTextview = rootView.findViewById(id);
      if (receiveNameTextview == null) {
        break missingId;
      }

      return new ItemHospitalReceiveInfoBinding((LinearLayout) rootView, addressTextview,
          doctorCodeTextview, doctorNameTextview, llItemView, llLine, mobileTextview,
          receiveNameTextview);
    }
    // Only reached after a break; id is the id whose lookup returned null, so the message names
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
