/*
 * Gives typed access to the views of the item_digital_deal_list row layout, whose root is a
 * LinearLayout holding eleven TextViews. Callers either inflate the layout with one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * child by id and builds the one instance through the private constructor. Once an instance
 * exists, each public field refers to a view that was actually found, so users can set text
 * without null checks.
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

public final class ItemDigitalDealListBinding implements ViewBinding {
  /**
   * Root of the row; the same object that was passed to bind, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkModelTextview;

  @NonNull
  public final TextView digitalDealSnTextview;

  @NonNull
  public final TextView instructSnTextview;

  @NonNull
  public final TextView instructTypeTextview;

  @NonNull
  public final TextView isSubmitTextview;

  @NonNull
  public final TextView modelSnTextview;

  @NonNull
  public final TextView ownUserTextview;

  @NonNull
  public final TextView scanSnTextview;

  @NonNull
  public final TextView sourceTextview;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView submitDateTextview;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is missing.
   */
  private ItemDigitalDealListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkModelTextview, @NonNull TextView digitalDealSnTextview,
      @NonNull TextView instructSnTextview, @NonNull TextView instructTypeTextview,
      @NonNull TextView isSubmitTextview, @NonNull TextView modelSnTextview,
      @NonNull TextView ownUserTextview, @NonNull TextView scanSnTextview,
      @NonNull TextView sourceTextview, @NonNull TextView statusTextview,
      @NonNull TextView submitDateTextview) {
    this.rootView = rootView;
    this.checkModelTextview = checkModelTextview;
    this.digitalDealSnTextview = digitalDealSnTextview;
    this.instructSnTextview = instructSnTextview;
    this.instructTypeTextview = instructTypeTextview;
    this.isSubmitTextview = isSubmitTextview;
    this.modelSnTextview = modelSnTextview;
    this.ownUserTextview = ownUserTextview;
    this.scanSnTextview = scanSnTextview;
    this.sourceTextview = sourceTextview;
    this.statusTextview = statusTextview;
    this.submitDateTextview = submitDateTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalDealListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root can be added by hand below; parent is still
    // passed so the inflater can build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.item_digital_deal_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalDealListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each step sets id before its lookup and breaks out of this labeled block on the first null,
    // so the code after the block runs only on failure. Lookup order decides which id is reported:
    // if is_submit_textview is absent, the first four lookups succeed, id stays at
    // R.id.is_submit_textview, and the later ids are never tried.
    missingId: {
      id = R.id.check_model_textview;
      TextView checkModelTextview = rootView.findViewById(id);
      if (checkModelTextview == null) {
        break missingId;
      }

      id = R.id.digital_deal_sn_textview;
      TextView digitalDealSnTextview = rootView.findViewById(id);
      if (digitalDealSnTextview == null) {
        break missingId;
      }

      id = R.id.instruct_sn_textview;
      TextView instructSnTextview = rootView.findViewById(id);
      if (instructSnTextview == null) {
        break missingId;
      }

      id = R.id.instruct_type_textview;
      TextView instructTypeTextview = rootView.findViewById(id);
      if (instructTypeTextview == null) {
        break missingId;
      }

      id = R.id.is_submit_textview;
      TextView isSubmitTextview = rootView.findViewById(id);
      if (isSubmitTextview == null) {
        break missingId;
      }

      id = R.id.model_sn_textview;
      TextView modelSnTextview = rootView.findViewById(id);
      if (modelSnTextview == null) {
        break missingId;
      }

      id = R.id.own_user_textview;
      TextView ownUserTextview = rootView.findViewById(id);
      if (ownUserTextview == null) {
        break missingId;
      }

      id = R.id.scan_sn_textview;
      TextView scanSnTextview = rootView.findViewById(id);
      if (scanSnTextview == null) {
        break missingId;
      }

      id = R.id.source_textview;
      TextView sourceTextview = rootView.findViewById(id);
      if (sourceTextview == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = rootView.findViewById(id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.submit_date_textview;
      TextView submitDateTextview = rootView.findViewById(id);
      if (submitDateTextview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemDigitalDealListBinding((LinearLayout) rootView, checkModelTextview,
          digitalDealSnTextview, instructSnTextview, instructTypeTextview, isSubmitTextview,
          modelSnTextview, ownUserTextview, scanSnTextview, sourceTextview, statusTextview,
          submitDateTextview);
    }
    // Turns the numeric id into its resource name, of the form package:id/is_submit_textview, so
    // the error names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a wrong layout show up at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
