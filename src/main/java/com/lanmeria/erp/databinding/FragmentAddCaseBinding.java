/*
 * Wraps the fragment_add_case layout: a LinearLayout root holding the text views addMore and
 * tvTotalMoney, the buttons btnNext and btnPrevious, the RecyclerView rvCaseList and the ImageView
 * tishi. inflate builds the tree and delegates to bind. bind looks up all six children in the
 * order they are declared and returns a binding only when every one is found.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentAddCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMore;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * The binding only holds this reference; it sets neither a layout manager nor an adapter, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final ImageView tishi;

  @NonNull
  public final TextView tvTotalMoney;

  private FragmentAddCaseBinding(@NonNull LinearLayout rootView, @NonNull TextView addMore,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull RecyclerView rvCaseList,
      @NonNull ImageView tishi, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.rvCaseList = rvCaseList;
    this.tishi = tishi;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root for bind. When attachToParent is true,
    // the addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCaseBinding bind(@NonNull View rootView) {
    // The six lookups run addMore, btnNext, btnPrevious, rvCaseList, tishi, tvTotalMoney, and id
    // tracks the current one. For example, with both tishi and tvTotalMoney absent, the exception
    // names only tishi.
    int id;
    missingId: {
      id = R.id.addMore;
      TextView addMore = (TextView) rootView.findViewById(id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = (Button) rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.rvCaseList;
      RecyclerView rvCaseList = (RecyclerView) rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.tishi;
      ImageView tishi = (ImageView) rootView.findViewById(id);
      if (tishi == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Every local here is known to be non-null at this point. The root cast still throws a
      // ClassCastException unless the root is a LinearLayout.
      return new FragmentAddCaseBinding((LinearLayout) rootView, addMore, btnNext, btnPrevious,
          rvCaseList, tishi, tvTotalMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
