/*
 * Binds the fragment_share_dyn layout. inflate builds the tree and passes its root to bind, which
 * finds six required children by id and wraps the included divider in its own DividerBinding. It
 * returns a holder whose root is cast to FrameLayout. Any missing child stops binding with a
 * NullPointerException naming that id.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentShareDynBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final DividerBinding div;

  @NonNull
  public final LinearLayout fL;

  @NonNull
  public final LinearLayout fR;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView textShare;

  private FragmentShareDynBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull DividerBinding div, @NonNull LinearLayout fL, @NonNull LinearLayout fR,
      @NonNull RelativeLayout shareLayout, @NonNull TextView textShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.div = div;
    this.fL = fL;
    this.fR = fR;
    this.shareLayout = shareLayout;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareDynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_dyn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareDynBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }
      // Reached only once div is known to be non-null. Anything DividerBinding.bind throws
      // propagates directly instead of going through the missingId message below.
      DividerBinding binding_div = DividerBinding.bind(div);

      id = R.id.fL;
      LinearLayout fL = rootView.findViewById(R.id.fL);
      if (fL == null) {
        break missingId;
      }

      id = R.id.fR;
      LinearLayout fR = rootView.findViewById(R.id.fR);
      if (fR == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = rootView.findViewById(R.id.share_layout);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = rootView.findViewById(R.id.textShare);
      if (textShare == null) {
        break missingId;
      }

      return new FragmentShareDynBinding((FrameLayout) rootView, btnCancel, binding_div, fL, fR,
          shareLayout, textShare);
    }
    // id still holds the last id tried, which is the first one found missing, because each step
    // sets it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
