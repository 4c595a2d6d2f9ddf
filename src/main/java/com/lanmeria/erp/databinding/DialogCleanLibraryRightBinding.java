/*
 * Binds the dialog_clean_library_right layout: a LinearLayout root with one FrameLayout child,
 * found under the id name bottomDialog_custom_view. This is the same id name used by the bottom
 * variant, so both bindings expose the child through a field with the same name. bind throws if
 * that child is missing.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class DialogCleanLibraryRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomDialogCustomView;

  private DialogCleanLibraryRightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomDialogCustomView) {
    this.rootView = rootView;
    this.bottomDialogCustomView = bottomDialogCustomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCleanLibraryRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanLibraryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching in every case. When attachToParent is true, addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clean_library_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleanLibraryRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup; id always ends up as R.id.bottomDialog_custom_view whenever the exception
    // below is thrown.
    missingId: {
      id = R.id.bottomDialog_custom_view;
      FrameLayout bottomDialogCustomView = rootView.findViewById(id);
      if (bottomDialogCustomView == null) {
        break missingId;
      }

      // Reached only when the FrameLayout was found. A root of any type other than LinearLayout
      // still fails at this cast.
      return new DialogCleanLibraryRightBinding((LinearLayout) rootView, bottomDialogCustomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
