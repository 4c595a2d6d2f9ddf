/*
 * Binds the item_case_flow_content layout, exposing its LinearLayout root and one TextView child.
 * The root serves as both the root and the llContent field, so those two fields always refer to
 * the same object. As in the other bindings, inflate creates the tree and delegates to bind, and
 * bind verifies the text view exists before building the instance.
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

public final class ItemCaseFlowContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textviewItemContent;

  private ItemCaseFlowContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView textviewItemContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.textviewItemContent = textviewItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's parent-dependent layout attributes are not applied on inflation.
   */
  @NonNull
  public static ItemCaseFlowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent makes this call addView on the parent, which then must not be null.
   */
  @NonNull
  public static ItemCaseFlowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_flow_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseFlowContentBinding bind(@NonNull View rootView) {
    // The root layout itself is the llContent view.
    LinearLayout llContent = (LinearLayout) rootView;

    int id;
    // Only one ID is checked. If textview_item_content is absent, id holds that ID when the block
    // is left.
    missingId: {
      id = R.id.textview_item_content;
      TextView textviewItemContent = rootView.findViewById(id);
      if (textviewItemContent == null) {
        break missingId;
      }

      return new ItemCaseFlowContentBinding((LinearLayout) rootView, llContent,
          textviewItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
