/*
 * Holds typed references to the eleven text views of one row layout whose root is a LinearLayout.
 * An inflate overload loads the layout and passes its root to bind, which also works on a root
 * inflated elsewhere. bind finds each child by id and only then builds the binding through the
 * private constructor. After construction the references never change.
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

public final class ItemPatientQtReleaseListBinding implements ViewBinding {
  /**
   * The root view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is a child of the root found by bind and set once by the constructor.
   */
  @NonNull
  public final TextView auditStatusTextview;

  @NonNull
  public final TextView auditTimeTextview;

  @NonNull
  public final TextView caseCodeTextview;

  @NonNull
  public final TextView deliveryPlanDateTextview;

  @NonNull
  public final TextView deliveryPlanSnTextview;

  @NonNull
  public final TextView deliveryPlanTypeTextview;

  @NonNull
  public final TextView deliveryStockTimeTextview;

  @NonNull
  public final TextView doctorNameTextview;

  @NonNull
  public final TextView expressNoTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView patientNameTextview;

  /**
   * Only bind calls this, so every argument here has already been checked for null.
   */
  private ItemPatientQtReleaseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditStatusTextview, @NonNull TextView auditTimeTextview,
      @NonNull TextView caseCodeTextview, @NonNull TextView deliveryPlanDateTextview,
      @NonNull TextView deliveryPlanSnTextview, @NonNull TextView deliveryPlanTypeTextview,
      @NonNull TextView deliveryStockTimeTextview, @NonNull TextView doctorNameTextview,
      @NonNull TextView expressNoTextview, @NonNull TextView hospitalNameTextview,
      @NonNull TextView patientNameTextview) {
    this.rootView = rootView;
    this.auditStatusTextview = auditStatusTextview;
    this.auditTimeTextview = auditTimeTextview;
    this.caseCodeTextview = caseCodeTextview;
    this.deliveryPlanDateTextview = deliveryPlanDateTextview;
    this.deliveryPlanSnTextview = deliveryPlanSnTextview;
    this.deliveryPlanTypeTextview = deliveryPlanTypeTextview;
    this.deliveryStockTimeTextview = deliveryStockTimeTextview;
    this.doctorNameTextview = doctorNameTextview;
    this.expressNoTextview = expressNoTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.patientNameTextview = patientNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientQtReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the returned root is detached, and its
    // layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientQtReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the returned view is the row root itself; with true, the
    // inflater would hand back the parent.
    View root = inflater.inflate(R.layout.item_patient_qt_release_list, parent, false);
    // When attaching, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientQtReleaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The label lets a failed lookup skip the return statement while keeping the last id tried.
    missingId: {
      id = R.id.audit_status_textview;
      TextView auditStatusTextview = rootView.findViewById(id);
      if (auditStatusTextview == null) {
        break missingId;
      }

      id = R.id.audit_time_textview;
      TextView auditTimeTextview = rootView.findViewById(id);
      if (auditTimeTextview == null) {
        break missingId;
      }

      id = R.id.case_code_textview;
      TextView caseCodeTextview = rootView.findViewById(id);
      if (caseCodeTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_date_textview;
      TextView deliveryPlanDateTextview = rootView.findViewById(id);
      if (deliveryPlanDateTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_sn_textview;
      TextView deliveryPlanSnTextview = rootView.findViewById(id);
      if (deliveryPlanSnTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_type_textview;
      TextView deliveryPlanTypeTextview = rootView.findViewById(id);
      if (deliveryPlanTypeTextview == null) {
        break missingId;
      }

      id = R.id.delivery_stock_time_textview;
      TextView deliveryStockTimeTextview = rootView.findViewById(id);
      if (deliveryStockTimeTextview == null) {
        break missingId;
      }

      id = R.id.doctor_name_textview;
      TextView doctorNameTextview = rootView.findViewById(id);
      if (doctorNameTextview == null) {
        break missingId;
      }

      id = R.id.express_no_textview;
      TextView expressNoTextview = rootView.findViewById(id);
      if (expressNoTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.patient_name_textview;
      TextView patientNameTextview = rootView.findViewById(id);
      if (patientNameTextview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails with ClassCastException if
      // the root is another view type.
      return new ItemPatientQtReleaseListBinding((LinearLayout) rootView, auditStatusTextview,
          auditTimeTextview, caseCodeTextview, deliveryPlanDateTextview, deliveryPlanSnTextview,
          deliveryPlanTypeTextview, deliveryStockTimeTextview, doctorNameTextview,
          expressNoTextview, hospitalNameTextview, patientNameTextview);
    }
    // The resource name, in package:id/entry form, makes the failure point to the layout entry
    // that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
