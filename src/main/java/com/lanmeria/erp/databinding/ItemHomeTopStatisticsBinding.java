/*
 * Gives typed access to the item_home_top_statistics layout: a LinearLayout root holding six
 * TextViews. Callers either inflate the layout or pass an existing root to bind. bind looks up the
 * six ids in order and constructs the holder only when all are found; otherwise it throws an
 * exception that names the first missing id. The holder keeps no state beyond those final view
 * references and the root returned by getRoot.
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

public final class ItemHomeTopStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateOfReturnTextview;

  @NonNull
  public final TextView returnNumTextview;

  @NonNull
  public final TextView returnTitleTextview;

  @NonNull
  public final TextView totalNumTextview;

  @NonNull
  public final TextView totalTitleTextview;

  @NonNull
  public final TextView yearTextview;

  /**
   * Receives the views in the same order bind finds them; only bind calls it, so each argument is
   * non-null.
   */
  private ItemHomeTopStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rateOfReturnTextview, @NonNull TextView returnNumTextview,
      @NonNull TextView returnTitleTextview, @NonNull TextView totalNumTextview,
      @NonNull TextView totalTitleTextview, @NonNull TextView yearTextview) {
    this.rootView = rootView;
    this.rateOfReturnTextview = rateOfReturnTextview;
    this.returnNumTextview = returnNumTextview;
    this.returnTitleTextview = returnTitleTextview;
    this.totalNumTextview = totalNumTextview;
    this.totalTitleTextview = totalTitleTextview;
    this.yearTextview = yearTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching stays under attachToParent below;
    // parent, if given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_home_top_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; for example, a layout lacking both
    // return_num_textview and year_textview reports only return_num_textview, since id still holds
    // it when the block is left.
    missingId: {
      id = R.id.rate_of_return_textview;
      TextView rateOfReturnTextview = rootView.findViewById(id);
      if (rateOfReturnTextview == null) {
        break missingId;
      }

      id = R.id.return_num_textview;
      TextView returnNumTextview = rootView.findViewById(id);
      if (returnNumTextview == null) {
        break missingId;
      }

      id = R.id.return_title_textview;
      TextView returnTitleTextview = rootView.findViewById(id);
      if (returnTitleTextview == null) {
        break missingId;
      }

      id = R.id.total_num_textview;
      TextView totalNumTextview = rootView.findViewById(id);
      if (totalNumTextview == null) {
        break missingId;
      }

      id = R.id.total_title_textview;
      TextView totalTitleTextview = rootView.findViewById(id);
      if (totalTitleTextview == null) {
        break missingId;
      }

      id = R.id.year_textview;
      TextView yearTextview = rootView.findViewById(id);
      if (yearTextview == null) {
        break missingId;
      }

      return new ItemHomeTopStatisticsBinding((LinearLayout) rootView, rateOfReturnTextview,
          returnNumTextview, returnTitleTextview, totalNumTextview, totalTitleTextview,
          yearTextview);
    }
    // getResourceName turns the int id back into its resource name so the message shows the id by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
