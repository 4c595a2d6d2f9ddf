/*
 * Typed view binding for the activity_add_authorization layout. inflate creates the view tree,
 * bind finds the layoutFragment FrameLayout and the included toolbar, and the private constructor
 * keeps them with the LinearLayout root. bind is the only way an instance is created, so a layout
 * lacking either view throws a NullPointerException naming the missing ID instead of leaving a
 * field null.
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

public final class ActivityAddAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain FrameLayout looked up by ID; the binding does nothing with it beyond holding the
   * reference.
   */
  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityAddAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragment, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.layoutFragment = layoutFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only sets layout params; when attachToParent is true the
    // root is added to parent explicitly, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_add_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAuthorizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any null lookup break out with id holding the missing view's ID for
    // the single throw below.
    missingId: {
      id = R.id.layoutFragment;
      FrameLayout layoutFragment = rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar root is wrapped by ToolbarDarkBinding.bind so its own children are reachable
      // through one typed object.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityAddAuthorizationBinding((LinearLayout) rootView, layoutFragment,
          binding_toolbar);
    }
    // For example, if layoutFragment is absent, the first lookup breaks out and the message names
    // layoutFragment, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
