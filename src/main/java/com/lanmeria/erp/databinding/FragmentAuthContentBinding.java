/*
 * Holds direct references to the six named views of the fragment_auth_content layout, so callers
 * reach the next button, the two linear layouts, the TagLayout and the two text views without
 * their own lookups. An instance comes only from bind. Either inflate method inflates the layout
 * and passes its root to bind, or a caller runs bind on a root it already has. bind either finds
 * every view or throws, so a constructed object never holds a null view.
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
import com.lanmeria.erp.widget.TagLayout;

public final class FragmentAuthContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutHospitalName;

  @NonNull
  public final TagLayout tagLayoutQueryWay;

  @NonNull
  public final TextView textOrgName;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Private so that bind is the only way to build one; bind has already checked each view argument
   * for null before calling it.
   */
  private FragmentAuthContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout layoutHospital, @NonNull LinearLayout layoutHospitalName,
      @NonNull TagLayout tagLayoutQueryWay, @NonNull TextView textOrgName,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutHospital = layoutHospital;
    this.layoutHospitalName = layoutHospitalName;
    this.tagLayoutQueryWay = tagLayoutQueryWay;
    this.textOrgName = textOrgName;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, which bind needs. A non-null parent still lets the inflater
    // build layout params for that root. The root is then added by hand, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_auth_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so when a break leaves the block, id still
      // names the view that was not found. With several absent, only the first in this order is
      // reported.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutHospital;
      LinearLayout layoutHospital = rootView.findViewById(id);
      if (layoutHospital == null) {
        break missingId;
      }

      id = R.id.layoutHospitalName;
      LinearLayout layoutHospitalName = rootView.findViewById(id);
      if (layoutHospitalName == null) {
        break missingId;
      }

      id = R.id.tagLayoutQueryWay;
      TagLayout tagLayoutQueryWay = rootView.findViewById(id);
      if (tagLayoutQueryWay == null) {
        break missingId;
      }

      id = R.id.textOrgName;
      TextView textOrgName = rootView.findViewById(id);
      if (textOrgName == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new FragmentAuthContentBinding((LinearLayout) rootView, btnNext, layoutHospital,
          layoutHospitalName, tagLayoutQueryWay, textOrgName, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
