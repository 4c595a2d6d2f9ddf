/*
 * Binds the infoitem_layout views to final fields: two ImageViews (icon, ivRightIcon) and two
 * TextViews (textStatus, textTitle) under a LinearLayout root. inflate creates the view tree,
 * optionally adds it to a parent, and always passes it to bind. bind resolves the four ids in
 * turn, returning a binding when all exist and throwing NullPointerException with the resource
 * name of the first one not found.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class InfoitemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  private InfoitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivRightIcon, @NonNull TextView textStatus, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivRightIcon = ivRightIcon;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because inflating with attach true would return the parent
    // instead of the new root. The parent only supplies layout params here, and attachment happens
    // in the next step, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.infoitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoitemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed,
    // which getResourceName then turns into a readable name.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new InfoitemLayoutBinding((LinearLayout) rootView, icon, ivRightIcon, textStatus,
          textTitle);
    }
    // Reached only via break. findViewById also matches the root view itself, so a root carrying
    // one of these ids would satisfy that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
