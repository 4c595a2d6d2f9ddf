/*
 * Binds the activity_hospital_details layout to typed references: three LinearLayout sections,
 * three RecyclerViews and five included layouts, each wrapped in its own binding. inflate builds
 * the layout and passes its root to bind, which resolves children in a fixed order and throws at
 * the first missing ID. Three includes share the ItemDoctorDetailsTitleBinding class but are bound
 * one by one from their own views. Because included bindings are built during the sequence, checks
 * inside them also decide whether this bind succeeds.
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

public final class ActivityHospitalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eCompactLayout;

  @NonNull
  public final RecyclerView eCompactRl;

  /**
   * One of three fields of this binding type, each wrapping a different include, so changing one
   * title leaves the others untouched.
   */
  @NonNull
  public final ItemDoctorDetailsTitleBinding eCompactTitle;

  /**
   * Filled by ActivityHospitalDetailsHeadBinding.bind, so that class's own checks also decide
   * whether this bind succeeds.
   */
  @NonNull
  public final ActivityHospitalDetailsHeadBinding hospitalHeadView;

  @NonNull
  public final LinearLayout llProductLine;

  @NonNull
  public final ItemDoctorDetailsTitleBinding llTypeTitle;

  @NonNull
  public final LinearLayout receiveInfoLayout;

  @NonNull
  public final ItemDoctorDetailsTitleBinding receiveInfoTitle;

  @NonNull
  public final RecyclerView receiveRl;

  @NonNull
  public final RecyclerView rvProductLine;

  /**
   * Nested binding for the included toolbar, reached through its own fields.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private; bind is the only caller, and only after every lookup returned a view.
   */
  private ActivityHospitalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eCompactLayout, @NonNull RecyclerView eCompactRl,
      @NonNull ItemDoctorDetailsTitleBinding eCompactTitle,
      @NonNull ActivityHospitalDetailsHeadBinding hospitalHeadView,
      @NonNull LinearLayout llProductLine, @NonNull ItemDoctorDetailsTitleBinding llTypeTitle,
      @NonNull LinearLayout receiveInfoLayout,
      @NonNull ItemDoctorDetailsTitleBinding receiveInfoTitle, @NonNull RecyclerView receiveRl,
      @NonNull RecyclerView rvProductLine, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.eCompactLayout = eCompactLayout;
    this.eCompactRl = eCompactRl;
    this.eCompactTitle = eCompactTitle;
    this.hospitalHeadView = hospitalHeadView;
    this.llProductLine = llProductLine;
    this.llTypeTitle = llTypeTitle;
    this.receiveInfoLayout = receiveInfoLayout;
    this.receiveInfoTitle = receiveInfoTitle;
    this.receiveRl = receiveRl;
    this.rvProductLine = rvProductLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_hospital_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error path names the exact missing view.
    int id;
    // A failed lookup breaks to the error path and discards the views found so far; success
    // returns from inside the block.
    missingId: {
      id = R.id.e_compact_layout;
      LinearLayout eCompactLayout = rootView.findViewById(id);
      if (eCompactLayout == null) {
        break missingId;
      }

      id = R.id.e_compact_rl;
      RecyclerView eCompactRl = rootView.findViewById(id);
      if (eCompactRl == null) {
        break missingId;
      }

      id = R.id.e_compact_title;
      View eCompactTitle = rootView.findViewById(id);
      if (eCompactTitle == null) {
        break missingId;
      }
      // Binds this include immediately, so a missing child inside it is reported before any later
      // ID in this sequence is checked.
      ItemDoctorDetailsTitleBinding binding_eCompactTitle = ItemDoctorDetailsTitleBinding.bind(eCompactTitle);

      id = R.id.hospitalHeadView;
      View hospitalHeadView = rootView.findViewById(id);
      if (hospitalHeadView == null) {
        break missingId;
      }
      ActivityHospitalDetailsHeadBinding binding_hospitalHeadView = ActivityHospitalDetailsHeadBinding.bind(hospitalHeadView);

      id = R.id.llProductLine;
      LinearLayout llProductLine = rootView.findViewById(id);
      if (llProductLine == null) {
        break missingId;
      }

      id = R.id.llTypeTitle;
      View llTypeTitle = rootView.findViewById(id);
      if (llTypeTitle == null) {
        break missingId;
      }
      // A second, separate title binding from the same class, built from the llTypeTitle include.
      ItemDoctorDetailsTitleBinding binding_llTypeTitle = ItemDoctorDetailsTitleBinding.bind(llTypeTitle);

      id = R.id.receive_info_layout;
      LinearLayout receiveInfoLayout = rootView.findViewById(id);
      if (receiveInfoLayout == null) {
        break missingId;
      }

      id = R.id.receive_info_title;
      View receiveInfoTitle = rootView.findViewById(id);
      if (receiveInfoTitle == null) {
        break missingId;
      }
      // A third title binding, for the receive-info include, independent of the two above.
      ItemDoctorDetailsTitleBinding binding_receiveInfoTitle = ItemDoctorDetailsTitleBinding.bind(receiveInfoTitle);

      id = R.id.receive_rl;
      RecyclerView receiveRl = rootView.findViewById(id);
      if (receiveRl == null) {
        break missingId;
      }

      id = R.id.rvProductLine;
      RecyclerView rvProductLine = rootView.findViewById(id);
      if (rvProductLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Reached only when all lookups succeeded; the cast needs the root given to bind to be a
      // LinearLayout.
      return new ActivityHospitalDetailsBinding((LinearLayout) rootView, eCompactLayout, eCompactRl,
          binding_eCompactTitle, binding_hospitalHeadView, llProductLine, binding_llTypeTitle,
          receiveInfoLayout, binding_receiveInfoTitle, receiveRl, rvProductLine, binding_toolbar);
    }
    // Example: if receive_rl is missing, id holds R.id.receive_rl and the message reads Missing
    // required view with ID: followed by a name of the form package:id/receive_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
