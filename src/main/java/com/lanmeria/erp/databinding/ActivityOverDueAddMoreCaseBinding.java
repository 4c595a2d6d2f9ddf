/*
 * Binds six views of the activity_over_due_add_more_case layout to typed final fields, including
 * an InputEditText, a RecyclerView and an included toolbar wrapped in ToolbarDarkBinding. inflate
 * creates the view tree and hands its root to bind. bind resolves all six ids in a fixed order and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.edittext.InputEditText;

public final class ActivityOverDueAddMoreCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSearch;

  /**
   * Declared as the app's own InputEditText, so the view behind R.id.editKeywords must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final InputEditText editKeywords;

  @NonNull
  public final LinearLayout layoutCaseSearch;

  @NonNull
  public final RecyclerView rvCaseList;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityOverDueAddMoreCaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSearch, @NonNull InputEditText editKeywords,
      @NonNull LinearLayout layoutCaseSearch, @NonNull RecyclerView rvCaseList,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.editKeywords = editKeywords;
    this.layoutCaseSearch = layoutCaseSearch;
    this.rvCaseList = rvCaseList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverDueAddMoreCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverDueAddMoreCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps bind working on the layout root, while the
    // parent is still used for its LayoutParams. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_over_due_add_more_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverDueAddMoreCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each stores its id before searching, so on a break id
    // names the first missing view. With editKeywords absent, btnBack and btnSearch are found and
    // the error reports editKeywords.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.layoutCaseSearch;
      LinearLayout layoutCaseSearch = rootView.findViewById(id);
      if (layoutCaseSearch == null) {
        break missingId;
      }

      id = R.id.rvCaseList;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityOverDueAddMoreCaseBinding((LinearLayout) rootView, btnBack, btnSearch,
          editKeywords, layoutCaseSearch, rvCaseList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
