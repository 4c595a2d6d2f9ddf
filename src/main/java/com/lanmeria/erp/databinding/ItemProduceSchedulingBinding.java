/*
 * Wraps the item_produce_scheduling layout by finding seventeen TextViews under a LinearLayout
 * root and holding them in public final fields. Callers then fill a row through direct references
 * instead of searching the view tree again. Both inflate overloads build the tree and end in bind.
 * bind either returns a fully populated, immutable instance or throws naming the first ID it could
 * not find.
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
 * The private constructor means instances come only from bind. getRoot hands the root view to code
 * that works against the ViewBinding interface.
 */
public final class ItemProduceSchedulingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout whose root is any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is non-null once construction finishes, because bind throws before reaching
   * the constructor when any lookup returns null.
   */
  @NonNull
  public final TextView productSeriesNameTextview;

  @NonNull
  public final TextView tvArrangeNum;

  @NonNull
  public final TextView tvArrangeTime;

  @NonNull
  public final TextView tvArranger;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCommitState;

  @NonNull
  public final TextView tvDataState;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvDistributeState;

  @NonNull
  public final TextView tvInspectionStandard;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductionLine;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvSystemCode;

  /**
   * Only stores references and performs no checks. All seventeen view parameters share the
   * TextView type, so the argument order in bind must match this list exactly: a swapped pair
   * still compiles but sends text to the wrong view.
   */
  private ItemProduceSchedulingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productSeriesNameTextview, @NonNull TextView tvArrangeNum,
      @NonNull TextView tvArrangeTime, @NonNull TextView tvArranger, @NonNull TextView tvBatchNum,
      @NonNull TextView tvCapacity, @NonNull TextView tvCommitState,
      @NonNull TextView tvDataState, @NonNull TextView tvDealTime,
      @NonNull TextView tvDispatchTime, @NonNull TextView tvDistributeState,
      @NonNull TextView tvInspectionStandard, @NonNull TextView tvOrderCode,
      @NonNull TextView tvProduct, @NonNull TextView tvProductionLine,
      @NonNull TextView tvStepNum, @NonNull TextView tvSystemCode) {
    this.rootView = rootView;
    this.productSeriesNameTextview = productSeriesNameTextview;
    this.tvArrangeNum = tvArrangeNum;
    this.tvArrangeTime = tvArrangeTime;
    this.tvArranger = tvArranger;
    this.tvBatchNum = tvBatchNum;
    this.tvCapacity = tvCapacity;
    this.tvCommitState = tvCommitState;
    this.tvDataState = tvDataState;
    this.tvDealTime = tvDealTime;
    this.tvDispatchTime = tvDispatchTime;
    this.tvDistributeState = tvDistributeState;
    this.tvInspectionStandard = tvInspectionStandard;
    this.tvOrderCode = tvOrderCode;
    this.tvProduct = tvProduct;
    this.tvProductionLine = tvProductionLine;
    this.tvStepNum = tvStepNum;
    this.tvSystemCode = tvSystemCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's XML layout attributes are not turned into
   * LayoutParams. The view is returned detached, and the caller must add it to a container itself.
   */
  @NonNull
  public static ItemProduceSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduceSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to that parent, while
    // attachment is left to the explicit addView below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_produce_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required ID fails at inflation rather
    // than later when a field is read.
    return bind(root);
  }

  @NonNull
  public static ItemProduceSchedulingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the shared exit for every failed lookup. Because id is reassigned just
    // before each findViewById, it still holds the failing ID when control breaks out to the throw
    // below.
    missingId: {
      id = R.id.product_series_name_textview;
      // findViewById searches rootView and its descendants. Lookups run in field order and the
      // first null stops the rest, so only one missing ID is reported even when several are
      // absent.
      TextView productSeriesNameTextview = rootView.findViewById(id);
      if (productSeriesNameTextview == null) {
        break missingId;
      }

      id = R.id.tvArrangeNum;
      TextView tvArrangeNum = rootView.findViewById(id);
      if (tvArrangeNum == null) {
        break missingId;
      }

      id = R.id.tvArrangeTime;
      TextView tvArrangeTime = rootView.findViewById(id);
      if (tvArrangeTime == null) {
        break missingId;
      }

      id = R.id.tvArranger;
      TextView tvArranger = rootView.findViewById(id);
      if (tvArranger == null) {
        break missingId;
      }

      id = R.id.tvBatchNum;
      TextView tvBatchNum = rootView.findViewById(id);
      if (tvBatchNum == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvCommitState;
      TextView tvCommitState = rootView.findViewById(id);
      if (tvCommitState == null) {
        break missingId;
      }

      id = R.id.tvDataState;
      TextView tvDataState = rootView.findViewById(id);
      if (tvDataState == null) {
        break missingId;
      }

      id = R.id.tvDealTime;
      TextView tvDealTime = rootView.findViewById(id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tvDispatchTime;
      TextView tvDispatchTime = rootView.findViewById(id);
      if (tvDispatchTime == null) {
        break missingId;
      }

      id = R.id.tvDistributeState;
      TextView tvDistributeState = rootView.findViewById(id);
      if (tvDistributeState == null) {
        break missingId;
      }

      id = R.id.tvInspectionStandard;
      TextView tvInspectionStandard = rootView.findViewById(id);
      if (tvInspectionStandard == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvProductionLine;
      TextView tvProductionLine = rootView.findViewById(id);
      if (tvProductionLine == null) {
        break missingId;
      }

      id = R.id.tvStepNum;
      TextView tvStepNum = rootView.findViewById(id);
      if (tvStepNum == null) {
        break missingId;
      }

      id = R.id.tvSystemCode;
      TextView tvSystemCode = rootView.findViewById(id);
      if (tvSystemCode == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ItemProduceSchedulingBinding((LinearLayout) rootView, productSeriesNameTextview,
          tvArrangeNum, tvArrangeTime, tvArranger, tvBatchNum, tvCapacity, tvCommitState, tvDataState,
          tvDealTime, tvDispatchTime, tvDistributeState, tvInspectionStandard, tvOrderCode,
          tvProduct, tvProductionLine, tvStepNum, tvSystemCode);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, for example
    // ending in id/tvStepNum when that lookup failed. The message therefore names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception instead of a null field, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
