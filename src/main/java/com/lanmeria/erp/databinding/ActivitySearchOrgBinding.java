/*
 * Binds the activity_search_org layout, which holds a search Button, a keyword InputEditText, a
 * RecyclerView for the list and the toolbar. inflate turns the resource into a view tree and hands
 * its root to bind. bind finds each view by ID, wraps the toolbar in its own binding and stores
 * all of them in final fields. The first ID it cannot find is reported in a NullPointerException.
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

public final class ActivitySearchOrgBinding implements ViewBinding {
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

  /**
   * Reachable only from bind, which has null-checked every view before calling it.
   */
  private ActivitySearchOrgBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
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
  public static ActivitySearchOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view as the layout's root for bind;
    // attaching is left to attachToParent, whose true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw below; id already holds that lookup's ID, so the order
    // here decides which view is named when several are missing.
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
      // Found as a plain View since it is the toolbar layout's root, then wrapped in
      // ToolbarDarkBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ActivitySearchOrgBinding((LinearLayout) rootView, btnSearch, editKeywords,
          rvSelectList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
