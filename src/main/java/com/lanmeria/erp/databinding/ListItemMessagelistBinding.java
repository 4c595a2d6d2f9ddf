/*
 * Gives typed access to list_item_messagelist, a ConstraintLayout row with an ImageView named
 * imgUnRead and three TextViews. Either inflate overload funnels into bind. bind looks up the four
 * children in a fixed order and constructs the binding only when none is missing; otherwise it
 * throws, naming the first absent id.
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

public final class ListItemMessagelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUnRead;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the looked-up views as final public fields. bind is the only caller, so each field
   * refers to a view that existed in the row when binding happened.
   */
  private ListItemMessagelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUnRead, @NonNull TextView textContent, @NonNull TextView textDate,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgUnRead = imgUnRead;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not apply the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_messagelist, parent, false);
    // If attachToParent is true while parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessagelistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null result breaks to the exception with id left at that lookup. For example, a
    // layout lacking textDate passes imgUnRead and textContent, then stops with id equal to
    // R.id.textDate, so textTitle is never searched.
    missingId: {
      id = R.id.imgUnRead;
      ImageView imgUnRead = rootView.findViewById(id);
      if (imgUnRead == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ListItemMessagelistBinding((ConstraintLayout) rootView, imgUnRead, textContent,
          textDate, textTitle);
    }
    // The message carries the full resource name from getResourceName, ending in id/textDate for
    // the example above, so a layout mismatch shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
