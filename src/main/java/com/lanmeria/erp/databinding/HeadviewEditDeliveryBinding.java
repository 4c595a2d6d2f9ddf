/*
 * Binds the headview_edit_delivery layout, a LinearLayout root holding fourteen required views:
 * five EditText inputs, four TextView fields, two LinearLayout containers and three TagLayout
 * widgets. inflate creates the tree and passes its root to bind. bind looks up each child by id in
 * a fixed order and either returns the holder or throws a NullPointerException naming the first
 * missing id. Every field references a view inside that one tree, so reading or writing a field
 * acts on the displayed layout.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout;

public final class HeadviewEditDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddress;

  /**
   * Typed as TextView, not EditText, unlike the neighbouring edit fields; bind assigns the view
   * under R.id.editArea to this type.
   */
  @NonNull
  public final TextView editArea;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * TagLayout is the project's own widget from com.lanmeria.erp.widget; bind requires the view
   * under this id to be of that class.
   */
  @NonNull
  public final TagLayout tagLayoutConsignee;

  @NonNull
  public final TagLayout tagLayoutExpressType;

  @NonNull
  public final TagLayout tagLayoutOrderType;

  @NonNull
  public final TextView textAddDelivery;

  @NonNull
  public final TextView textDeliveryDate;

  @NonNull
  public final TextView textSelectPeople;

  /**
   * Fifteen parameters, several of the same type. bind must pass them in this exact order, because
   * a swapped EditText or TextView argument would still compile.
   */
  private HeadviewEditDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull TextView editArea, @NonNull EditText editContent,
      @NonNull EditText editMobile, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull LinearLayout layoutArea, @NonNull LinearLayout layoutDate,
      @NonNull TagLayout tagLayoutConsignee, @NonNull TagLayout tagLayoutExpressType,
      @NonNull TagLayout tagLayoutOrderType, @NonNull TextView textAddDelivery,
      @NonNull TextView textDeliveryDate, @NonNull TextView textSelectPeople) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editArea = editArea;
    this.editContent = editContent;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editPhone = editPhone;
    this.layoutArea = layoutArea;
    this.layoutDate = layoutDate;
    this.tagLayoutConsignee = tagLayoutConsignee;
    this.tagLayoutExpressType = tagLayoutExpressType;
    this.tagLayoutOrderType = tagLayoutOrderType;
    this.textAddDelivery = textAddDelivery;
    this.textDeliveryDate = textDeliveryDate;
    this.textSelectPeople = textSelectPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewEditDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewEditDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand afterwards so that bind gets the layout root; a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.headview_edit_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewEditDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed. With fourteen
    // lookups in sequence, a layout lacking both R.id.editMobile and R.id.layoutDate reports
    // R.id.editMobile, because it is checked first.
    missingId: {
      id = R.id.editAddress;
      EditText editAddress = rootView.findViewById(R.id.editAddress);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editArea;
      // The lookup's generic result is cast to the declared type at assignment, so a view of the
      // wrong type under an id throws ClassCastException rather than taking the missingId path.
      TextView editArea = rootView.findViewById(R.id.editArea);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = rootView.findViewById(R.id.editContent);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = rootView.findViewById(R.id.editMobile);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(R.id.editName);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(R.id.editPhone);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.layoutArea;
      LinearLayout layoutArea = rootView.findViewById(R.id.layoutArea);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = rootView.findViewById(R.id.layoutDate);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.tagLayoutConsignee;
      // The same rule holds for the custom type: the view under R.id.tagLayoutConsignee must be a
      // TagLayout instance or this assignment throws.
      TagLayout tagLayoutConsignee = rootView.findViewById(R.id.tagLayoutConsignee);
      if (tagLayoutConsignee == null) {
        break missingId;
      }

      id = R.id.tagLayoutExpressType;
      TagLayout tagLayoutExpressType = rootView.findViewById(R.id.tagLayoutExpressType);
      if (tagLayoutExpressType == null) {
        break missingId;
      }

      id = R.id.tagLayoutOrderType;
      TagLayout tagLayoutOrderType = rootView.findViewById(R.id.tagLayoutOrderType);
      if (tagLayoutOrderType == null) {
        break missingId;
      }

      id = R.id.textAddDelivery;
      TextView textAddDelivery = rootView.findViewById(R.id.textAddDelivery);
      if (textAddDelivery == null) {
        break missingId;
      }

      id = R.id.textDeliveryDate;
      TextView textDeliveryDate = rootView.findViewById(R.id.textDeliveryDate);
      if (textDeliveryDate == null) {
        break missingId;
      }

      id = R.id.textSelectPeople;
      TextView textSelectPeople = rootView.findViewById(R.id.textSelectPeople);
      if (textSelectPeople == null) {
        break missingId;
      }

      return new HeadviewEditDeliveryBinding((LinearLayout) rootView, editAddress, editArea,
          editContent, editMobile, editName, editPhone, layoutArea, layoutDate, tagLayoutConsignee,
          tagLayoutExpressType, tagLayoutOrderType, textAddDelivery, textDeliveryDate,
          textSelectPeople);
    }
    // getResourceName yields the full package:type/name string used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
