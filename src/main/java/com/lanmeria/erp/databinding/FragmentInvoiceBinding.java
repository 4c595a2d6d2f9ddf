/*
 * Binds the invoice list screen layout: inflate builds the view tree from fragment_invoice and
 * passes its root to bind. bind looks up the add icon, the invoice RecyclerView and the
 * SwipeRefreshLayout and stores them in final fields. Callers use those fields directly and show
 * the ConstraintLayout returned by getRoot. bind fails fast with a NullPointerException naming the
 * first required view it cannot find.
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

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RecyclerView invoiceRl;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIv,
      @NonNull RecyclerView invoiceRl, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.invoiceRl = invoiceRl;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent, which bind
    // needs. parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a null parent here throws; callers passing
      // true must give a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = (ImageView) rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.invoice_rl;
      RecyclerView invoiceRl = (RecyclerView) rootView.findViewById(id);
      if (invoiceRl == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentInvoiceBinding((ConstraintLayout) rootView, addIv, invoiceRl, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
