/*
 * Binds the over-due business other-info layout: a LinearLayout root with a date text view plus
 * previous, save and submit buttons. inflate builds R.layout.fragment_over_due_other_info_bussi
 * and passes its root to bind; a root inflated elsewhere can go to bind directly. bind finds each
 * view by ID and throws a NullPointerException naming the first absent one.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class FragmentOverDueOtherInfoBussiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, and bind looks it up with that type, so only TextView members
   * are reachable through this field.
   */
  @NonNull
  public final TextView btnDate;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  private FragmentOverDueOtherInfoBussiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDate, @NonNull Button btnPrevious, @NonNull Button btnSave,
      @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverDueOtherInfoBussiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueOtherInfoBussiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent, when given,
    // only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_over_due_other_info_bussi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueOtherInfoBussiBinding bind(@NonNull View rootView) {
    int id;
    // btnDate is checked first, so a layout missing it and any button reports btnDate.
    missingId: {
      id = R.id.btnDate;
      TextView btnDate = rootView.findViewById(id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      return new FragmentOverDueOtherInfoBussiBinding((LinearLayout) rootView, btnDate,
          btnPrevious, btnSave, btnSubmit);
    }
    // Runs only after a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
