/*
 * Binds R.layout.fragment_doctor, a LinearLayout root holding a SwipeRefreshLayout and a
 * RecyclerView that bind finds by id. Both inflate overloads end in bind, so an instance only
 * exists when both views are present; otherwise bind throws, naming refresh first when both are
 * missing.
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

public final class FragmentDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDoctor;

  private FragmentDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvDoctor) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvDoctor = rvDoctor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doctor, parent, false);
    // attachToParent true needs a non-null parent; the inflater itself never attaches, so bind
    // receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvDoctor;
      RecyclerView rvDoctor = rootView.findViewById(id);
      if (rvDoctor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentDoctorBinding((LinearLayout) rootView, refresh, rvDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
