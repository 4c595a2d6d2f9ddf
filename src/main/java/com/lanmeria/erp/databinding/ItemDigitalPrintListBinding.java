/*
 * Binds the item_digital_print_list row layout, a LinearLayout with nine TextViews, to typed
 * public fields. Both inflate overloads end in bind. bind resolves each child by id, stops and
 * throws at the first one that is absent, and otherwise returns one fully populated instance. Code
 * that already holds an inflated row can call bind directly and skip inflation.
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

public final class ItemDigitalPrintListBinding implements ViewBinding {
  /**
   * The row's root view, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beginTimeTextview;

  @NonNull
  public final TextView digitalPrintSnTextview;

  @NonNull
  public final TextView endTimeTextview;

  @NonNull
  public final TextView equipmentCodeTextview;

  @NonNull
  public final TextView expectFinishDateTextview;

  @NonNull
  public final TextView printStatusTextview;

  @NonNull
  public final TextView putDiskDateTextview;

  @NonNull
  public final TextView submitDateTextview;

  @NonNull
  public final TextView totalQuantityTextview;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ItemDigitalPrintListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beginTimeTextview, @NonNull TextView digitalPrintSnTextview,
      @NonNull TextView endTimeTextview, @NonNull TextView equipmentCodeTextview,
      @NonNull TextView expectFinishDateTextview, @NonNull TextView printStatusTextview,
      @NonNull TextView putDiskDateTextview, @NonNull TextView submitDateTextview,
      @NonNull TextView totalQuantityTextview) {
    this.rootView = rootView;
    this.beginTimeTextview = beginTimeTextview;
    this.digitalPrintSnTextview = digitalPrintSnTextview;
    this.endTimeTextview = endTimeTextview;
    this.equipmentCodeTextview = equipmentCodeTextview;
    this.expectFinishDateTextview = expectFinishDateTextview;
    this.printStatusTextview = printStatusTextview;
    this.putDiskDateTextview = putDiskDateTextview;
    this.submitDateTextview = submitDateTextview;
    this.totalQuantityTextview = totalQuantityTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new row with no parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row itself; parent only supplies layout params, and attachment
    // is decided on the next line.
    View root = inflater.inflate(R.layout.item_digital_print_list, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalPrintListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // If only end_time_textview is absent, the begin_time and digital_print_sn lookups succeed, id
    // becomes R.id.end_time_textview, the null check breaks out, and the remaining six ids are
    // never looked up.
    missingId: {
      id = R.id.begin_time_textview;
      TextView beginTimeTextview = rootView.findViewById(id);
      if (beginTimeTextview == null) {
        break missingId;
      }

      id = R.id.digital_print_sn_textview;
      TextView digitalPrintSnTextview = rootView.findViewById(id);
      if (digitalPrintSnTextview == null) {
        break missingId;
      }

      id = R.id.end_time_textview;
      TextView endTimeTextview = rootView.findViewById(id);
      if (endTimeTextview == null) {
        break missingId;
      }

      id = R.id.equipment_code_textview;
      TextView equipmentCodeTextview = rootView.findViewById(id);
      if (equipmentCodeTextview == null) {
        break missingId;
      }

      id = R.id.expect_finish_date_textview;
      TextView expectFinishDateTextview = rootView.findViewById(id);
      if (expectFinishDateTextview == null) {
        break missingId;
      }

      id = R.id.print_status_textview;
      TextView printStatusTextview = rootView.findViewById(id);
      if (printStatusTextview == null) {
        break missingId;
      }

      id = R.id.put_disk_date_textview;
      TextView putDiskDateTextview = rootView.findViewById(id);
      if (putDiskDateTextview == null) {
        break missingId;
      }

      // submit_date_textview is also an id in the deal list layout. findViewById searches only
      // this root and its descendants, so the shared name does not mix the two layouts.
      id = R.id.submit_date_textview;
      TextView submitDateTextview = rootView.findViewById(id);
      if (submitDateTextview == null) {
        break missingId;
      }

      id = R.id.total_quantity_textview;
      TextView totalQuantityTextview = rootView.findViewById(id);
      if (totalQuantityTextview == null) {
        break missingId;
      }

      // All nine views were found; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ItemDigitalPrintListBinding((LinearLayout) rootView, beginTimeTextview,
          digitalPrintSnTextview, endTimeTextview, equipmentCodeTextview, expectFinishDateTextview,
          printStatusTextview, putDiskDateTextview, submitDateTextview, totalQuantityTextview);
    }
    // Gives the full resource name of the first missing id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
