/*
 * Binds the over-due other-info layout, a LinearLayout root with previous, save and submit
 * buttons. inflate builds R.layout.fragment_over_due_other_info and hands its root to bind, which
 * looks each button up by ID and builds the binding only when all three exist. A missing button
 * ends bind with a NullPointerException naming its ID.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentOverDueOtherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  private FragmentOverDueOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrevious, @NonNull Button btnSave, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverDueOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent;
    // parent.addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_over_due_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueOtherInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run previous, save, submit; a break keeps id at the failing ID for the message after
    // the block.
    missingId: {
      id = R.id.btnPrevious;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout.
      return new FragmentOverDueOtherInfoBinding((LinearLayout) rootView, btnPrevious, btnSave,
          btnSubmit);
    }
    // For example, a layout lacking btnSave exits the block with id set to R.id.btnSave, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
