/*
 * Builds a typed handle on the fragment_model_disqualification layout: a ConstraintLayout root
 * holding a RecyclerView and a SwipeRefreshLayout. The flow matches the other bindings. inflate
 * creates the view tree and optionally adds it to a parent, then hands it to bind. bind resolves
 * both children by ID or fails with the name of the first one it cannot find.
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

public final class FragmentModelDisqualificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView modelDisqualificationRl;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentModelDisqualificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView modelDisqualificationRl, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.modelDisqualificationRl = modelDisqualificationRl;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelDisqualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelDisqualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and parent only contributes layout parameters.
    // Adding it happens below, and only when attachToParent is true; the single-argument overload
    // passes null and false, so it never attaches.
    View root = inflater.inflate(R.layout.fragment_model_disqualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelDisqualificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in a fixed order: the RecyclerView first, then refresh. If both are
      // absent, only the RecyclerView ID ends up in the exception message.
      id = R.id.model_disqualification_rl;
      RecyclerView modelDisqualificationRl = rootView.findViewById(id);
      if (modelDisqualificationRl == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Reaching this return means both lookups succeeded, which is what makes the @NonNull fields
      // hold. The root must be a ConstraintLayout or the cast throws.
      return new FragmentModelDisqualificationBinding((ConstraintLayout) rootView,
          modelDisqualificationRl, refresh);
    }
    // The break leaves id holding the ID of the missing view, so getResourceName gives its full
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
