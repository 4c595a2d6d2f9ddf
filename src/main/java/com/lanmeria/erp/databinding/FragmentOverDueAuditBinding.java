/*
 * Binds the over-due audit screen, whose ConstraintLayout root holds a RecyclerView list and a
 * SwipeRefreshLayout. inflate builds R.layout.fragment_over_due_audit and passes its root to bind,
 * which looks up both views by ID. It throws a NullPointerException naming the first one not
 * found.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentOverDueAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView overDueAuditRl;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentOverDueAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView overDueAuditRl, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.overDueAuditRl = overDueAuditRl;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverDueAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent, and
    // bind needs that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_over_due_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueAuditBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up before the refresh layout, so when both are absent the error names
    // over_due_audit_rl.
    missingId: {
      id = R.id.over_due_audit_rl;
      RecyclerView overDueAuditRl = rootView.findViewById(id);
      if (overDueAuditRl == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentOverDueAuditBinding((ConstraintLayout) rootView, overDueAuditRl, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
