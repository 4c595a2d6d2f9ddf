/*
 * Wraps the dataview_case_characteristic layout and exposes its SelectTagLayout and title TextView
 * as final fields under a LinearLayout root. A caller either inflates the layout, optionally
 * adding it to a parent, or passes an existing view to bind. Both routes end in bind, which throws
 * rather than return a holder with some fields unset.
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
import com.lanmeria.erp.ui.main.widget.SelectTagLayout;

public final class DataviewCaseCharacteristicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTagLayout taglayoutCharacteristic;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseCharacteristicBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTagLayout taglayoutCharacteristic, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.taglayoutCharacteristic = taglayoutCharacteristic;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is built without a container's layout parameters and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dataview_case_characteristic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseCharacteristicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If taglayout_characteristic is missing, id still equals R.id.taglayout_characteristic at the
    // break. textTitle is then never searched, and the message carries that resource's name.
    missingId: {
      id = R.id.taglayout_characteristic;
      SelectTagLayout taglayoutCharacteristic = rootView.findViewById(id);
      if (taglayoutCharacteristic == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type makes it
      // throw ClassCastException, not the NullPointerException used for missing children.
      return new DataviewCaseCharacteristicBinding((LinearLayout) rootView,
          taglayoutCharacteristic, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
