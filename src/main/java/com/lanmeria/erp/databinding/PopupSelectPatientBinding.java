/*
 * Wraps popup_select_patient, a LinearLayout with commit and reset buttons and a close image.
 * inflate builds the tree and defers to bind, which resolves the three children by id. bind then
 * either returns a binding holding them with the root, or throws NullPointerException naming the
 * first id not found.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class PopupSelectPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final ImageView imageClose;

  private PopupSelectPatientBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCommit,
      @NonNull Button buttonReset, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.buttonReset = buttonReset;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but is not attached to here, so the returned view is the
    // LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.popup_select_patient, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for the error message. With button_reset and image_close both missing, id
    // still holds R.id.button_reset when the block is left, so only that id is reported.
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = rootView.findViewById(id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopupSelectPatientBinding((LinearLayout) rootView, buttonCommit, buttonReset,
          imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
