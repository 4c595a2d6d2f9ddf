/*
 * Binds the item_case_flow_detail layout, a ConstraintLayout root holding two LinearLayouts, a
 * divider view, two images, a title TextView and two RecyclerViews. Either inflate overload
 * creates the tree and passes it to bind. bind looks up all eight children by ID in a fixed order
 * and fails with a named NullPointerException on the first one it cannot find. Unlike
 * ItemCaseFlowContentBinding, llContent here is found by its ID, not taken from the root. The two
 * RecyclerView fields are exposed as-is, so any adapter or layout manager must be set by the
 * caller.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemCaseFlowDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * with the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divisionLineView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView progressTagImg;

  @NonNull
  public final RecyclerView rlCasesOperationList;

  @NonNull
  public final RecyclerView rlItemContentList;

  @NonNull
  public final TextView textviewItemTitle;

  @NonNull
  public final ImageView titleImg;

  /**
   * Stores the eight views bind found, in the same order bind passes them. The private constructor
   * keeps bind as the only source of instances.
   */
  private ItemCaseFlowDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull View divisionLineView,
      @NonNull LinearLayout llContent, @NonNull ImageView progressTagImg,
      @NonNull RecyclerView rlCasesOperationList, @NonNull RecyclerView rlItemContentList,
      @NonNull TextView textviewItemTitle, @NonNull ImageView titleImg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divisionLineView = divisionLineView;
    this.llContent = llContent;
    this.progressTagImg = progressTagImg;
    this.rlCasesOperationList = rlCasesOperationList;
    this.rlItemContentList = rlItemContentList;
    this.textviewItemTitle = textviewItemTitle;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The caller owns placing the returned root.
   */
  @NonNull
  public static ItemCaseFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout parameters during inflation. It receives the
   * view through addView only when attachToParent is true, and a null parent then throws
   * NullPointerException.
   */
  @NonNull
  public static ItemCaseFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_flow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseFlowDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.division_line_view;
      View divisionLineView = rootView.findViewById(id);
      if (divisionLineView == null) {
        break missingId;
      }

      // Looked up like the other children, so the element with this ID must be a descendant of the
      // root, or the root itself.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_tag_img;
      ImageView progressTagImg = rootView.findViewById(id);
      if (progressTagImg == null) {
        break missingId;
      }

      id = R.id.rl_cases_operation_list;
      RecyclerView rlCasesOperationList = rootView.findViewById(id);
      if (rlCasesOperationList == null) {
        break missingId;
      }

      id = R.id.rl_item_content_list;
      RecyclerView rlItemContentList = rootView.findViewById(id);
      if (rlItemContentList == null) {
        break missingId;
      }

      id = R.id.textview_item_title;
      TextView textviewItemTitle = rootView.findViewById(id);
      if (textviewItemTitle == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      return new ItemCaseFlowDetailBinding((ConstraintLayout) rootView, contentLayout,
          divisionLineView, llContent, progressTagImg, rlCasesOperationList, rlItemContentList,
          textviewItemTitle, titleImg);
    }
    // Names the first missing child. If title_img alone is absent, the seven earlier lookups pass,
    // id stays R.id.title_img, and the message ends with that resource's package:id/title_img
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
