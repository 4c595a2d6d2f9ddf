/*
 * Binds one item_complaint_history row, exposing its four TextViews as public final fields for a
 * caller to fill. Both inflate overloads inflate the layout and pass the root to bind. bind checks
 * each id in turn and throws with the resource name of the first one absent. It can also wrap a
 * view inflated elsewhere, and getRoot returns the LinearLayout root.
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

/**
 * {@link ViewBinding} for {@code R.layout.item_complaint_history}
 */
public final class ItemComplaintHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complainSnTextview;

  @NonNull
  public final TextView complainTypeTextview;

  @NonNull
  public final TextView createUsernameTextview;

  @NonNull
  public final TextView submitDateTextview;

  /**
   * Private; bind calls it only after all four views are found, so no field is ever null.
   */
  private ItemComplaintHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complainSnTextview, @NonNull TextView complainTypeTextview,
      @NonNull TextView createUsernameTextview, @NonNull TextView submitDateTextview) {
    this.rootView = rootView;
    this.complainSnTextview = complainSnTextview;
    this.complainTypeTextview = complainTypeTextview;
    this.createUsernameTextview = createUsernameTextview;
    this.submitDateTextview = submitDateTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a root with no parent; the caller must attach it.
   */
  @NonNull
  public static ItemComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false takes layout params from parent without attaching;
    // attachment happens next only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_complaint_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id on the view that failed, because id is assigned before each lookup; if
    // complain_sn_textview and complain_type_textview exist but create_username_textview does not,
    // that name appears in the message.
    missingId: {
      id = R.id.complain_sn_textview;
      TextView complainSnTextview = rootView.findViewById(id);
      if (complainSnTextview == null) {
        break missingId;
      }

      id = R.id.complain_type_textview;
      TextView complainTypeTextview = rootView.findViewById(id);
      if (complainTypeTextview == null) {
        break missingId;
      }

      id = R.id.create_username_textview;
      TextView createUsernameTextview = rootView.findViewById(id);
      if (createUsernameTextview == null) {
        break missingId;
      }

      id = R.id.submit_date_textview;
      TextView submitDateTextview = rootView.findViewById(id);
      if (submitDateTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ItemComplaintHistoryBinding((LinearLayout) rootView, complainSnTextview,
          complainTypeTextview, createUsernameTextview, submitDateTextview);
    }
    // Only reachable by break; getResourceName gives the readable name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
