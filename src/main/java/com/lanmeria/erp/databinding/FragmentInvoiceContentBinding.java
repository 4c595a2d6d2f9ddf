/*
 * Binds the fragment_invoice_content layout: previous, save and submit buttons, a RecyclerView for
 * the content rows and a text view for the total amount, all under a LinearLayout root. inflate
 * creates the tree and delegates to bind, which resolves the five views in a fixed order. bind
 * either returns a binding holding all of them or throws, naming the first one absent. Callers
 * read the public fields and attach getRoot to the screen.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentInvoiceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvInvoiceContent;

  @NonNull
  public final TextView tvTotalMoney;

  private FragmentInvoiceContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrevious, @NonNull Button btnSave, @NonNull Button btnSubmit,
      @NonNull RecyclerView rvInvoiceContent, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.rvInvoiceContent = rvInvoiceContent;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. Attaching to parent,
    // when requested, happens next with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if both btnSave and tvTotalMoney are missing the message
      // names btnSave, and tvTotalMoney is never searched.
      id = R.id.btnPrevious;
      Button btnPrevious = (Button) rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvInvoiceContent;
      RecyclerView rvInvoiceContent = (RecyclerView) rootView.findViewById(id);
      if (rvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentInvoiceContentBinding((LinearLayout) rootView, btnPrevious, btnSave,
          btnSubmit, rvInvoiceContent, tvTotalMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
