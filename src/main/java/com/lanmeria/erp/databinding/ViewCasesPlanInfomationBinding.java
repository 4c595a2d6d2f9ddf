/*
 * Wraps the inflated cases-plan information layout, whose root is a LinearLayout, and holds typed
 * references to its title and rank text views, its close icon and its RecyclerView. Both inflate
 * overloads end in bind, which looks up each required child by ID and builds the binding only once
 * all four are found. If any child is absent, bind throws a NullPointerException naming the first
 * missing ID. The private constructor sets the final fields once, so an instance always refers to
 * one fixed view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewCasesPlanInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView designRankTextview;

  @NonNull
  public final ImageView imgCloseIcon;

  @NonNull
  public final RecyclerView rlCasesPlanList;

  @NonNull
  public final TextView textviewCasesPlanTitle;

  private ViewCasesPlanInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView designRankTextview, @NonNull ImageView imgCloseIcon,
      @NonNull RecyclerView rlCasesPlanList, @NonNull TextView textviewCasesPlanTitle) {
    this.rootView = rootView;
    this.designRankTextview = designRankTextview;
    this.imgCloseIcon = imgCloseIcon;
    this.rlCasesPlanList = rlCasesPlanList;
    this.textviewCasesPlanTitle = textviewCasesPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCasesPlanInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCasesPlanInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned view is the layout's own root, which bind needs. Attaching is
    // done explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_cases_plan_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCasesPlanInfomationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just searched. For
    // example, if img_close_icon is absent, the rank text view has already been found, id equals
    // R.id.img_close_icon, and the message names that entry. The RecyclerView and title lookups
    // never run in that case.
    missingId: {
      id = R.id.design_rank_textview;
      TextView designRankTextview = rootView.findViewById(id);
      if (designRankTextview == null) {
        break missingId;
      }

      id = R.id.img_close_icon;
      ImageView imgCloseIcon = rootView.findViewById(id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.rl_cases_plan_list;
      RecyclerView rlCasesPlanList = rootView.findViewById(id);
      if (rlCasesPlanList == null) {
        break missingId;
      }

      id = R.id.textview_cases_plan_title;
      TextView textviewCasesPlanTitle = rootView.findViewById(id);
      if (textviewCasesPlanTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // every child was found.
      return new ViewCasesPlanInfomationBinding((LinearLayout) rootView, designRankTextview,
          imgCloseIcon, rlCasesPlanList, textviewCasesPlanTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
