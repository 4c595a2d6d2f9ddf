/*
 * Holds the thirteen TextViews of the item_proto_typse_list layout, found once by ID under a
 * LinearLayout root. Callers then set each row's text through fields instead of searching the tree
 * again. Inflation goes through either inflate overload into bind. bind returns only a fully
 * populated instance and otherwise throws naming the first absent ID. The binding keeps no state
 * beyond these references.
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

public final class ItemProtoTypseListBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to LinearLayout, so getRoot can return that type without
   * a further check.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is non-null after construction because bind throws before calling the constructor
   * if any lookup fails.
   */
  @NonNull
  public final TextView batchNoTextview;

  @NonNull
  public final TextView expectDeliveryDateTextview;

  @NonNull
  public final TextView isDigitalPrintAssignTextview;

  @NonNull
  public final TextView phaseTextview;

  @NonNull
  public final TextView productLineNameTextview;

  @NonNull
  public final TextView productNameTextview;

  @NonNull
  public final TextView protoTypeSnTextview;

  @NonNull
  public final TextView putDiskIsSubmitTextview;

  @NonNull
  public final TextView putDiskStatusTextview;

  @NonNull
  public final TextView putDiskSubmitDateTextview;

  @NonNull
  public final TextView quantityTextview;

  /**
   * Field names mirror the resource IDs in camel case: status1_textview is looked up into
   * status1Textview and status2_textview into status2Textview.
   */
  @NonNull
  public final TextView status1Textview;

  @NonNull
  public final TextView status2Textview;

  /**
   * All thirteen view parameters are TextViews, so nothing at compile time catches a swapped pair.
   * The argument order in bind must match this list exactly.
   */
  private ItemProtoTypseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchNoTextview, @NonNull TextView expectDeliveryDateTextview,
      @NonNull TextView isDigitalPrintAssignTextview, @NonNull TextView phaseTextview,
      @NonNull TextView productLineNameTextview, @NonNull TextView productNameTextview,
      @NonNull TextView protoTypeSnTextview, @NonNull TextView putDiskIsSubmitTextview,
      @NonNull TextView putDiskStatusTextview, @NonNull TextView putDiskSubmitDateTextview,
      @NonNull TextView quantityTextview, @NonNull TextView status1Textview,
      @NonNull TextView status2Textview) {
    this.rootView = rootView;
    this.batchNoTextview = batchNoTextview;
    this.expectDeliveryDateTextview = expectDeliveryDateTextview;
    this.isDigitalPrintAssignTextview = isDigitalPrintAssignTextview;
    this.phaseTextview = phaseTextview;
    this.productLineNameTextview = productLineNameTextview;
    this.productNameTextview = productNameTextview;
    this.protoTypeSnTextview = protoTypeSnTextview;
    this.putDiskIsSubmitTextview = putDiskIsSubmitTextview;
    this.putDiskStatusTextview = putDiskStatusTextview;
    this.putDiskSubmitDateTextview = putDiskSubmitDateTextview;
    this.quantityTextview = quantityTextview;
    this.status1Textview = status1Textview;
    this.status2Textview = status2Textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProtoTypseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout root's XML layout attributes are not resolved into
    // LayoutParams and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtoTypseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides LayoutParams creation here. Attaching happens solely
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_proto_typse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all thirteen IDs, such as one inflated elsewhere, not
   * only views produced by inflate.
   */
  @NonNull
  public static ItemProtoTypseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched. The
    // message below therefore names exactly the view that was absent.
    missingId: {
      id = R.id.batch_no_textview;
      // findViewById searches rootView itself and its descendants. The first null ends the search,
      // so later IDs are not checked and only one is reported.
      TextView batchNoTextview = rootView.findViewById(id);
      if (batchNoTextview == null) {
        break missingId;
      }

      id = R.id.expect_delivery_date_textview;
      TextView expectDeliveryDateTextview = rootView.findViewById(id);
      if (expectDeliveryDateTextview == null) {
        break missingId;
      }

      id = R.id.is_digital_print_assign_textview;
      TextView isDigitalPrintAssignTextview = rootView.findViewById(id);
      if (isDigitalPrintAssignTextview == null) {
        break missingId;
      }

      id = R.id.phase_textview;
      TextView phaseTextview = rootView.findViewById(id);
      if (phaseTextview == null) {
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

      id = R.id.proto_type_sn_textview;
      TextView protoTypeSnTextview = rootView.findViewById(id);
      if (protoTypeSnTextview == null) {
        break missingId;
      }

      id = R.id.put_disk_is_submit_textview;
      TextView putDiskIsSubmitTextview = rootView.findViewById(id);
      if (putDiskIsSubmitTextview == null) {
        break missingId;
      }

      id = R.id.put_disk_status_textview;
      TextView putDiskStatusTextview = rootView.findViewById(id);
      if (putDiskStatusTextview == null) {
        break missingId;
      }

      id = R.id.put_disk_submit_date_textview;
      TextView putDiskSubmitDateTextview = rootView.findViewById(id);
      if (putDiskSubmitDateTextview == null) {
        break missingId;
      }

      id = R.id.quantity_textview;
      TextView quantityTextview = rootView.findViewById(id);
      if (quantityTextview == null) {
        break missingId;
      }

      id = R.id.status1_textview;
      TextView status1Textview = rootView.findViewById(id);
      if (status1Textview == null) {
        break missingId;
      }

      id = R.id.status2_textview;
      TextView status2Textview = rootView.findViewById(id);
      if (status2Textview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the LinearLayout cast is the last point
      // at which binding can fail.
      return new ItemProtoTypseListBinding((LinearLayout) rootView, batchNoTextview,
          expectDeliveryDateTextview, isDigitalPrintAssignTextview, phaseTextview,
          productLineNameTextview, productNameTextview, protoTypeSnTextview,
          putDiskIsSubmitTextview, putDiskStatusTextview, putDiskSubmitDateTextview,
          quantityTextview, status1Textview, status2Textview);
    }
    // getResourceName converts the integer ID into its package:type/entry name, so a missing
    // quantity_textview is reported by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
