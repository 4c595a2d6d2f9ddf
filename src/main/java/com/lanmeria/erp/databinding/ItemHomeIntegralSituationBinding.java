/*
 * Holds typed references to the item_home_integral_situation layout: a LinearLayout root with
 * three pairs of a ProgressBar and a TextView, named a, b and c. inflate builds the view tree from
 * the layout and hands it to bind. bind looks up all six views by id in a fixed order, then either
 * returns a holder whose fields are all set or throws naming the first view it could not find. The
 * fields are final and are set once in the private constructor.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemHomeIntegralSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar aProgressBar;

  @NonNull
  public final TextView aProgressBarTextview;

  @NonNull
  public final ProgressBar bProgressBar;

  @NonNull
  public final TextView bProgressBarTextview;

  @NonNull
  public final ProgressBar cProgressBar;

  @NonNull
  public final TextView cProgressBarTextview;

  /**
   * Only bind calls this, after each of the six lookups has succeeded, which is what lets every
   * field be marked NonNull.
   */
  private ItemHomeIntegralSituationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar aProgressBar, @NonNull TextView aProgressBarTextview,
      @NonNull ProgressBar bProgressBar, @NonNull TextView bProgressBarTextview,
      @NonNull ProgressBar cProgressBar, @NonNull TextView cProgressBarTextview) {
    this.rootView = rootView;
    this.aProgressBar = aProgressBar;
    this.aProgressBarTextview = aProgressBarTextview;
    this.bProgressBar = bProgressBar;
    this.bProgressBarTextview = bProgressBarTextview;
    this.cProgressBar = cProgressBar;
    this.cProgressBarTextview = cProgressBarTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIntegralSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIntegralSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; parent still supplies layout params, and the
    // addView below attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_integral_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIntegralSituationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out on the first null leaves id at
    // that view; with a_progress_bar present and a_progress_bar_textview absent, the message names
    // a_progress_bar_textview and no later id is tried.
    missingId: {
      id = R.id.a_progress_bar;
      ProgressBar aProgressBar = rootView.findViewById(id);
      if (aProgressBar == null) {
        break missingId;
      }

      id = R.id.a_progress_bar_textview;
      TextView aProgressBarTextview = rootView.findViewById(id);
      if (aProgressBarTextview == null) {
        break missingId;
      }

      id = R.id.b_progress_bar;
      ProgressBar bProgressBar = rootView.findViewById(id);
      if (bProgressBar == null) {
        break missingId;
      }

      id = R.id.b_progress_bar_textview;
      TextView bProgressBarTextview = rootView.findViewById(id);
      if (bProgressBarTextview == null) {
        break missingId;
      }

      id = R.id.c_progress_bar;
      ProgressBar cProgressBar = rootView.findViewById(id);
      if (cProgressBar == null) {
        break missingId;
      }

      id = R.id.c_progress_bar_textview;
      TextView cProgressBarTextview = rootView.findViewById(id);
      if (cProgressBarTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ItemHomeIntegralSituationBinding((LinearLayout) rootView, aProgressBar,
          aProgressBarTextview, bProgressBar, bProgressBarTextview, cProgressBar,
          cProgressBarTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
