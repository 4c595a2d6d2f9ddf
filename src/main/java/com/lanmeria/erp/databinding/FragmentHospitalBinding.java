/*
 * Binds R.layout.fragment_hospital, a LinearLayout root holding a SwipeRefreshLayout and a
 * RecyclerView located by id. inflate loads the layout, optionally attaches it, and passes the
 * root to bind, so instances from either path have both views; a missing id makes bind throw with
 * that id's resource name.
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

public final class FragmentHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHospital;

  private FragmentHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvHospital) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvHospital = rvHospital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and attaching below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Checked after refresh, so if both ids are absent the error names refresh rather than
      // rvHospital.
      id = R.id.rvHospital;
      RecyclerView rvHospital = rootView.findViewById(id);
      if (rvHospital == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentHospitalBinding((LinearLayout) rootView, refresh, rvHospital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
