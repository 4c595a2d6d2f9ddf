/*
 * Binds the second loading layout: a LinearLayout root holding a Button with the ID use_now_btn.
 * inflate builds the tree, attaches it when asked and passes it to bind. bind finds the button and
 * throws naming its ID when it is missing.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewLoading2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button useNowBtn;

  private ViewLoading2Binding(@NonNull LinearLayout rootView, @NonNull Button useNowBtn) {
    this.rootView = rootView;
    this.useNowBtn = useNowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees the layout root. The explicit addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoading2Binding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so whenever this block is left through the break, id is
    // R.id.use_now_btn and the message names that button.
    missingId: {
      id = R.id.use_now_btn;
      Button useNowBtn = rootView.findViewById(id);
      if (useNowBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after the button
      // was found.
      return new ViewLoading2Binding((LinearLayout) rootView, useNowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
