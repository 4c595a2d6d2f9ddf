/*
 * Binds the item_all_production layout: a product name TextView plus a LinearLayout root that also
 * serves as productionItemLayout. inflate builds the tree and passes it to bind, which performs a
 * single id lookup and otherwise reuses the root.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemAllProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productNameTextview;

  /**
   * Holds the same object as rootView, so getRoot() and productionItemLayout are interchangeable;
   * any change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout productionItemLayout;

  private ItemAllProductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productNameTextview, @NonNull LinearLayout productionItemLayout) {
    this.rootView = rootView;
    this.productNameTextview = productNameTextview;
    this.productionItemLayout = productionItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllProductionBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.product_name_textview;
      TextView productNameTextview = rootView.findViewById(id);
      if (productNameTextview == null) {
        break missingId;
      }

      // This field comes from the root by cast, not from findViewById, so it never triggers the
      // missing-view path. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout productionItemLayout = (LinearLayout) rootView;

      return new ItemAllProductionBinding((LinearLayout) rootView, productNameTextview,
          productionItemLayout);
    }
    // product_name_textview is the only id that can reach this line, since it is the only lookup
    // in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
