/*
 * Binds the fragment_share layout to typed fields. inflate creates the view tree from that layout
 * and hands its root to bind, which looks up ten required child views by id. bind then stores
 * them, with the root, in a new holder whose fields are final. Callers either inflate a fresh tree
 * or bind a tree they already have; either way the holder only keeps references into that one
 * tree. A missing child stops binding with a NullPointerException naming its resource.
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

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btn2Qq;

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

  @NonNull
  public final View vShareTitle;

  private FragmentShareBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btn2Qq,
      @NonNull LinearLayout btn2Qzone, @NonNull LinearLayout btn2Sms, @NonNull LinearLayout btn2Wb,
      @NonNull LinearLayout btn2Wx, @NonNull LinearLayout btn2WxFriend, @NonNull Button btnCancel,
      @NonNull LinearLayout fL, @NonNull RelativeLayout shareLayout, @NonNull View vShareTitle) {
    this.rootView = rootView;
    this.btn2Qq = btn2Qq;
    this.btn2Qzone = btn2Qzone;
    this.btn2Sms = btn2Sms;
    this.btn2Wb = btn2Wb;
    this.btn2Wx = btn2Wx;
    this.btn2WxFriend = btn2WxFriend;
    this.btnCancel = btnCancel;
    this.fL = fL;
    this.shareLayout = shareLayout;
    this.vShareTitle = vShareTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself afterwards, so bind receives the
    // layout root rather than the parent. parent is used here only for layout parameters and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // id records the resource being looked up at each step, so a failed lookup that breaks out of
    // the block still names the first missing view: if the first three are found and btn_2_wb is
    // absent, the message names R.id.btn_2_wb.
    int id;
    missingId: {
      id = R.id.btn_2_qq;
      LinearLayout btn2Qq = rootView.findViewById(R.id.btn_2_qq);
      if (btn2Qq == null) {
        break missingId;
      }

      id = R.id.btn_2_qzone;
      LinearLayout btn2Qzone = rootView.findViewById(R.id.btn_2_qzone);
      if (btn2Qzone == null) {
        break missingId;
      }

      id = R.id.btn_2_sms;
      LinearLayout btn2Sms = rootView.findViewById(R.id.btn_2_sms);
      if (btn2Sms == null) {
        break missingId;
      }

      id = R.id.btn_2_wb;
      LinearLayout btn2Wb = rootView.findViewById(R.id.btn_2_wb);
      if (btn2Wb == null) {
        break missingId;
      }

      id = R.id.btn_2_wx;
      LinearLayout btn2Wx = rootView.findViewById(R.id.btn_2_wx);
      if (btn2Wx == null) {
        break missingId;
      }

      id = R.id.btn_2_wx_friend;
      LinearLayout btn2WxFriend = rootView.findViewById(R.id.btn_2_wx_friend);
      if (btn2WxFriend == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fL;
      LinearLayout fL = rootView.findViewById(R.id.fL);
      if (fL == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = rootView.findViewById(R.id.share_layout);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.v_share_title;
      View vShareTitle = rootView.findViewById(R.id.v_share_title);
      if (vShareTitle == null) {
        break missingId;
      }

      return new FragmentShareBinding((FrameLayout) rootView, btn2Qq, btn2Qzone, btn2Sms, btn2Wb,
          btn2Wx, btn2WxFriend, btnCancel, fL, shareLayout, vShareTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
