/*
 * Binds the RecyclerView and SwipeRefreshLayout of the fragment_case_management layout under a
 * LinearLayout root. inflate inflates the layout and passes the root to bind, and bind throws a
 * NullPointerException naming the first id it cannot find under the root.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * 病例列表
 */
public final class FragmentCaseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView caseManagementRecyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentCaseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView caseManagementRecyclerview, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.caseManagementRecyclerview = caseManagementRecyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent then
    // adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_case_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id case_management_recyclerview is bound to the field caseManagementRecyclerview. If
      // it is absent, the break fires before refresh is even looked up, so only this id is
      // reported.
      id = R.id.case_management_recyclerview;
      RecyclerView caseManagementRecyclerview = rootView.findViewById(id);
      if (caseManagementRecyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentCaseManagementBinding((LinearLayout) rootView, caseManagementRecyclerview,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
