/*
 * Wraps the fragment_over_due_apply layout and exposes its ConstraintLayout root together with an
 * add ImageView, a RecyclerView and a SwipeRefreshLayout. Instances come only from bind, reached
 * directly or through either inflate overload. bind confirms the three children exist, checking
 * the add ImageView, then the RecyclerView, then the SwipeRefreshLayout, and throws on the first
 * one missing.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentOverDueApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RecyclerView overDueApplyRl;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentOverDueApplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIv,
      @NonNull RecyclerView overDueApplyRl, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.overDueApplyRl = overDueApplyRl;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverDueApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that attachment is decided by attachToParent alone. That flag
    // being true with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.fragment_over_due_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Storing the ID before searching lets the code after the labeled block build its message
      // from whichever lookup broke out.
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.over_due_apply_rl;
      RecyclerView overDueApplyRl = rootView.findViewById(id);
      if (overDueApplyRl == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast fixes the expected root type as
      // ConstraintLayout.
      return new FragmentOverDueApplyBinding((ConstraintLayout) rootView, addIv, overDueApplyRl,
          refresh);
    }
    // For example, if the layout lacks over_due_apply_rl, id was left at that value, and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
