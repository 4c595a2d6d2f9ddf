/*
 * Gives typed access to the dataview_case_method layout: a LinearLayout root holding a
 * SelectTagLayout and a title TextView. Inflation always goes through bind, which resolves both
 * children by id in a fixed order. It stops at the first one it cannot find and throws an
 * exception naming that id.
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

public final class DataviewCaseMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutMethod;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseMethodBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutMethod, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutMethod = taglayoutMethod;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the root is added to the parent exactly
    // once, by addView below.
    View root = inflater.inflate(R.layout.dataview_case_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById checks the root view itself as well as its descendants, so a child with a
    // matching id is accepted wherever it sits in the tree.
    missingId: {
      id = R.id.taglayout_method;
      SelectTagLayout taglayoutMethod = rootView.findViewById(id);
      if (taglayoutMethod == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseMethodBinding((LinearLayout) rootView, taglayoutMethod, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example one ending in id/taglayout_method when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
