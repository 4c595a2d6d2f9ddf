/*
 * Binds layout_select_tag, whose whole tree is a single FlowLayout; the binding's one field and
 * getRoot both refer to that root. No child is looked up, so bind fails only on a null or wrongly
 * typed root.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.taglayout.FlowLayout;

public final class LayoutSelectTagBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final FlowLayout layoutFlow;

  private LayoutSelectTagBinding(@NonNull FlowLayout rootView, @NonNull FlowLayout layoutFlow) {
    this.rootView = rootView;
    this.layoutFlow = layoutFlow;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent matters here because bind casts it directly to
    // FlowLayout.
    View root = inflater.inflate(R.layout.layout_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTagBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would produce a binding
    // with null fields; instead it fails at once with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FlowLayout.
    FlowLayout layoutFlow = (FlowLayout) rootView;
    return new LayoutSelectTagBinding((FlowLayout) rootView, layoutFlow);
  }
}
