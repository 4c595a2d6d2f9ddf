/*
 * Binds one item_cbct_list row and exposes its three TextViews as public final fields. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up each id and throws on the
 * first one missing. getRoot returns the LinearLayout holding them.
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

/**
 * {@link ViewBinding} for {@code R.layout.item_cbct_list}
 */
public final class ItemCbctListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiveDateTextview;

  @NonNull
  public final TextView sourceTextview;

  @NonNull
  public final TextView uploadTimeTextview;

  /**
   * Private; called only by bind after all three lookups return non-null views.
   */
  private ItemCbctListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receiveDateTextview, @NonNull TextView sourceTextview,
      @NonNull TextView uploadTimeTextview) {
    this.rootView = rootView;
    this.receiveDateTextview = receiveDateTextview;
    this.sourceTextview = sourceTextview;
    this.uploadTimeTextview = uploadTimeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCbctListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCbctListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false here and attachment is left to the
    // flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_cbct_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCbctListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it names the missing view: if
    // receive_date_textview is found but source_textview is not, the exception names
    // source_textview and upload_time_textview is never searched.
    missingId: {
      id = R.id.receive_date_textview;
      TextView receiveDateTextview = rootView.findViewById(id);
      if (receiveDateTextview == null) {
        break missingId;
      }

      id = R.id.source_textview;
      TextView sourceTextview = rootView.findViewById(id);
      if (sourceTextview == null) {
        break missingId;
      }

      id = R.id.upload_time_textview;
      TextView uploadTimeTextview = rootView.findViewById(id);
      if (uploadTimeTextview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemCbctListBinding((LinearLayout) rootView, receiveDateTextview, sourceTextview,
          uploadTimeTextview);
    }
    // Reached only by break; converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
