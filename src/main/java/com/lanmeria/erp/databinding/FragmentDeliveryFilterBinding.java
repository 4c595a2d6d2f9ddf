/*
 * Binds the delivery filter layout: inflate loads R.layout.fragment_delivery_filter and hands its
 * root to bind, which looks up sixteen child views by id and keeps them as final public fields
 * next to the NestedScrollView root. Callers either inflate a fresh tree or call bind on a tree
 * inflated elsewhere, and both paths end in bind, so its checks apply to every instance. The
 * spinners, tag layouts, text fields and cancel and search texts are exposed as they are, with no
 * listeners or state added here, so wiring them up is left to whoever holds the binding.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;
import com.lanmeria.erp.widget.spinner.SimpleStyleSpinner;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance never exists with a null view field.
 */
public final class FragmentDeliveryFilterBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, whose return type narrows
   * ViewBinding's View to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AreaStyleSpinner areaSpinner;

  @NonNull
  public final TagLayout auditStatusTag;

  @NonNull
  public final TagLayout deliveryTypeTag;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivStartDelete;

  @NonNull
  public final FilterStyleSpinner keySpinner;

  @NonNull
  public final TagLayout orderTypeTag;

  @NonNull
  public final SimpleStyleSpinner productionSpinner;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final FilterStyleSpinner spinner;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final EditText tvKeyWordContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvStartTime;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind having
   * already tested each lookup.
   */
  private FragmentDeliveryFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull AreaStyleSpinner areaSpinner, @NonNull TagLayout auditStatusTag,
      @NonNull TagLayout deliveryTypeTag, @NonNull ImageView ivEndDelete,
      @NonNull ImageView ivStartDelete, @NonNull FilterStyleSpinner keySpinner,
      @NonNull TagLayout orderTypeTag, @NonNull SimpleStyleSpinner productionSpinner,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull FilterStyleSpinner spinner, @NonNull TextView tvCancel, @NonNull EditText tvEndTime,
      @NonNull EditText tvKeyWordContent, @NonNull TextView tvSearch,
      @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.auditStatusTag = auditStatusTag;
    this.deliveryTypeTag = deliveryTypeTag;
    this.ivEndDelete = ivEndDelete;
    this.ivStartDelete = ivStartDelete;
    this.keySpinner = keySpinner;
    this.orderTypeTag = orderTypeTag;
    this.productionSpinner = productionSpinner;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.spinner = spinner;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvKeyWordContent = tvKeyWordContent;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, so LayoutInflater only uses
   * parent to build layout params and returns the layout's own root rather than parent; attaching
   * is then done by addView, and bind receives the root it expects to cast.
   */
  @NonNull
  public static FragmentDeliveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_filter, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a NestedScrollView containing all sixteen
   * ids; findViewById searches the root and its descendants, so views are found at any nesting
   * depth.
   */
  @NonNull
  public static FragmentDeliveryFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, which decides the id reported when several are missing: if
      // both tvCancel and tvSearch are absent, the message names tvCancel because it is checked
      // first.
      id = R.id.area_spinner;
      AreaStyleSpinner areaSpinner = rootView.findViewById(id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.audit_status_tag;
      TagLayout auditStatusTag = rootView.findViewById(id);
      if (auditStatusTag == null) {
        break missingId;
      }

      id = R.id.delivery_type_tag;
      TagLayout deliveryTypeTag = rootView.findViewById(id);
      if (deliveryTypeTag == null) {
        break missingId;
      }

      id = R.id.ivEndDelete;
      ImageView ivEndDelete = rootView.findViewById(id);
      if (ivEndDelete == null) {
        break missingId;
      }

      id = R.id.ivStartDelete;
      ImageView ivStartDelete = rootView.findViewById(id);
      if (ivStartDelete == null) {
        break missingId;
      }

      id = R.id.key_spinner;
      FilterStyleSpinner keySpinner = rootView.findViewById(id);
      if (keySpinner == null) {
        break missingId;
      }

      id = R.id.order_type_tag;
      TagLayout orderTypeTag = rootView.findViewById(id);
      if (orderTypeTag == null) {
        break missingId;
      }

      id = R.id.production_spinner;
      SimpleStyleSpinner productionSpinner = rootView.findViewById(id);
      if (productionSpinner == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.spinner;
      FilterStyleSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      EditText tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvKeyWordContent;
      EditText tvKeyWordContent = rootView.findViewById(id);
      if (tvKeyWordContent == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      EditText tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is some other view type, a separate failure from the missing-id one below.
      return new FragmentDeliveryFilterBinding((NestedScrollView) rootView, areaSpinner,
          auditStatusTag, deliveryTypeTag, ivEndDelete, ivStartDelete, keySpinner, orderTypeTag,
          productionSpinner, rlEndTime, rlStartTime, spinner, tvCancel, tvEndTime, tvKeyWordContent,
          tvSearch, tvStartTime);
    }
    // Here id holds the first missing view's id, and getResourceName turns it into its
    // package:type/name form so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
