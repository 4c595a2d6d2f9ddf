/*
 * Binds the item_apply_content layout, exposing only its LinearLayout root and a View with id
 * line_view. inflate creates the tree and delegates to bind, which returns a binding when
 * line_view is found and throws otherwise.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemApplyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class under line_view satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View lineView;

  private ItemApplyContentBinding(@NonNull LinearLayout rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below, so a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_apply_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyContentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new ItemApplyContentBinding((LinearLayout) rootView, lineView);
    }
    // line_view is the only id that can be reported from here, as it is the block's sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
