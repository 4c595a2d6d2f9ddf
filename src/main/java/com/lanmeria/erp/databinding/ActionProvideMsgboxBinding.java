/*
 * Typed view binding for the action_provide_msgbox layout. inflate builds the view tree and hands
 * it to bind, which looks up imageView4 and viewNewMsg by ID, and the private constructor stores
 * them with the ConstraintLayout root. Every instance comes from bind, so a layout lacking either
 * view fails with a NullPointerException naming the absent ID instead of producing null fields.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActionProvideMsgboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final View viewNewMsg;

  private ActionProvideMsgboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull View viewNewMsg) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.viewNewMsg = viewNewMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionProvideMsgboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionProvideMsgboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent is used only for layout params; when
    // attachToParent is true the view is added below, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.action_provide_msgbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionProvideMsgboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID that was not
    // found, so one shared throw reports it.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.viewNewMsg;
      View viewNewMsg = rootView.findViewById(id);
      if (viewNewMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActionProvideMsgboxBinding((ConstraintLayout) rootView, imageView4, viewNewMsg);
    }
    // getResourceName turns the numeric ID into its resource name, such as the package, type and
    // entry of viewNewMsg, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
