/*
 * Holds direct references to the seven child views of one item_case_management_detail_list row, so
 * callers can fill them without repeated lookups. Both inflate overloads build a root view and
 * pass it to bind. bind resolves every required id under that root and throws if any is absent.
 * bind can also be called alone on a view inflated elsewhere, and getRoot returns the LinearLayout
 * the caller puts on screen.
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
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * {@link ViewBinding} for {@code R.layout.item_case_management_detail_list}
 */
public final class ItemCaseManagementDetailListBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as the narrower
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView expressNoTextview;

  @NonNull
  public final TextView isHasDataTextview;

  @NonNull
  public final TextView isHasPhotosTextview;

  @NonNull
  public final TextView typeNameTextview;

  private ItemCaseManagementDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView createTimeTextview,
      @NonNull LinearLayout detailLayout, @NonNull TextView expressNoTextview,
      @NonNull TextView isHasDataTextview, @NonNull TextView isHasPhotosTextview,
      @NonNull TextView typeNameTextview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.createTimeTextview = createTimeTextview;
    this.detailLayout = detailLayout;
    this.expressNoTextview = expressNoTextview;
    this.isHasDataTextview = isHasDataTextview;
    this.isHasPhotosTextview = isHasPhotosTextview;
    this.typeNameTextview = typeNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the returned root has no parent and no parent-derived
   * layout params; the caller must add it somewhere.
   */
  @NonNull
  public static ItemCaseManagementDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseManagementDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; attachment happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_case_management_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseManagementDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view: if
    // arrow_img is found but create_time_textview is not, id is R.id.create_time_textview and no
    // later id is searched.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.express_no_textview;
      TextView expressNoTextview = rootView.findViewById(id);
      if (expressNoTextview == null) {
        break missingId;
      }

      id = R.id.is_has_data_textview;
      TextView isHasDataTextview = rootView.findViewById(id);
      if (isHasDataTextview == null) {
        break missingId;
      }

      id = R.id.is_Has_photos_textview;
      TextView isHasPhotosTextview = rootView.findViewById(id);
      if (isHasPhotosTextview == null) {
        break missingId;
      }

      id = R.id.type_name_textview;
      TextView typeNameTextview = rootView.findViewById(id);
      if (typeNameTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCaseManagementDetailListBinding((LinearLayout) rootView, arrowImg,
          createTimeTextview, detailLayout, expressNoTextview, isHasDataTextview,
          isHasPhotosTextview, typeNameTextview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
