/*
 * Binds activity_preference, a layout of eleven TextViews and a toolbar. Both inflate overloads
 * end in bind, which looks up each view by id from the inflated root. bind wraps the toolbar
 * container in a ToolbarDarkBinding and stores everything in public final fields of a new
 * instance. The constructor is private, so every instance comes from a complete, successful
 * lookup. The lookups follow the same alphabetical order as the fields, and the first absent id
 * ends the labeled block and is the one reported.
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

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorageNailTextview;

  @NonNull
  public final TextView clinicalOperationTextview;

  @NonNull
  public final TextView extractToothTextview;

  @NonNull
  public final TextView iprFirstTextview;

  @NonNull
  public final TextView iprTextvivew;

  @NonNull
  public final TextView otherTextview;

  @NonNull
  public final TextView spaceImprovingTextview;

  @NonNull
  public final TextView title1Textview;

  @NonNull
  public final TextView title2Textview;

  @NonNull
  public final TextView title3Textview;

  /**
   * This field holds a nested binding rather than a view. Its root is the view that bind found
   * under R.id.toolbar.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  @NonNull
  public final TextView wisdomTeethTextview;

  /**
   * Eleven parameters share the TextView type, so swapping two positions here or in the call from
   * bind would still compile. Only the alphabetical order keeps each field tied to the right view.
   */
  private ActivityPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorageNailTextview, @NonNull TextView clinicalOperationTextview,
      @NonNull TextView extractToothTextview, @NonNull TextView iprFirstTextview,
      @NonNull TextView iprTextvivew, @NonNull TextView otherTextview,
      @NonNull TextView spaceImprovingTextview, @NonNull TextView title1Textview,
      @NonNull TextView title2Textview, @NonNull TextView title3Textview,
      @NonNull ToolbarDarkBinding toolbar, @NonNull TextView wisdomTeethTextview) {
    this.rootView = rootView;
    this.anchorageNailTextview = anchorageNailTextview;
    this.clinicalOperationTextview = clinicalOperationTextview;
    this.extractToothTextview = extractToothTextview;
    this.iprFirstTextview = iprFirstTextview;
    this.iprTextvivew = iprTextvivew;
    this.otherTextview = otherTextview;
    this.spaceImprovingTextview = spaceImprovingTextview;
    this.title1Textview = title1Textview;
    this.title2Textview = title2Textview;
    this.title3Textview = title3Textview;
    this.toolbar = toolbar;
    this.wisdomTeethTextview = wisdomTeethTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; passing true to the inflater
    // would return parent instead. That would break the LinearLayout cast in bind.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // id is assigned only on a miss path, and is read only after a break leaves the block.
    int id;
    missingId: {
      TextView anchorageNailTextview = rootView.findViewById(R.id.anchorage_nail_textview);
      if (anchorageNailTextview == null) {
        id = R.id.anchorage_nail_textview;
        break missingId;
      }
      TextView clinicalOperationTextview = rootView.findViewById(R.id.clinical_operation_textview);
      if (clinicalOperationTextview == null) {
        id = R.id.clinical_operation_textview;
        break missingId;
      }
      TextView extractToothTextview = rootView.findViewById(R.id.extract_tooth_textview);
      if (extractToothTextview == null) {
        id = R.id.extract_tooth_textview;
        break missingId;
      }
      TextView iprFirstTextview = rootView.findViewById(R.id.ipr_first_textview);
      if (iprFirstTextview == null) {
        id = R.id.ipr_first_textview;
        break missingId;
      }
      TextView iprTextvivew = rootView.findViewById(R.id.ipr_textvivew);
      if (iprTextvivew == null) {
        id = R.id.ipr_textvivew;
        break missingId;
      }
      TextView otherTextview = rootView.findViewById(R.id.other_textview);
      if (otherTextview == null) {
        id = R.id.other_textview;
        break missingId;
      }
      TextView spaceImprovingTextview = rootView.findViewById(R.id.space_improving_textview);
      if (spaceImprovingTextview == null) {
        id = R.id.space_improving_textview;
        break missingId;
      }
      TextView title1Textview = rootView.findViewById(R.id.title1_textview);
      if (title1Textview == null) {
        id = R.id.title1_textview;
        break missingId;
      }
      TextView title2Textview = rootView.findViewById(R.id.title2_textview);
      if (title2Textview == null) {
        id = R.id.title2_textview;
        break missingId;
      }
      TextView title3Textview = rootView.findViewById(R.id.title3_textview);
      if (title3Textview == null) {
        id = R.id.title3_textview;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar is bound before wisdom_teeth_textview is checked. ToolbarDarkBinding.bind
      // therefore runs even when that later lookup fails and throws.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);
      TextView wisdomTeethTextview = rootView.findViewById(R.id.wisdom_teeth_textview);
      if (wisdomTeethTextview == null) {
        id = R.id.wisdom_teeth_textview;
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new ActivityPreferenceBinding((LinearLayout) rootView, anchorageNailTextview,
          clinicalOperationTextview, extractToothTextview, iprFirstTextview, iprTextvivew,
          otherTextview, spaceImprovingTextview, title1Textview, title2Textview, title3Textview,
          binding_toolbar, wisdomTeethTextview);
    }
    // getResourceName gives the package:type/entry form, so the message ends in the missing entry
    // name. For example, if other_textview and title1_textview are both absent, only
    // other_textview is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
