/*
 * Binds the fragment_invoice_case_info layout, whose LinearLayout root holds one required
 * RecyclerView. inflate builds the tree and passes the root to bind, which finds the list and
 * wraps both views. The list is exposed as a field and the root through getRoot.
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

public final class FragmentInvoiceCaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView invoiceRl;

  private FragmentInvoiceCaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView invoiceRl) {
    this.rootView = rootView;
    this.invoiceRl = invoiceRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent. parent only
    // shapes layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_invoice_case_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceCaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.invoice_rl;
      RecyclerView invoiceRl = (RecyclerView) rootView.findViewById(id);
      if (invoiceRl == null) {
        break missingId;
      }

      return new FragmentInvoiceCaseInfoBinding((LinearLayout) rootView, invoiceRl);
    }
    // This is reached only when the single lookup failed, so id is always R.id.invoice_rl here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
