/*
 * Inflates the fragment_main_content layout, or wraps a view already built from it, and exposes
 * its root LinearLayout, a RecyclerView and a SwipeRefreshLayout as typed fields. Both inflate
 * overloads end in bind. bind looks up each child by ID and either returns an instance with every
 * field set or throws. A caller therefore never holds a binding with a null field.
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

public final class FragmentMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homePageRecycleview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentMainContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homePageRecycleview, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.homePageRecycleview = homePageRecycleview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. Attaching happens only in the next step and only when attachToParent is true, so that
    // case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found and the message below can name it.
      id = R.id.home_page_recycleview;
      RecyclerView homePageRecycleview = rootView.findViewById(id);
      if (homePageRecycleview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; passing any other view type to
      // bind throws ClassCastException.
      return new FragmentMainContentBinding((LinearLayout) rootView, homePageRecycleview, refresh);
    }
    // For example, if no view under rootView has R.id.refresh, id still equals R.id.refresh here,
    // and getResourceName turns it into a name of the form package:id/refresh for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
