/*
 * Inflates the fragment_share_2 layout and binds its FrameLayout root with eleven children: nine
 * LinearLayouts, a Button and a RelativeLayout. Both inflate overloads pass the new tree to bind.
 * bind resolves every id in order and calls the private constructor only when all are found. The
 * root is held privately and returned through getRoot, while each child is a public final field.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentShare2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The btn2 fields are typed as LinearLayout, not Button, so only View and LinearLayout methods
   * are available on them without a cast.
   */
  @NonNull
  public final LinearLayout btn2Copy;

  @NonNull
  public final LinearLayout btn2Qq;

  @NonNull
  public final LinearLayout btn2Qsq;

  @NonNull
  public final LinearLayout btn2Qzone;

  @NonNull
  public final LinearLayout btn2Sms;

  @NonNull
  public final LinearLayout btn2Wb;

  @NonNull
  public final LinearLayout btn2Wx;

  @NonNull
  public final LinearLayout btn2WxFriend;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout fL;

  @NonNull
  public final RelativeLayout shareLayout;

  /**
   * Ten parameters share the LinearLayout type, so the argument order in bind must match this list
   * or views end up in the wrong fields with no compile error.
   */
  private FragmentShare2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout btn2Copy,
      @NonNull LinearLayout btn2Qq, @NonNull LinearLayout btn2Qsq,
      @NonNull LinearLayout btn2Qzone, @NonNull LinearLayout btn2Sms,
      @NonNull LinearLayout btn2Wb, @NonNull LinearLayout btn2Wx,
      @NonNull LinearLayout btn2WxFriend, @NonNull Button btnCancel, @NonNull LinearLayout fL,
      @NonNull RelativeLayout shareLayout) {
    this.rootView = rootView;
    this.btn2Copy = btn2Copy;
    this.btn2Qq = btn2Qq;
    this.btn2Qsq = btn2Qsq;
    this.btn2Qzone = btn2Qzone;
    this.btn2Sms = btn2Sms;
    this.btn2Wb = btn2Wb;
    this.btn2Wx = btn2Wx;
    this.btn2WxFriend = btn2WxFriend;
    this.btnCancel = btnCancel;
    this.fL = fL;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated with no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_share_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShare2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order below; if several views are missing, the error names only the
    // first.
    missingId: {
      id = R.id.btn_2_copy;
      LinearLayout btn2Copy = rootView.findViewById(id);
      if (btn2Copy == null) {
        break missingId;
      }

      id = R.id.btn_2_qq;
      LinearLayout btn2Qq = rootView.findViewById(id);
      if (btn2Qq == null) {
        break missingId;
      }

      id = R.id.btn_2_qsq;
      LinearLayout btn2Qsq = rootView.findViewById(id);
      if (btn2Qsq == null) {
        break missingId;
      }

      id = R.id.btn_2_qzone;
      LinearLayout btn2Qzone = rootView.findViewById(id);
      if (btn2Qzone == null) {
        break missingId;
      }

      id = R.id.btn_2_sms;
      LinearLayout btn2Sms = rootView.findViewById(id);
      if (btn2Sms == null) {
        break missingId;
      }

      id = R.id.btn_2_wb;
      LinearLayout btn2Wb = rootView.findViewById(id);
      if (btn2Wb == null) {
        break missingId;
      }

      id = R.id.btn_2_wx;
      LinearLayout btn2Wx = rootView.findViewById(id);
      if (btn2Wx == null) {
        break missingId;
      }

      id = R.id.btn_2_wx_friend;
      LinearLayout btn2WxFriend = rootView.findViewById(id);
      if (btn2WxFriend == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fL;
      LinearLayout fL = rootView.findViewById(id);
      if (fL == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShare2Binding((FrameLayout) rootView, btn2Copy, btn2Qq, btn2Qsq, btn2Qzone,
          btn2Sms, btn2Wb, btn2Wx, btn2WxFriend, btnCancel, fL, shareLayout);
    }
    // For example, if every btn2 view resolves but btn_cancel is missing, id holds R.id.btn_cancel
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
