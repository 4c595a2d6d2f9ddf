/*
 * Wraps the item_dialog_bottom layout, a LinearLayout root holding one required TextView exposed
 * as tvItem, built through inflate or bind.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  /**
   * Private, so instances come only from bind with a non-null tvItem.
   */
  private ItemDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; the
    // parent, if any, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With a single lookup, any failure names tv_item in the exception.
      id = R.id.tv_item;
      TextView tvItem = (TextView) rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // Cast requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ItemDialogBottomBinding((LinearLayout) rootView, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
