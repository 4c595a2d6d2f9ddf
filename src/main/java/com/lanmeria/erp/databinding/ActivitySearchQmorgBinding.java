/*
 * Binds the activity_search_qmorg layout to typed fields: a search Button, a keyword
 * InputEditText, a RecyclerView and the toolbar. inflate creates the tree from the layout resource
 * and passes its root to bind. bind finds each view by ID in a fixed order, wraps the toolbar in
 * ToolbarDarkBinding and returns a holder that keeps the LinearLayout root for getRoot.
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

public final class ActivitySearchQmorgBinding implements ViewBinding {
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
   * Private, so instances exist only through bind, with every view already checked for null.
   */
  private ActivitySearchQmorgBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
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
  public static ActivitySearchQmorgBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is left unattached and without container layout params for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQmorgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater still returns the layout's root; adding
    // it is up to attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_search_qmorg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQmorgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first missing view control breaks to the throw, and id then holds that view's ID;
    // e.g. a missing rvSelectList is reported before the toolbar is checked.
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
      // The toolbar is the top of another layout, found as a View and bound through its own
      // binding class.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivitySearchQmorgBinding((LinearLayout) rootView, btnSearch, editKeywords,
          rvSelectList, binding_toolbar);
    }
    // The resource name of the missing ID makes the message point at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
