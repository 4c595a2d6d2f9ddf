/*
 * Wraps the item_deliver_information layout, binding thirteen text views whose layout IDs are
 * snake_case and whose field names are camelCase; for example, delivery_date_textview becomes
 * deliveryDateTextview. inflate turns the layout into views and passes the root to bind. bind
 * resolves all thirteen in declaration order, stops at the first missing one and reports it, and
 * only then calls the private constructor. The fields are final, so a binding refers to one view
 * tree for its whole life.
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

public final class ItemDeliverInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryDateTextview;

  @NonNull
  public final TextView deliveryPlanDateTextview;

  @NonNull
  public final TextView deliveryPlanSnTextview;

  @NonNull
  public final TextView deliveryPlanTypeTextview;

  @NonNull
  public final TextView deliveryStatusTextview;

  @NonNull
  public final TextView deliveryWhTextview;

  @NonNull
  public final TextView expressNameTextview;

  @NonNull
  public final TextView expressNoTextview;

  @NonNull
  public final TextView phaseTextview;

  @NonNull
  public final TextView receiveAddressTextview;

  @NonNull
  public final TextView receiveMobileTextview;

  @NonNull
  public final TextView receiveNameTextview;

  @NonNull
  public final TextView receiveTelTextview;

  /**
   * Private and only called from bind once every lookup has succeeded. Argument order must match
   * the order bind passes them in, since all parameters share the TextView type and a swap would
   * not be caught at compile time.
   */
  private ItemDeliverInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryDateTextview, @NonNull TextView deliveryPlanDateTextview,
      @NonNull TextView deliveryPlanSnTextview, @NonNull TextView deliveryPlanTypeTextview,
      @NonNull TextView deliveryStatusTextview, @NonNull TextView deliveryWhTextview,
      @NonNull TextView expressNameTextview, @NonNull TextView expressNoTextview,
      @NonNull TextView phaseTextview, @NonNull TextView receiveAddressTextview,
      @NonNull TextView receiveMobileTextview, @NonNull TextView receiveNameTextview,
      @NonNull TextView receiveTelTextview) {
    this.rootView = rootView;
    this.deliveryDateTextview = deliveryDateTextview;
    this.deliveryPlanDateTextview = deliveryPlanDateTextview;
    this.deliveryPlanSnTextview = deliveryPlanSnTextview;
    this.deliveryPlanTypeTextview = deliveryPlanTypeTextview;
    this.deliveryStatusTextview = deliveryStatusTextview;
    this.deliveryWhTextview = deliveryWhTextview;
    this.expressNameTextview = expressNameTextview;
    this.expressNoTextview = expressNoTextview;
    this.phaseTextview = phaseTextview;
    this.receiveAddressTextview = receiveAddressTextview;
    this.receiveMobileTextview = receiveMobileTextview;
    this.receiveNameTextview = receiveNameTextview;
    this.receiveTelTextview = receiveTelTextview;
  }

  /**
   * Returns the root stored by bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // applied until a caller adds it with parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attachment is done by addView below so that
    // inflate returns the inflated root, which bind requires, rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_deliver_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can be named in
    // the exception.
    int id;
    missingId: {
      id = R.id.delivery_date_textview;
      // Lookups search rootView and its descendants. If, for example, delivery_plan_sn_textview is
      // absent, the two earlier lookups succeed, id is set to R.id.delivery_plan_sn_textview, and
      // the break skips the remaining ten.
      TextView deliveryDateTextview = rootView.findViewById(id);
      if (deliveryDateTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_date_textview;
      TextView deliveryPlanDateTextview = rootView.findViewById(id);
      if (deliveryPlanDateTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_sn_textview;
      TextView deliveryPlanSnTextview = rootView.findViewById(id);
      if (deliveryPlanSnTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_type_textview;
      TextView deliveryPlanTypeTextview = rootView.findViewById(id);
      if (deliveryPlanTypeTextview == null) {
        break missingId;
      }

      id = R.id.delivery_status_textview;
      TextView deliveryStatusTextview = rootView.findViewById(id);
      if (deliveryStatusTextview == null) {
        break missingId;
      }

      id = R.id.delivery_wh_textview;
      TextView deliveryWhTextview = rootView.findViewById(id);
      if (deliveryWhTextview == null) {
        break missingId;
      }

      id = R.id.express_name_textview;
      TextView expressNameTextview = rootView.findViewById(id);
      if (expressNameTextview == null) {
        break missingId;
      }

      id = R.id.express_no_textview;
      TextView expressNoTextview = rootView.findViewById(id);
      if (expressNoTextview == null) {
        break missingId;
      }

      id = R.id.phase_textview;
      TextView phaseTextview = rootView.findViewById(id);
      if (phaseTextview == null) {
        break missingId;
      }

      id = R.id.receive_address_textview;
      TextView receiveAddressTextview = rootView.findViewById(id);
      if (receiveAddressTextview == null) {
        break missingId;
      }

      id = R.id.receive_mobile_textview;
      TextView receiveMobileTextview = rootView.findViewById(id);
      if (receiveMobileTextview == null) {
        break missingId;
      }

      id = R.id.receive_name_textview;
      TextView receiveNameTextview = rootView.findViewById(id);
      if (receiveNameTextview == null) {
        break missingId;
      }

      id = R.id.receive_tel_textview;
      TextView receiveTelTextview = rootView.findViewById(id);
      if (receiveTelTextview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemDeliverInformationBinding((LinearLayout) rootView, deliveryDateTextview,
          deliveryPlanDateTextview, deliveryPlanSnTextview, deliveryPlanTypeTextview,
          deliveryStatusTextview, deliveryWhTextview, expressNameTextview, expressNoTextview,
          phaseTextview, receiveAddressTextview, receiveMobileTextview, receiveNameTextview,
          receiveTelTextview);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names the layout
    // entry, such as delivery_plan_sn_textview, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
