/*
 * Gives typed access to the views of R.layout.view_production_order_item: ten TextViews, two
 * LinearLayouts, an ImageView and the LinearLayout root. Callers either inflate, which creates the
 * hierarchy, attaches it to parent only on request and then binds it, or call bind on a root they
 * already hold. bind checks all thirteen children in alphabetical order of field name and throws
 * on the first id it cannot find, so a returned binding always has every field set. The fields are
 * final and keep pointing at the views found at bind time.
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

public final class ViewProductionOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView auditStatusTextview;

  @NonNull
  public final TextView auditTimeTextview;

  @NonNull
  public final TextView auditUserNameTextview;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView createUsernameTextview;

  @NonNull
  public final TextView instructSnTextview;

  @NonNull
  public final TextView modelSnTextview;

  @NonNull
  public final TextView receiveDateTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView typeTextview;

  /**
   * Parameters run in alphabetical field order, and ten of them are TextViews. bind must pass them
   * in exactly this order, because a swap would compile and wire a field to the wrong view.
   */
  private ViewProductionOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView auditStatusTextview,
      @NonNull TextView auditTimeTextview, @NonNull TextView auditUserNameTextview,
      @NonNull LinearLayout contentLayout, @NonNull TextView createTimeTextview,
      @NonNull TextView createUsernameTextview, @NonNull TextView instructSnTextview,
      @NonNull TextView modelSnTextview, @NonNull TextView receiveDateTextview,
      @NonNull TextView remarkTextview, @NonNull LinearLayout titleLayout,
      @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.auditStatusTextview = auditStatusTextview;
    this.auditTimeTextview = auditTimeTextview;
    this.auditUserNameTextview = auditUserNameTextview;
    this.contentLayout = contentLayout;
    this.createTimeTextview = createTimeTextview;
    this.createUsernameTextview = createUsernameTextview;
    this.instructSnTextview = instructSnTextview;
    this.modelSnTextview = modelSnTextview;
    this.receiveDateTextview = receiveDateTextview;
    this.remarkTextview = remarkTextview;
    this.titleLayout = titleLayout;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductionOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are made from the root's layout_ attributes, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductionOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent only lends its LayoutParams type. Attaching
    // happens through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.view_production_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductionOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = (ImageView) rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these children may sit at any
      // depth, inside titleLayout or contentLayout as well as directly under the root.
      id = R.id.audit_status_textview;
      TextView auditStatusTextview = (TextView) rootView.findViewById(id);
      if (auditStatusTextview == null) {
        break missingId;
      }

      id = R.id.audit_time_textview;
      TextView auditTimeTextview = (TextView) rootView.findViewById(id);
      if (auditTimeTextview == null) {
        break missingId;
      }

      id = R.id.audit_user_name_textview;
      TextView auditUserNameTextview = (TextView) rootView.findViewById(id);
      if (auditUserNameTextview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = (TextView) rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.create_username_textview;
      TextView createUsernameTextview = (TextView) rootView.findViewById(id);
      if (createUsernameTextview == null) {
        break missingId;
      }

      id = R.id.instruct_sn_textview;
      TextView instructSnTextview = (TextView) rootView.findViewById(id);
      if (instructSnTextview == null) {
        break missingId;
      }

      id = R.id.model_sn_textview;
      TextView modelSnTextview = (TextView) rootView.findViewById(id);
      if (modelSnTextview == null) {
        break missingId;
      }

      id = R.id.receive_date_textview;
      TextView receiveDateTextview = (TextView) rootView.findViewById(id);
      if (receiveDateTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = (TextView) rootView.findViewById(id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.type_textview;
      TextView typeTextview = (TextView) rootView.findViewById(id);
      if (typeTextview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast of rootView to
      // LinearLayout comes last, so a wrongly typed root fails with ClassCastException, not the
      // missing-view message.
      return new ViewProductionOrderItemBinding((LinearLayout) rootView, arrowImg,
          auditStatusTextview, auditTimeTextview, auditUserNameTextview, contentLayout,
          createTimeTextview, createUsernameTextview, instructSnTextview, modelSnTextview,
          receiveDateTextview, remarkTextview, titleLayout, typeTextview);
    }
    // Only the first missing child is named. A layout lacking both remark_textview and
    // type_textview reports remark_textview, because it is checked earlier and the break skips the
    // rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
