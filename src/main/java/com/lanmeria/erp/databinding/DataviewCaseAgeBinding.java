/*
 * Holds direct references to the two child views of the dataview_case_age layout, a title TextView
 * and a SelectTagLayout, under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and creates the holder only after every lookup
 * succeeds, so a caller never receives a holder with a null field.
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
import com.lanmeria.erp.ui.main.widget.SelectTagLayout;

public final class DataviewCaseAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutAge;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseAgeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutAge, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutAge = taglayoutAge;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a given parent only supplies layout parameters
    // for the root. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dataview_case_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id keeps the last id tried, so the first missing view is
    // the one named in the exception.
    missingId: {
      id = R.id.taglayout_age;
      SelectTagLayout taglayoutAge = rootView.findViewById(id);
      if (taglayoutAge == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseAgeBinding((LinearLayout) rootView, taglayoutAge, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
