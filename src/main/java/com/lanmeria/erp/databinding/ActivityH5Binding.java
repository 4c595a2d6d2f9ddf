/*
 * Wraps the activity_h5 layout so callers get its views as final fields, with the toolbar include
 * bound through ToolbarDarkBinding. inflate builds the layout and hands its root to bind, which
 * checks each ID in order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.h5.LanmeriaWebView;

/**
 * Typed references for activity_h5: a progress bar, the toolbar include and a LanmeriaWebView.
 */
public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  @NonNull
  public final LanmeriaWebView webView;

  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ToolbarDarkBinding toolbar, @NonNull LanmeriaWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before the web view lookup, so a broken toolbar include is reported ahead of a
      // missing webView.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      id = R.id.webView;
      // The view under this ID must be a LanmeriaWebView or one of its subclasses, or the
      // assignment fails with a ClassCastException.
      LanmeriaWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root given to bind to be a LinearLayout.
      return new ActivityH5Binding((LinearLayout) rootView, progressBar, binding_toolbar, webView);
    }
    // Example: without a webView ID, the message ends with a name of the form package:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
