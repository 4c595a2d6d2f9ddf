/*
 * Binds activity_photoview. Either inflate overload inflates the layout and calls bind. bind finds
 * the PhotoView and the toolbar container by id, then turns the toolbar view into its own
 * ToolbarDarkBinding. The lookups run in a fixed order inside a labeled block, and the first miss
 * breaks out to the throw. A returned instance therefore holds all of its references non-null.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanmeria.erp.R;

public final class ActivityPhotoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityPhotoviewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the result the layout root rather than parent, which the
    // cast in bind relies on. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      PhotoView photoView = rootView.findViewById(R.id.photoView);
      if (photoView == null) {
        id = R.id.photoView;
        break missingId;
      }
      // The toolbar is fetched as a plain View because its children are reached through the nested
      // ToolbarDarkBinding built from it.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);
      return new ActivityPhotoviewBinding((LinearLayout) rootView, photoView, binding_toolbar);
    }
    // Only the first missing id gets here. If photoView and toolbar are both absent, the message
    // names photoView, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
