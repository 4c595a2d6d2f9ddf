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

/**
 * A view binding class for the layout file {@code R.layout.item_rpa_order}.
 */
public final class ItemRpaOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visitContentTextview;

  @NonNull
  public final TextView visitNumTextview;

  /**
   * Private: bind is the only caller, and it passes views only after both lookups return non-null.
   */
  private ItemRpaOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView visitContentTextview, @NonNull TextView visitNumTextview) {
    this.rootView = rootView;
    this.visitContentTextview = visitContentTextview;
    this.visitNumTextview = visitNumTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.item_rpa_order} without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new ItemRpaOrderBinding for the inflated R.layout.item_rpa_order view.
   */
  @NonNull
  public static ItemRpaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.item_rpa_order} and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   *
   * @return A new ItemRpaOrderBinding for the inflated R.layout.item_rpa_order view.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}.
   */
  @NonNull
  public static ItemRpaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_rpa_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRpaOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.visit_content_textview;
      TextView visitContentTextview = (TextView) rootView.findViewById(id);
      if (visitContentTextview == null) {
        break missingId;
      }

      id = R.id.visit_num_textview;
      TextView visitNumTextview = (TextView) rootView.findViewById(id);
      if (visitNumTextview == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemRpaOrderBinding((LinearLayout) rootView, visitContentTextview,
          visitNumTextview);
    }
    // Only reached via a break, with id set to the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
