/*
 * Ties the list_item_searchlist layout to typed references: its FrameLayout root and the
 * textListName TextView. Both inflate overloads end in bind, which finds the TextView by id. It
 * then returns the binding, or throws NullPointerException naming the id if the layout lacks it.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ListItemSearchlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textListName;

  private ListItemSearchlistBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textListName) {
    this.rootView = rootView;
    this.textListName = textListName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters suited to that parent, while attachToRoot
    // false keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_searchlist, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.textListName;
      TextView textListName = rootView.findViewById(id);
      if (textListName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ListItemSearchlistBinding((FrameLayout) rootView, textListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
