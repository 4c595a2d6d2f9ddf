/*
 * Wraps the footer_view_invoice_content layout, giving typed access to a TagLayout and the text
 * view tvRemark under a LinearLayout root. inflate produces the tree and passes it to bind. bind
 * finds both children by ID before building the holder, so no field of a returned binding is null.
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
import com.lanmeria.erp.widget.TagLayout;

public final class FooterViewInvoiceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Widget class from the app's widget package. The lookup casts to this type, so a view carrying
   * the tagLayout ID but of another class fails with a ClassCastException.
   */
  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView tvRemark;

  private FooterViewInvoiceContentBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayout, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the root, not the parent, comes back for bind. Attaching is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_view_invoice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewInvoiceContentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path reports whichever of tagLayout or
    // tvRemark was missing first.
    int id;
    missingId: {
      id = R.id.tagLayout;
      TagLayout tagLayout = (TagLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new FooterViewInvoiceContentBinding((LinearLayout) rootView, tagLayout, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
