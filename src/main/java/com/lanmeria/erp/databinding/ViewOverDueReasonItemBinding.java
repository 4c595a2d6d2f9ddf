/*
 * Gives typed access to the views of R.layout.view_over_due_reason_item: seven TextViews, two
 * LinearLayouts, an ImageView and the LinearLayout root. inflate builds the hierarchy without
 * letting the inflater attach it, optionally adds it to parent, and passes the root to bind. bind
 * resolves the children in a fixed order and builds the binding only when all are found, so the
 * private constructor never receives null.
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

public final class ViewOverDueReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView createUsernameTextview;

  @NonNull
  public final TextView reasonTextview;

  @NonNull
  public final TextView reasonTypeTextview;

  @NonNull
  public final TextView snTextview;

  @NonNull
  public final TextView snTypeTextview;

  @NonNull
  public final TextView sourceFlowTextview;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters follow the field order. Seven share the TextView type, so a swapped argument in the
   * call from bind would compile and bind the wrong view.
   */
  private ViewOverDueReasonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout contentLayout, @NonNull TextView createTimeTextview,
      @NonNull TextView createUsernameTextview, @NonNull TextView reasonTextview,
      @NonNull TextView reasonTypeTextview, @NonNull TextView snTextview,
      @NonNull TextView snTypeTextview, @NonNull TextView sourceFlowTextview,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.contentLayout = contentLayout;
    this.createTimeTextview = createTimeTextview;
    this.createUsernameTextview = createUsernameTextview;
    this.reasonTextview = reasonTextview;
    this.reasonTypeTextview = reasonTypeTextview;
    this.snTextview = snTextview;
    this.snTypeTextview = snTypeTextview;
    this.sourceFlowTextview = sourceFlowTextview;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverDueReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, and the returned root
    // belongs to no ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverDueReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent's type produce LayoutParams while the
    // attach is done by hand below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_over_due_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverDueReasonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = (ImageView) rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      // Each lookup stores its id before searching, so a break leaves id on the child that failed.
      // With arrow_img found and content_layout missing, id is R.id.content_layout and only that
      // id is reported, even if later children are missing too.
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = (TextView) rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.create_username_textview;
      TextView createUsernameTextview = (TextView) rootView.findViewById(id);
      if (createUsernameTextview == null) {
        break missingId;
      }

      id = R.id.reason_textview;
      TextView reasonTextview = (TextView) rootView.findViewById(id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.reason_type_textview;
      TextView reasonTypeTextview = (TextView) rootView.findViewById(id);
      if (reasonTypeTextview == null) {
        break missingId;
      }

      id = R.id.sn_textview;
      TextView snTextview = (TextView) rootView.findViewById(id);
      if (snTextview == null) {
        break missingId;
      }

      id = R.id.sn_type_textview;
      TextView snTypeTextview = (TextView) rootView.findViewById(id);
      if (snTypeTextview == null) {
        break missingId;
      }

      id = R.id.source_flow_textview;
      TextView sourceFlowTextview = (TextView) rootView.findViewById(id);
      if (sourceFlowTextview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type that holds
      // all ten children fails here with ClassCastException rather than the missing-view message.
      return new ViewOverDueReasonItemBinding((LinearLayout) rootView, arrowImg, contentLayout,
          createTimeTextview, createUsernameTextview, reasonTextview, reasonTypeTextview,
          snTextview, snTypeTextview, sourceFlowTextview, titleLayout);
    }
    // Turns the numeric id into its full resource name, e.g. "com.lanmeria.erp:id/title_layout",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
