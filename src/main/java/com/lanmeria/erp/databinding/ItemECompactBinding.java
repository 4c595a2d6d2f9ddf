/*
 * Binds the item_e_compact row layout, whose LinearLayout root also serves as llItemView and holds
 * a divider View and five TextViews. The inflate methods create the row and pass it to bind. bind
 * looks up the children by id in a fixed order, throws naming the first missing one, and otherwise
 * returns an instance with every field set.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemECompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isDefaultTextview;

  /**
   * Not a child: bind sets it to the root itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final View llLine;

  @NonNull
  public final TextView mailTextview;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView useStatusTextview;

  private ItemECompactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isDefaultTextview, @NonNull LinearLayout llItemView, @NonNull View llLine,
      @NonNull TextView mailTextview, @NonNull TextView mobileTextview,
      @NonNull TextView nameTextview, @NonNull TextView useStatusTextview) {
    this.rootView = rootView;
    this.isDefaultTextview = isDefaultTextview;
    this.llItemView = llItemView;
    this.llLine = llLine;
    this.mailTextview = mailTextview;
    this.mobileTextview = mobileTextview;
    this.nameTextview = nameTextview;
    this.useStatusTextview = useStatusTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemECompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemECompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_e_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemECompactBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // If mail_textview is missing, is_default_textview and llLine are found, id is left at
    // R.id.mail_textview, and mobile, name and use_status are never looked up.
    missingId: {
      id = R.id.is_default_textview;
      TextView isDefaultTextview = rootView.findViewById(id);
      if (isDefaultTextview == null) {
        break missingId;
      }

      // Unlike the steps around it, this sets no id and has no null check, because the view is the
      // root. A non-LinearLayout root throws ClassCastException here, after is_default_textview
      // was found.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.llLine;
      View llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.mail_textview;
      TextView mailTextview = rootView.findViewById(id);
      if (mailTextview == null) {
        break missingId;
      }

      id = R.id.mobile_textview;
      TextView mobileTextview = rootView.findViewById(id);
      if (mobileTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = rootView.findViewById(id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.use_status_textview;
      TextView useStatusTextview = rootView.findViewById(id);
      if (useStatusTextview == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llItemView.
      return new ItemECompactBinding((LinearLayout) rootView, isDefaultTextview, llItemView,
          llLine, mailTextview, mobileTextview, nameTextview, useStatusTextview);
    }
    // Turns the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
