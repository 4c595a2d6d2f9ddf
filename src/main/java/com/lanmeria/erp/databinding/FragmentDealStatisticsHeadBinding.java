/*
 * Binds the fragment_deal_statistics_head layout, a LinearLayout root, to eight typed child
 * fields: two nested LinearLayouts, a DefaultStyleSpinner and five TextViews. The inflate
 * overloads inflate the layout and pass its root to bind, which searches the children in a fixed
 * order. The private constructor is called only once all eight are found. Otherwise a
 * NullPointerException names the first id that was absent.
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
import com.lanmeria.erp.widget.spinner.DefaultStyleSpinner;

public final class FragmentDealStatisticsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llNewNum and llTotalNum are bound as LinearLayout containers, separate from the TextViews
   * tvNewNum and tvTotalNum that are bound on their own ids.
   */
  @NonNull
  public final LinearLayout llNewNum;

  @NonNull
  public final LinearLayout llTotalNum;

  /**
   * Declared as the project's DefaultStyleSpinner, so a view of another class at that id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final DefaultStyleSpinner spinnerFilter;

  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvNewNumText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalText;

  /**
   * Private, so each instance comes from bind with every view already non-null; parameter order
   * matches the assignments below.
   */
  private FragmentDealStatisticsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewNum, @NonNull LinearLayout llTotalNum,
      @NonNull DefaultStyleSpinner spinnerFilter, @NonNull TextView tvNewNum,
      @NonNull TextView tvNewNumText, @NonNull TextView tvTime, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTotalText) {
    this.rootView = rootView;
    this.llNewNum = llNewNum;
    this.llTotalNum = llTotalNum;
    this.spinnerFilter = spinnerFilter;
    this.tvNewNum = tvNewNum;
    this.tvNewNumText = tvNewNumText;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_ attributes and leaves the returned view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealStatisticsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the inflated root; when attachToParent is true
    // the next line adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deal_statistics_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealStatisticsHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The search stops at the first null lookup, so if both llNewNum and tvTime were missing the
      // error would name llNewNum.
      id = R.id.llNewNum;
      LinearLayout llNewNum = rootView.findViewById(id);
      if (llNewNum == null) {
        break missingId;
      }

      id = R.id.llTotalNum;
      LinearLayout llTotalNum = rootView.findViewById(id);
      if (llTotalNum == null) {
        break missingId;
      }

      id = R.id.spinnerFilter;
      DefaultStyleSpinner spinnerFilter = rootView.findViewById(id);
      if (spinnerFilter == null) {
        break missingId;
      }

      id = R.id.tvNewNum;
      TextView tvNewNum = rootView.findViewById(id);
      if (tvNewNum == null) {
        break missingId;
      }

      id = R.id.tvNewNumText;
      TextView tvNewNumText = rootView.findViewById(id);
      if (tvNewNumText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      TextView tvTotalText = rootView.findViewById(id);
      if (tvTotalText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentDealStatisticsHeadBinding((LinearLayout) rootView, llNewNum, llTotalNum,
          spinnerFilter, tvNewNum, tvNewNumText, tvTime, tvTotalNum, tvTotalText);
    }
    // Reached only through a break, so id still holds the failing lookup and the message carries
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
