/*
 * Binds activity_receive_photos. bind finds a RecyclerView, a TabLayout and the toolbar container
 * by id, wraps the toolbar in a ToolbarDarkBinding, and returns them with the LinearLayout root.
 * The inflate overloads inflate the layout and delegate to bind. The lookups run in field order
 * inside a labeled block, and the first miss breaks out to a NullPointerException naming that id.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;

public final class ActivityReceivePhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView photosRl;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityReceivePhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photosRl, @NonNull TabLayout titleTab,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.photosRl = photosRl;
    this.titleTab = titleTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than parent, so bind's
    // LinearLayout cast holds. Attaching follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivePhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView photosRl = rootView.findViewById(R.id.photos_rl);
      if (photosRl == null) {
        id = R.id.photos_rl;
        break missingId;
      }
      // title_tab is checked only after photos_rl is found. If both are absent, photos_rl is the
      // one reported.
      TabLayout titleTab = rootView.findViewById(R.id.title_tab);
      if (titleTab == null) {
        id = R.id.title_tab;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // ToolbarDarkBinding.bind is reached only after all three lookups have succeeded.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);
      return new ActivityReceivePhotosBinding((LinearLayout) rootView, photosRl, titleTab,
          binding_toolbar);
    }
    // The first missing id is turned into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
