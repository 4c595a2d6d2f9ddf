/*
 * Inflates the fragment_qualification_maintenance layout and holds typed references to its
 * ConstraintLayout root and three children: an ImageView, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads end in bind. bind looks up each child by id and only then calls the
 * private constructor, so every instance has all fields set and never holds a null view.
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

public final class FragmentQualificationMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RecyclerView qualificationRl;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentQualificationMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIv, @NonNull RecyclerView qualificationRl,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.qualificationRl = qualificationRl;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualificationMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualificationMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params, and attaching is
    // left to the addView below; a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_qualification_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualificationMaintenanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.qualification_rl;
      RecyclerView qualificationRl = rootView.findViewById(id);
      if (qualificationRl == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentQualificationMaintenanceBinding((ConstraintLayout) rootView, addIv,
          qualificationRl, refresh);
    }
    // id still holds the first lookup that came back null. For example, if add_iv is found but
    // qualification_rl is not, the message names qualification_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
