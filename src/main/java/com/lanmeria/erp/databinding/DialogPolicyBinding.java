/*
 * Wraps the dialog_policy layout, whose one required child is the text view textContent. inflate
 * creates the views and passes them to bind, which looks up textContent and throws at once if it
 * is absent, so a returned binding always holds a non-null reference.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class DialogPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textContent;

  private DialogPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. addView then
    // attaches it only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textContent;
      TextView textContent = (TextView) rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException when the inflated or
      // supplied view has another type, even though the textContent lookup succeeded.
      return new DialogPolicyBinding((ConstraintLayout) rootView, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
