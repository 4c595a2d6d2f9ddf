/*
 * Gives typed access to the nine text views of one row layout rooted in a LinearLayout. The two
 * inflate overloads load the layout and delegate to bind, which resolves all nine children by id
 * before the private constructor stores them. Any missing child makes bind throw instead of
 * returning. getRoot hands back the row's root for display.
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
 * Fixed once built: the fields are final and public, and callers read them to fill in the row.
 */
public final class ItemPatientQtwpApplyListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchNoTextview;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView expectDeliveryDateTextview;

  @NonNull
  public final TextView isQualifiedTextview;

  @NonNull
  public final TextView productLineNameTextview;

  @NonNull
  public final TextView productNameTextview;

  @NonNull
  public final TextView productSeriesNameTextview;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView workProcessNameTextview;

  /**
   * Trusts its arguments, since bind is the only caller and has already rejected nulls.
   */
  private ItemPatientQtwpApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchNoTextview, @NonNull TextView createTimeTextview,
      @NonNull TextView expectDeliveryDateTextview, @NonNull TextView isQualifiedTextview,
      @NonNull TextView productLineNameTextview, @NonNull TextView productNameTextview,
      @NonNull TextView productSeriesNameTextview, @NonNull TextView statusTextview,
      @NonNull TextView workProcessNameTextview) {
    this.rootView = rootView;
    this.batchNoTextview = batchNoTextview;
    this.createTimeTextview = createTimeTextview;
    this.expectDeliveryDateTextview = expectDeliveryDateTextview;
    this.isQualifiedTextview = isQualifiedTextview;
    this.productLineNameTextview = productLineNameTextview;
    this.productNameTextview = productNameTextview;
    this.productSeriesNameTextview = productSeriesNameTextview;
    this.statusTextview = statusTextview;
    this.workProcessNameTextview = workProcessNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientQtwpApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientQtwpApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row root that bind expects;
    // attachment, if requested, is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_patient_qtwp_apply_list, parent, false);
    // A null parent with a true flag makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientQtwpApplyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // A break leaves id on the view that was not found. For instance, a missing status_textview
    // reports that id even though the seven views before it were found.
    missingId: {
      id = R.id.batch_no_textview;
      TextView batchNoTextview = rootView.findViewById(id);
      if (batchNoTextview == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.expect_delivery_date_textview;
      TextView expectDeliveryDateTextview = rootView.findViewById(id);
      if (expectDeliveryDateTextview == null) {
        break missingId;
      }

      id = R.id.is_qualified_textview;
      TextView isQualifiedTextview = rootView.findViewById(id);
      if (isQualifiedTextview == null) {
        break missingId;
      }

      id = R.id.product_line_name_textview;
      TextView productLineNameTextview = rootView.findViewById(id);
      if (productLineNameTextview == null) {
        break missingId;
      }

      id = R.id.product_name_textview;
      TextView productNameTextview = rootView.findViewById(id);
      if (productNameTextview == null) {
        break missingId;
      }

      id = R.id.product_series_name_textview;
      TextView productSeriesNameTextview = rootView.findViewById(id);
      if (productSeriesNameTextview == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = rootView.findViewById(id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.work_process_name_textview;
      TextView workProcessNameTextview = rootView.findViewById(id);
      if (workProcessNameTextview == null) {
        break missingId;
      }

      // Nine successful lookups lead here; a root of another type causes a ClassCastException at
      // this cast.
      return new ItemPatientQtwpApplyListBinding((LinearLayout) rootView, batchNoTextview,
          createTimeTextview, expectDeliveryDateTextview, isQualifiedTextview,
          productLineNameTextview, productNameTextview, productSeriesNameTextview, statusTextview,
          workProcessNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message adds the resource name of the failing id, so the log names the exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
