/*
 * Wraps the activity_select_list layout so callers reach its search button, keyword field, list
 * and toolbar through typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each required view in a fixed order and builds the
 * object only when every lookup succeeds. The nested toolbar is handed to ToolbarDarkBinding.bind,
 * so its inner views are reached through that object.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.edittext.InputEditText;

public final class ActivitySelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final InputEditText editKeywords;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivitySelectListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull InputEditText editKeywords, @NonNull RecyclerView rvSelectList,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editKeywords = editKeywords;
    this.rvSelectList = rvSelectList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params without
    // adding the view. Adding happens below only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that lookup's id. For example, if
    // btnSearch is found but editKeywords is not, the message names editKeywords, and the list and
    // toolbar are never searched for.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.editKeywords;
      InputEditText editKeywords = rootView.findViewById(id);
      if (editKeywords == null) {
        break missingId;
      }

      id = R.id.rvSelectList;
      RecyclerView rvSelectList = rootView.findViewById(id);
      if (rvSelectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectListBinding((LinearLayout) rootView, btnSearch, editKeywords,
          rvSelectList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
