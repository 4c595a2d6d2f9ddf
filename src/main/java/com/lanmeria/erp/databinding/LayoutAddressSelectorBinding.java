package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;

/**
 * A view binding class for the layout file {@code R.layout.layout_address_selector}.
 */
public final class LayoutAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final TabLayout addressTablayout;

  @NonNull
  public final TextView commitTextview;

  /**
   * Private: only bind creates instances, after the list, the tabs and the text view are all
   * found.
   */
  private LayoutAddressSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecyclerview, @NonNull TabLayout addressTablayout,
      @NonNull TextView commitTextview) {
    this.rootView = rootView;
    this.addressRecyclerview = addressRecyclerview;
    this.addressTablayout = addressTablayout;
    this.commitTextview = commitTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.layout_address_selector} without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new LayoutAddressSelectorBinding for the inflated R.layout.layout_address_selector
   *     view.
   */
  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.layout_address_selector} and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   *
   * @return A new LayoutAddressSelectorBinding for the inflated R.layout.layout_address_selector
   *     view.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}.
   */
  @NonNull
  public static LayoutAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching later by hand keeps the inflated root as the return value. The parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.layout_address_selector, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, and the first one that returns null is the one reported.
    missingId: {
      id = R.id.address_recyclerview;
      // If the id matches a view that is not a RecyclerView, the cast throws ClassCastException
      // rather than reaching the missing-view error. The TabLayout and TextView casts below behave
      // the same way.
      RecyclerView addressRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (addressRecyclerview == null) {
        break missingId;
      }

      id = R.id.address_tablayout;
      TabLayout addressTablayout = (TabLayout) rootView.findViewById(id);
      if (addressTablayout == null) {
        break missingId;
      }

      id = R.id.commit_textview;
      TextView commitTextview = (TextView) rootView.findViewById(id);
      if (commitTextview == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout for this cast.
      return new LayoutAddressSelectorBinding((LinearLayout) rootView, addressRecyclerview,
          addressTablayout, commitTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
