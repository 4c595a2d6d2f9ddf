/*
 * Gives typed access to the views of list_item_logistics, a ConstraintLayout row with an
 * ImageView, two TextViews and two plain Views named lineIcon and view3. Every inflate call ends
 * in bind, which finds the five children by id and builds the binding only if each one exists. The
 * fields are final and set once, so the same references stay valid for the life of the binding.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ListItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View lineIcon;

  @NonNull
  public final TextView tvLogisticsDate;

  @NonNull
  public final TextView tvLogisticsText;

  @NonNull
  public final View view3;

  /**
   * Kept private, so every instance comes from bind with all five views present.
   */
  private ListItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull View lineIcon, @NonNull TextView tvLogisticsDate, @NonNull TextView tvLogisticsText,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lineIcon = lineIcon;
    this.tvLogisticsDate = tvLogisticsDate;
    this.tvLogisticsText = tvLogisticsText;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the ConstraintLayout root receive layout params that
    // match that parent. bind still receives the row root, not the parent.
    View root = inflater.inflate(R.layout.list_item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being tried, so after a break it names the first missing child. If
    // lineIcon were absent, imgIcon passes, id becomes R.id.lineIcon, and the remaining three are
    // never looked up.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lineIcon;
      // Typed as a plain View, so a widget of any View class under this id satisfies the lookup.
      View lineIcon = rootView.findViewById(id);
      if (lineIcon == null) {
        break missingId;
      }

      id = R.id.tvLogisticsDate;
      TextView tvLogisticsDate = rootView.findViewById(id);
      if (tvLogisticsDate == null) {
        break missingId;
      }

      id = R.id.tvLogisticsText;
      TextView tvLogisticsText = rootView.findViewById(id);
      if (tvLogisticsText == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemLogisticsBinding((ConstraintLayout) rootView, imgIcon, lineIcon,
          tvLogisticsDate, tvLogisticsText, view3);
    }
    // The failing id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
