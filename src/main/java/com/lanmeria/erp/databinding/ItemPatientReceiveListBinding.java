/*
 * Binds one row layout made of a LinearLayout root, one nested LinearLayout and ten text views,
 * giving callers typed fields in place of id lookups. inflate loads the layout and passes its root
 * to bind. bind looks up the eleven children, throws if any is absent, and otherwise creates the
 * binding through the private constructor, which fills each final field once. getRoot returns the
 * root for adding to a list or container.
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

public final class ItemPatientReceiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field that is a LinearLayout rather than a TextView; it is looked up and
   * checked like the others.
   */
  @NonNull
  public final LinearLayout aimConfiremDateLayout;

  @NonNull
  public final TextView bindCreateTimeTextview;

  @NonNull
  public final TextView bindCreateUserTextview;

  @NonNull
  public final TextView expressNoTextview;

  @NonNull
  public final TextView modelSnTextview;

  @NonNull
  public final TextView provinceNameTextview;

  @NonNull
  public final TextView receiveCreateTimeTextview;

  @NonNull
  public final TextView receiveCreateUserTextview;

  @NonNull
  public final TextView receiveSnTextview;

  @NonNull
  public final TextView receiveTypeTextview;

  @NonNull
  public final TextView typeTextview;

  /**
   * Stores the root and the eleven children exactly as bind found them.
   */
  private ItemPatientReceiveListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aimConfiremDateLayout, @NonNull TextView bindCreateTimeTextview,
      @NonNull TextView bindCreateUserTextview, @NonNull TextView expressNoTextview,
      @NonNull TextView modelSnTextview, @NonNull TextView provinceNameTextview,
      @NonNull TextView receiveCreateTimeTextview, @NonNull TextView receiveCreateUserTextview,
      @NonNull TextView receiveSnTextview, @NonNull TextView receiveTypeTextview,
      @NonNull TextView typeTextview) {
    this.rootView = rootView;
    this.aimConfiremDateLayout = aimConfiremDateLayout;
    this.bindCreateTimeTextview = bindCreateTimeTextview;
    this.bindCreateUserTextview = bindCreateUserTextview;
    this.expressNoTextview = expressNoTextview;
    this.modelSnTextview = modelSnTextview;
    this.provinceNameTextview = provinceNameTextview;
    this.receiveCreateTimeTextview = receiveCreateTimeTextview;
    this.receiveCreateUserTextview = receiveCreateUserTextview;
    this.receiveSnTextview = receiveSnTextview;
    this.receiveTypeTextview = receiveTypeTextview;
    this.typeTextview = typeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater stays false so that root is the row itself, which bind
    // requires; a true flag would return the parent.
    View root = inflater.inflate(R.layout.item_patient_receive_list, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientReceiveListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.aim_confirem_date_layout;
      // Assigning the result to a LinearLayout variable throws ClassCastException if the view with
      // this id is some other type, rather than reporting it as missing.
      LinearLayout aimConfiremDateLayout = rootView.findViewById(id);
      if (aimConfiremDateLayout == null) {
        break missingId;
      }

      id = R.id.bind_create_time_textview;
      TextView bindCreateTimeTextview = rootView.findViewById(id);
      if (bindCreateTimeTextview == null) {
        break missingId;
      }

      id = R.id.bind_create_user_textview;
      TextView bindCreateUserTextview = rootView.findViewById(id);
      if (bindCreateUserTextview == null) {
        break missingId;
      }

      id = R.id.express_no_textview;
      TextView expressNoTextview = rootView.findViewById(id);
      if (expressNoTextview == null) {
        break missingId;
      }

      id = R.id.model_sn_textview;
      TextView modelSnTextview = rootView.findViewById(id);
      if (modelSnTextview == null) {
        break missingId;
      }

      id = R.id.province_name_textview;
      TextView provinceNameTextview = rootView.findViewById(id);
      if (provinceNameTextview == null) {
        break missingId;
      }

      id = R.id.receive_create_time_textview;
      TextView receiveCreateTimeTextview = rootView.findViewById(id);
      if (receiveCreateTimeTextview == null) {
        break missingId;
      }

      id = R.id.receive_create_user_textview;
      TextView receiveCreateUserTextview = rootView.findViewById(id);
      if (receiveCreateUserTextview == null) {
        break missingId;
      }

      id = R.id.receive_sn_textview;
      TextView receiveSnTextview = rootView.findViewById(id);
      if (receiveSnTextview == null) {
        break missingId;
      }

      id = R.id.receive_type_textview;
      TextView receiveTypeTextview = rootView.findViewById(id);
      if (receiveTypeTextview == null) {
        break missingId;
      }

      id = R.id.type_textview;
      TextView typeTextview = rootView.findViewById(id);
      if (typeTextview == null) {
        break missingId;
      }

      // Only lookups that all succeeded reach here; the root must be a LinearLayout or the cast
      // throws.
      return new ItemPatientReceiveListBinding((LinearLayout) rootView, aimConfiremDateLayout,
          bindCreateTimeTextview, bindCreateUserTextview, expressNoTextview, modelSnTextview,
          provinceNameTextview, receiveCreateTimeTextview, receiveCreateUserTextview,
          receiveSnTextview, receiveTypeTextview, typeTextview);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
