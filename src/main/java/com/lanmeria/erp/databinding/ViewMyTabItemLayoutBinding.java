/*
 * Binds the tab item layout: a RelativeLayout root containing a plain View with the ID
 * tab_item_indicator and a TextView with the ID tab_item_text. inflate builds the tree, optionally
 * attaches it and calls bind. bind checks the indicator first and the text second, throwing on the
 * first ID it cannot find.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewMyTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class placed under this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemText;

  private ViewMyTabItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View tabItemIndicator, @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it reaches bind as the layout root. When attachToParent
    // is true, parent must be non-null because it is added here.
    View root = inflater.inflate(R.layout.view_my_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the searched ID. For example, a missing
    // tab_item_indicator stops bind before the text view is searched, and the message names
    // tab_item_indicator.
    missingId: {
      id = R.id.tab_item_indicator;
      View tabItemIndicator = rootView.findViewById(id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ViewMyTabItemLayoutBinding((RelativeLayout) rootView, tabItemIndicator, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
