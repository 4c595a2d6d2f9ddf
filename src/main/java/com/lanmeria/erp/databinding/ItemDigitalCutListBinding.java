/*
 * Holds typed references to the ten TextViews of the item_digital_cut_list layout, which sit under
 * a LinearLayout root. The inflate overloads build that layout and hand the root to bind, which
 * finds all ten by id and only then calls the private constructor, so no binding exists unless
 * every lookup succeeded. Callers with an already inflated tree call bind directly, and because
 * every field is final a binding stays tied to that one tree.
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

public final class ItemDigitalCutListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualFinishTextview;

  @NonNull
  public final TextView digitalCutSnTextview;

  @NonNull
  public final TextView digitalDealSnTextview;

  @NonNull
  public final TextView expectFinishDateTextview;

  @NonNull
  public final TextView instructSnTextview;

  @NonNull
  public final TextView instructTypeTextview;

  @NonNull
  public final TextView modelSnTextview;

  @NonNull
  public final TextView ownUserTextview;

  @NonNull
  public final TextView sourceTextview;

  @NonNull
  public final TextView statusTextview;

  /**
   * Private, so instances come only from bind. All ten view parameters share the TextView type, so
   * their order must match bind's call exactly; a swap would compile and bind a field to the wrong
   * view.
   */
  private ItemDigitalCutListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualFinishTextview, @NonNull TextView digitalCutSnTextview,
      @NonNull TextView digitalDealSnTextview, @NonNull TextView expectFinishDateTextview,
      @NonNull TextView instructSnTextview, @NonNull TextView instructTypeTextview,
      @NonNull TextView modelSnTextview, @NonNull TextView ownUserTextview,
      @NonNull TextView sourceTextview, @NonNull TextView statusTextview) {
    this.rootView = rootView;
    this.actualFinishTextview = actualFinishTextview;
    this.digitalCutSnTextview = digitalCutSnTextview;
    this.digitalDealSnTextview = digitalDealSnTextview;
    this.expectFinishDateTextview = expectFinishDateTextview;
    this.instructSnTextview = instructSnTextview;
    this.instructTypeTextview = instructTypeTextview;
    this.modelSnTextview = modelSnTextview;
    this.ownUserTextview = ownUserTextview;
    this.sourceTextview = sourceTextview;
    this.statusTextview = statusTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so no container layout params and no
   * attachment.
   */
  @NonNull
  public static ItemDigitalCutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalCutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root for bind; attaching, when
    // asked, happens through the addView below.
    View root = inflater.inflate(R.layout.item_digital_cut_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants; rootView itself must be a LinearLayout, or the cast in
   * the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemDigitalCutListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported: with actual_finish_textview and status_textview both
    // absent, the block breaks at actual_finish_textview.
    missingId: {
      id = R.id.actual_finish_textview;
      TextView actualFinishTextview = (TextView) rootView.findViewById(id);
      if (actualFinishTextview == null) {
        break missingId;
      }

      id = R.id.digital_cut_sn_textview;
      TextView digitalCutSnTextview = (TextView) rootView.findViewById(id);
      if (digitalCutSnTextview == null) {
        break missingId;
      }

      id = R.id.digital_deal_sn_textview;
      TextView digitalDealSnTextview = (TextView) rootView.findViewById(id);
      if (digitalDealSnTextview == null) {
        break missingId;
      }

      id = R.id.expect_finish_date_textview;
      TextView expectFinishDateTextview = (TextView) rootView.findViewById(id);
      if (expectFinishDateTextview == null) {
        break missingId;
      }

      id = R.id.instruct_sn_textview;
      TextView instructSnTextview = (TextView) rootView.findViewById(id);
      if (instructSnTextview == null) {
        break missingId;
      }

      id = R.id.instruct_type_textview;
      TextView instructTypeTextview = (TextView) rootView.findViewById(id);
      if (instructTypeTextview == null) {
        break missingId;
      }

      id = R.id.model_sn_textview;
      TextView modelSnTextview = (TextView) rootView.findViewById(id);
      if (modelSnTextview == null) {
        break missingId;
      }

      id = R.id.own_user_textview;
      TextView ownUserTextview = (TextView) rootView.findViewById(id);
      if (ownUserTextview == null) {
        break missingId;
      }

      id = R.id.source_textview;
      TextView sourceTextview = (TextView) rootView.findViewById(id);
      if (sourceTextview == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = (TextView) rootView.findViewById(id);
      if (statusTextview == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views.
      return new ItemDigitalCutListBinding((LinearLayout) rootView, actualFinishTextview,
          digitalCutSnTextview, digitalDealSnTextview, expectFinishDateTextview, instructSnTextview,
          instructTypeTextview, modelSnTextview, ownUserTextview, sourceTextview, statusTextview);
    }
    // Converts the id from the failed lookup into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so no caller gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
