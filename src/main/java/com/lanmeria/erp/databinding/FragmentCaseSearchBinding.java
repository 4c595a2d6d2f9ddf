/*
 * Binds the fragment_case_search layout, a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout child, to typed public final fields. Both inflate overloads end in the
 * three-argument one, which inflates the layout and passes the root to bind. bind finds each
 * required child by id and calls the private constructor only once all are found, so a built
 * instance never holds a null view.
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

public final class FragmentCaseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientListRecycleview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentCaseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientListRecycleview, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.patientListRecycleview = patientListRecycleview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so a given parent only supplies layout
    // params and the view is added on the next line; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_case_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it holding the first id not found,
      // which the code after the block names in the error.
      id = R.id.patient_list_recycleview;
      RecyclerView patientListRecycleview = rootView.findViewById(id);
      if (patientListRecycleview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentCaseSearchBinding((LinearLayout) rootView, patientListRecycleview,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
