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

/**
 * The type Activity message detail binding.
 */
public final class ActivityMessageDetailBinding implements ViewBinding {

  /**
   * Two text views and an included toolbar binding are all required for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity message detail binding.
   *
   * @param inflater the inflater
   * @return the activity message detail binding
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity message detail binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the activity message detail binding
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind expects. Any
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity message detail binding.
   *
   * @param rootView the root view
   * @return the activity message detail binding
   */
  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      // The lookups are separate, so a missing textView28 is reported even if textView29 is also
      // absent.
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View and then handed to its own binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created last, after both text views were found. Its exceptions
      // propagate unchanged.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityMessageDetailBinding((LinearLayout) rootView, textView28, textView29,
          binding_toolbar);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
