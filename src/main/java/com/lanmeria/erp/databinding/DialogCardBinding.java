/*
 * Binds the dialog_card layout: a FrameLayout root containing a nested FrameLayout layoutCard, a
 * QR ImageView, a save Button and six TextViews named for address, department, email, mobile, name
 * and phone. The inflate overloads build the tree and delegate to bind. bind verifies all nine
 * children before constructing the holder, so no field of a returned holder is null.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class DialogCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgQr;

  /**
   * Found by id like the other children, not taken from the root. It is therefore a separate
   * FrameLayout inside the tree, unless the root itself carries the layoutCard id, since
   * findViewById also checks the root.
   */
  @NonNull
  public final FrameLayout layoutCard;

  @NonNull
  public final TextView tvEcardAddress;

  @NonNull
  public final TextView tvEcardDept;

  @NonNull
  public final TextView tvEcardEmail;

  @NonNull
  public final TextView tvEcardMobile;

  @NonNull
  public final TextView tvEcardName;

  @NonNull
  public final TextView tvEcardPhone;

  /**
   * Private; bind is the only caller, and it passes the nine children in the same order as these
   * parameters.
   */
  private DialogCardBinding(@NonNull FrameLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView imgQr, @NonNull FrameLayout layoutCard, @NonNull TextView tvEcardAddress,
      @NonNull TextView tvEcardDept, @NonNull TextView tvEcardEmail,
      @NonNull TextView tvEcardMobile, @NonNull TextView tvEcardName,
      @NonNull TextView tvEcardPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgQr = imgQr;
    this.layoutCard = layoutCard;
    this.tvEcardAddress = tvEcardAddress;
    this.tvEcardDept = tvEcardDept;
    this.tvEcardEmail = tvEcardEmail;
    this.tvEcardMobile = tvEcardMobile;
    this.tvEcardName = tvEcardName;
    this.tvEcardPhone = tvEcardPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. When attachToParent is true, the root is added
    // once by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in order: btnSave, imgQr, layoutCard, then the six TextViews. For example,
    // if tvEcardEmail is missing, the five earlier views are found but unused, and tvEcardMobile,
    // tvEcardName and tvEcardPhone are skipped. The message then names tvEcardEmail.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      FrameLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tvEcardAddress;
      TextView tvEcardAddress = rootView.findViewById(id);
      if (tvEcardAddress == null) {
        break missingId;
      }

      id = R.id.tvEcardDept;
      TextView tvEcardDept = rootView.findViewById(id);
      if (tvEcardDept == null) {
        break missingId;
      }

      id = R.id.tvEcardEmail;
      TextView tvEcardEmail = rootView.findViewById(id);
      if (tvEcardEmail == null) {
        break missingId;
      }

      id = R.id.tvEcardMobile;
      TextView tvEcardMobile = rootView.findViewById(id);
      if (tvEcardMobile == null) {
        break missingId;
      }

      id = R.id.tvEcardName;
      TextView tvEcardName = rootView.findViewById(id);
      if (tvEcardName == null) {
        break missingId;
      }

      id = R.id.tvEcardPhone;
      TextView tvEcardPhone = rootView.findViewById(id);
      if (tvEcardPhone == null) {
        break missingId;
      }

      // The six TextView arguments share a type, so their order here must match the constructor
      // exactly. A swap would compile and quietly show each value in the wrong field.
      return new DialogCardBinding((FrameLayout) rootView, btnSave, imgQr, layoutCard,
          tvEcardAddress, tvEcardDept, tvEcardEmail, tvEcardMobile, tvEcardName, tvEcardPhone);
    }
    // id holds the view that broke out of the block; its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
