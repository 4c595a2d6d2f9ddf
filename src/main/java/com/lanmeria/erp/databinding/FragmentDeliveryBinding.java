/*
 * Binds the fragment_delivery layout, a ConstraintLayout root holding an ImageView, a RecyclerView
 * and a SwipeRefreshLayout, to typed final fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks each child up in turn and builds the instance only when all
 * three are found. If one is missing, bind throws a NullPointerException naming it.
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

public final class FragmentDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddDelivery;

  @NonNull
  public final RecyclerView deliveryListRecycleview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddDelivery, @NonNull RecyclerView deliveryListRecycleview,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.btnAddDelivery = btnAddDelivery;
    this.deliveryListRecycleview = deliveryListRecycleview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the same instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root rather than the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run btnAddDelivery, delivery_list_recycleview, then refresh, and the first null
      // one ends the search, so later ids go unchecked.
      id = R.id.btnAddDelivery;
      ImageView btnAddDelivery = rootView.findViewById(id);
      if (btnAddDelivery == null) {
        break missingId;
      }

      id = R.id.delivery_list_recycleview;
      RecyclerView deliveryListRecycleview = rootView.findViewById(id);
      if (deliveryListRecycleview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentDeliveryBinding((ConstraintLayout) rootView, btnAddDelivery,
          deliveryListRecycleview, refresh);
    }
    // The id left by the failed lookup is turned into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
