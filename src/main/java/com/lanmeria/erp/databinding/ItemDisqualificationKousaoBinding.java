/*
 * Holds typed references to the item_disqualification_kousao layout: three TextViews, a plain View
 * and two RecyclerViews under a LinearLayout root. inflate creates the layout and passes it to
 * bind. bind looks each view up by id in a fixed order and either returns the populated instance
 * or throws, naming the first missing id. The RecyclerViews are only located here; nothing in this
 * class sets an adapter or layout manager on them.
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

public final class ItemDisqualificationKousaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataDefectContentTextview;

  @NonNull
  public final TextView dataDefectExplainTextview;

  @NonNull
  public final TextView dataDefectNameTextview;

  @NonNull
  public final View lineView;

  /**
   * shangXiaRl and yaoHeRl are separate lists in the same row, each found by its own id.
   */
  @NonNull
  public final RecyclerView shangXiaRl;

  @NonNull
  public final RecyclerView yaoHeRl;

  private ItemDisqualificationKousaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataDefectContentTextview, @NonNull TextView dataDefectExplainTextview,
      @NonNull TextView dataDefectNameTextview, @NonNull View lineView,
      @NonNull RecyclerView shangXiaRl, @NonNull RecyclerView yaoHeRl) {
    this.rootView = rootView;
    this.dataDefectContentTextview = dataDefectContentTextview;
    this.dataDefectExplainTextview = dataDefectExplainTextview;
    this.dataDefectNameTextview = dataDefectNameTextview;
    this.lineView = lineView;
    this.shangXiaRl = shangXiaRl;
    this.yaoHeRl = yaoHeRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisqualificationKousaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisqualificationKousaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation; parent only supplies layout params, and
    // attachment happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_disqualification_kousao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisqualificationKousaoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Lookups run in field order, so the first missing id in that order is the one reported.
    missingId: {
      id = R.id.data_defect_content_textview;
      TextView dataDefectContentTextview = rootView.findViewById(id);
      if (dataDefectContentTextview == null) {
        break missingId;
      }

      id = R.id.data_defect_explain_textview;
      TextView dataDefectExplainTextview = rootView.findViewById(id);
      if (dataDefectExplainTextview == null) {
        break missingId;
      }

      id = R.id.data_defect_name_textview;
      TextView dataDefectNameTextview = rootView.findViewById(id);
      if (dataDefectNameTextview == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Looked up as a plain View, so a view of any type under line_view satisfies this check.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.shang_xia_rl;
      // The generic findViewById result is cast to RecyclerView on assignment; a view of another
      // type under this id throws ClassCastException before the null check runs.
      RecyclerView shangXiaRl = rootView.findViewById(id);
      if (shangXiaRl == null) {
        break missingId;
      }

      id = R.id.yao_he_rl;
      RecyclerView yaoHeRl = rootView.findViewById(id);
      if (yaoHeRl == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ItemDisqualificationKousaoBinding((LinearLayout) rootView,
          dataDefectContentTextview, dataDefectExplainTextview, dataDefectNameTextview, lineView,
          shangXiaRl, yaoHeRl);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
