/*
 * Holds the views of the non-market delivery edit screen: five EditTexts, two TextViews, two
 * LinearLayouts, a TagLayout, a commit button and the included dark toolbar, under a LinearLayout
 * root. inflate builds activity_modify_non_market_delivery and bind resolves each view by id. Bind
 * either returns a complete binding or throws with the missing id's name.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout;

public final class ActivityModifyNonMarketDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final EditText editAddress;

  /**
   * Typed as a TextView, not an EditText, and looked up that way in bind, so only TextView methods
   * are available through it.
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
   * Declared as the app's TagLayout; if the layout declared another class under this id, the
   * assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final TagLayout tagLayoutExpressType;

  @NonNull
  public final TextView textDeliveryDate;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityModifyNonMarketDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommit, @NonNull EditText editAddress, @NonNull TextView editArea,
      @NonNull EditText editContent, @NonNull EditText editMobile, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull LinearLayout layoutArea,
      @NonNull LinearLayout layoutDate, @NonNull TagLayout tagLayoutExpressType,
      @NonNull TextView textDeliveryDate, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.buttonCommit = buttonCommit;
    this.editAddress = editAddress;
    this.editArea = editArea;
    this.editContent = editContent;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editPhone = editPhone;
    this.layoutArea = layoutArea;
    this.layoutDate = layoutDate;
    this.tagLayoutExpressType = tagLayoutExpressType;
    this.textDeliveryDate = textDeliveryDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since construction; bind casts it, so it is a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityModifyNonMarketDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNonMarketDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind expects. Passing attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_modify_non_market_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNonMarketDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editArea;
      TextView editArea = rootView.findViewById(id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.layoutArea;
      LinearLayout layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.tagLayoutExpressType;
      TagLayout tagLayoutExpressType = rootView.findViewById(id);
      if (tagLayoutExpressType == null) {
        break missingId;
      }

      id = R.id.textDeliveryDate;
      TextView textDeliveryDate = rootView.findViewById(id);
      if (textDeliveryDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view itself is found, so a missing toolbar is
      // reported by its own id.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order. With five EditTexts of the same type,
      // a swapped pair would compile and silently bind the wrong field.
      return new ActivityModifyNonMarketDeliveryBinding((LinearLayout) rootView, buttonCommit,
          editAddress, editArea, editContent, editMobile, editName, editPhone, layoutArea,
          layoutDate, tagLayoutExpressType, textDeliveryDate, binding_toolbar);
    }
    // Only reachable through a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
