/*
 * Caches typed references to seven views of R.layout.item_patient_photos under a LinearLayout
 * root, including a RecyclerView and a Material Components TabLayout. inflate inflates detached,
 * attaches on request and then binds. bind looks up the ids in a fixed order and returns an
 * instance only when every one is found; otherwise it throws, naming the first missing id. No
 * tabs, adapter or click handlers are set up here.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;

public final class ItemPatientPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView indexTextview;

  /**
   * Left without an adapter or layout manager; it shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView photosRl;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The binding adds no tabs or listeners to this TabLayout.
   */
  @NonNull
  public final TabLayout titleTab;

  private ItemPatientPhotosBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull RelativeLayout contentLayout, @NonNull TextView indexTextview,
      @NonNull RecyclerView photosRl, @NonNull TextView timeTextview,
      @NonNull LinearLayout titleLayout, @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.indexTextview = indexTextview;
    this.photosRl = photosRl;
    this.timeTextview = timeTextview;
    this.titleLayout = titleLayout;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; the parent, when given, still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_patient_photos, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientPhotosBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.close_img;
      // The generic findViewById hides an implicit cast, so a non-ImageView under close_img throws
      // ClassCastException.
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.index_textview;
      TextView indexTextview = rootView.findViewById(id);
      if (indexTextview == null) {
        break missingId;
      }

      id = R.id.photos_rl;
      RecyclerView photosRl = rootView.findViewById(id);
      if (photosRl == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = rootView.findViewById(id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Example: if title_tab is the only missing view, six lookups succeed and the break leaves
      // id as R.id.title_tab for the message.
      id = R.id.title_tab;
      TabLayout titleTab = rootView.findViewById(id);
      if (titleTab == null) {
        break missingId;
      }

      return new ItemPatientPhotosBinding((LinearLayout) rootView, closeImg, contentLayout,
          indexTextview, photosRl, timeTextview, titleLayout, titleTab);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve, and that
    // exception would then surface instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
