/*
 * Binds layout_progress_dialog, a RelativeLayout root holding a ProgressBar and a TextView, both
 * exposed as final public fields. The inflate overloads build the tree and hand it to bind, which
 * finds both children once. If either child is missing, bind throws instead of returning a partly
 * filled binding.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbCircle;

  @NonNull
  public final TextView tvProgress;

  private LayoutProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbCircle, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.pbCircle = pbCircle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, is returned because attaching is deferred to addView; a given
    // parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // pb_circle is checked before tv_progress, so when both are absent the message names
    // pb_circle.
    missingId: {
      id = R.id.pb_circle;
      ProgressBar pbCircle = rootView.findViewById(id);
      if (pbCircle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new LayoutProgressDialogBinding((RelativeLayout) rootView, pbCircle, tvProgress);
    }
    // id holds whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
