/*
 * Gives typed access to the item_home_page_my_case layout: a LinearLayout root holding a TextView
 * and a RecyclerView. inflate builds the tree and passes it to bind, which finds both children by
 * id and returns a holder, or throws if either is absent.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemHomePageMyCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkAllTextview;

  @NonNull
  public final RecyclerView patientListRecycleview;

  private ItemHomePageMyCaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkAllTextview, @NonNull RecyclerView patientListRecycleview) {
    this.rootView = rootView;
    this.checkAllTextview = checkAllTextview;
    this.patientListRecycleview = patientListRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the addView call, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_page_my_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageMyCaseBinding bind(@NonNull View rootView) {
    int id;
    // check_all_textview is looked up first, so if both views are missing the exception names that
    // one.
    missingId: {
      id = R.id.check_all_textview;
      TextView checkAllTextview = rootView.findViewById(id);
      if (checkAllTextview == null) {
        break missingId;
      }

      id = R.id.patient_list_recycleview;
      RecyclerView patientListRecycleview = rootView.findViewById(id);
      if (patientListRecycleview == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null views; a root that is not a
      // LinearLayout still fails at the cast.
      return new ItemHomePageMyCaseBinding((LinearLayout) rootView, checkAllTextview,
          patientListRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
