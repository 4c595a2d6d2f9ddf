/*
 * Wraps the empty_caseinfo layout, which holds the button btnAddGoods and the text view textView10
 * under a ConstraintLayout root. Both inflate paths end in bind, which finds the two children in a
 * fixed order and then builds the holder. A missing child stops construction with a
 * NullPointerException that names it.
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

public final class EmptyCaseinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddGoods;

  @NonNull
  public final TextView textView10;

  private EmptyCaseinfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddGoods,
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
  public static EmptyCaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent LayoutParams applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the layout root that bind expects. Adding it
    // to the parent happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_caseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCaseinfoBinding bind(@NonNull View rootView) {
    // Lookups run btnAddGoods and then textView10, and id keeps the one being checked. If both are
    // missing, only btnAddGoods is reported, because the block is left at the first failure.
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

      return new EmptyCaseinfoBinding((ConstraintLayout) rootView, btnAddGoods, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
