/*
 * Binds the dialog_clean_library_bottom layout: a LinearLayout root with a single FrameLayout
 * child, bottomDialogCustomView. Both inflate overloads create the tree and delegate to bind. bind
 * looks up that one child and throws if it is absent.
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

public final class DialogCleanLibraryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomDialogCustomView;

  private DialogCleanLibraryBottomBinding(@NonNull LinearLayout rootView,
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
  public static DialogCleanLibraryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanLibraryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout parameters, because attachToRoot is
    // false. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_clean_library_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleanLibraryBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a missing view always produces a message naming
    // bottomDialog_custom_view.
    missingId: {
      id = R.id.bottomDialog_custom_view;
      FrameLayout bottomDialogCustomView = rootView.findViewById(id);
      if (bottomDialogCustomView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new DialogCleanLibraryBottomBinding((LinearLayout) rootView, bottomDialogCustomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
