/*
 * Binds the item_case_detail_entrance_list layout, giving typed access to its one image and one
 * text view under a ConstraintLayout root. The inflate overloads create the tree and delegate to
 * bind, which looks up both children by ID. A missing child stops binding with a
 * NullPointerException that names the resource.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemCaseDetailEntranceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView entranceImg;

  @NonNull
  public final TextView entranceTextview;

  private ItemCaseDetailEntranceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView entranceImg, @NonNull TextView entranceTextview) {
    this.rootView = rootView;
    this.entranceImg = entranceImg;
    this.entranceTextview = entranceTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ItemCaseDetailEntranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is done with addView rather than by the inflater, so a true attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static ItemCaseDetailEntranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_detail_entrance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseDetailEntranceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entrance_img;
      ImageView entranceImg = rootView.findViewById(id);
      if (entranceImg == null) {
        break missingId;
      }

      id = R.id.entrance_textview;
      TextView entranceTextview = rootView.findViewById(id);
      if (entranceTextview == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCaseDetailEntranceListBinding((ConstraintLayout) rootView, entranceImg,
          entranceTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
