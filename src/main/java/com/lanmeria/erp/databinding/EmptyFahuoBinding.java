/*
 * Wraps the empty_fahuo layout, binding its button btnAddGoods and its text view textView10 under
 * a ConstraintLayout root. Both inflate overloads end in bind, which looks up the children in
 * order. It either returns a complete holder or throws, naming the first child not found.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class EmptyFahuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddGoods;

  @NonNull
  public final TextView textView10;

  private EmptyFahuoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddGoods,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.btnAddGoods = btnAddGoods;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFahuoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the root that bind casts; the caller's
    // attachToParent takes effect through the addView below.
    View root = inflater.inflate(R.layout.empty_fahuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFahuoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddGoods;
      Button btnAddGoods = (Button) rootView.findViewById(id);
      if (btnAddGoods == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException after both lookups have passed.
      return new EmptyFahuoBinding((ConstraintLayout) rootView, btnAddGoods, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
