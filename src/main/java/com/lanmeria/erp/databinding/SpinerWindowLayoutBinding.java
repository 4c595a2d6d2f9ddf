/*
 * Wraps spiner_window_layout, a LinearLayout holding the rvSpinner RecyclerView, in typed fields.
 * inflate creates the views and calls bind, which fetches the RecyclerView by id. bind returns the
 * binding, or throws NullPointerException with that id's resource name when the view is absent.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class SpinerWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpinner;

  private SpinerWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpinner) {
    this.rootView = rootView;
    this.rvSpinner = rvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets the root's layout parameters; attaching waits for the next step so bind receives
    // the LinearLayout itself.
    View root = inflater.inflate(R.layout.spiner_window_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerWindowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rvSpinner;
      RecyclerView rvSpinner = rootView.findViewById(id);
      if (rvSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; no adapter or layout
      // manager is set on rvSpinner here.
      return new SpinerWindowLayoutBinding((LinearLayout) rootView, rvSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
