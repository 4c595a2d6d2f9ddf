/*
 * Binds activity_doctor_details to typed references: two LinearLayout sections, two RecyclerViews,
 * and four included layouts, each wrapped in its own binding class. inflate creates the layout and
 * passes its root to bind, which resolves the children in a fixed order and throws on the first
 * missing ID. Included layouts are bound eagerly inside that sequence, so their own required views
 * must also be present for this bind to return.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityDoctorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ActivityDoctorDetailsHeadBinding llHeadView;

  /**
   * Same binding type as llTypeGoodsTitle, but each is bound from its own include, so the two hold
   * separate view trees.
   */
  @NonNull
  public final ItemDoctorDetailsTitleBinding llTypeDoctorTitle;

  @NonNull
  public final ItemDoctorDetailsTitleBinding llTypeGoodsTitle;

  @NonNull
  public final RecyclerView rvDoctorDetail;

  @NonNull
  public final RecyclerView rvGoodsDetail;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityDoctorDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDoctor, @NonNull LinearLayout llGoods,
      @NonNull ActivityDoctorDetailsHeadBinding llHeadView,
      @NonNull ItemDoctorDetailsTitleBinding llTypeDoctorTitle,
      @NonNull ItemDoctorDetailsTitleBinding llTypeGoodsTitle,
      @NonNull RecyclerView rvDoctorDetail, @NonNull RecyclerView rvGoodsDetail,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.llDoctor = llDoctor;
    this.llGoods = llGoods;
    this.llHeadView = llHeadView;
    this.llTypeDoctorTitle = llTypeDoctorTitle;
    this.llTypeGoodsTitle = llTypeGoodsTitle;
    this.rvDoctorDetail = rvDoctorDetail;
    this.rvGoodsDetail = rvGoodsDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_doctor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the error path can name the ID that was not found.
    int id;
    missingId: {
      id = R.id.llDoctor;
      LinearLayout llDoctor = rootView.findViewById(id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.llHeadView;
      View llHeadView = rootView.findViewById(id);
      if (llHeadView == null) {
        break missingId;
      }
      // Binding the head here means that a view missing inside the head layout, such as tvTime,
      // aborts this whole bind, and the message names that inner ID.
      ActivityDoctorDetailsHeadBinding binding_llHeadView = ActivityDoctorDetailsHeadBinding.bind(llHeadView);

      id = R.id.llTypeDoctorTitle;
      View llTypeDoctorTitle = rootView.findViewById(id);
      if (llTypeDoctorTitle == null) {
        break missingId;
      }
      // Wraps this include in a fresh title binding; the goods title below gets a separate one
      // from the same class.
      ItemDoctorDetailsTitleBinding binding_llTypeDoctorTitle = ItemDoctorDetailsTitleBinding.bind(llTypeDoctorTitle);

      id = R.id.llTypeGoodsTitle;
      View llTypeGoodsTitle = rootView.findViewById(id);
      if (llTypeGoodsTitle == null) {
        break missingId;
      }
      ItemDoctorDetailsTitleBinding binding_llTypeGoodsTitle = ItemDoctorDetailsTitleBinding.bind(llTypeGoodsTitle);

      id = R.id.rvDoctorDetail;
      RecyclerView rvDoctorDetail = rootView.findViewById(id);
      if (rvDoctorDetail == null) {
        break missingId;
      }

      id = R.id.rvGoodsDetail;
      RecyclerView rvGoodsDetail = rootView.findViewById(id);
      if (rvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Only reached when every lookup succeeded; the cast requires the root to be a LinearLayout.
      return new ActivityDoctorDetailsBinding((LinearLayout) rootView, llDoctor, llGoods,
          binding_llHeadView, binding_llTypeDoctorTitle, binding_llTypeGoodsTitle, rvDoctorDetail,
          rvGoodsDetail, binding_toolbar);
    }
    // Resolves the last attempted ID to its resource name. For example, a layout without
    // rvGoodsDetail yields a message ending in a name of the form package:id/rvGoodsDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
