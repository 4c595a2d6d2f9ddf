/*
 * Binds item_audit_information: a LinearLayout root and a single View under line_view. Its
 * structure matches ItemApplyContentBinding in this package, differing only in the layout resource
 * it inflates.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemAuditInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  /**
   * Private, so bind is the only way to obtain an instance; bind passes the root, cast to
   * LinearLayout, together with the found line view.
   */
  private ItemAuditInformationBinding(@NonNull LinearLayout rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the layout's own root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.item_audit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditInformationBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new ItemAuditInformationBinding((LinearLayout) rootView, lineView);
    }
    // Only line_view can fail here, and the message carries its resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
