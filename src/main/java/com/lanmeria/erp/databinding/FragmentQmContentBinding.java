/*
 * Binds the QM content layout, a LinearLayout root with a next button, a case-ID input, two
 * LinearLayout containers, a tag layout and a company-name text view. inflate builds
 * R.layout.fragment_qm_content and hands its root to bind. bind looks up all six views by ID in
 * declaration order and returns a binding only when each is found; otherwise it throws a
 * NullPointerException naming the absent resource.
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
import com.lanmeria.erp.widget.edittext.InputEditText;

public final class FragmentQmContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final InputEditText editCaseId;

  /**
   * Held as a LinearLayout, as is layoutHospitalName below; bind requires both to be present with
   * that type.
   */
  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutHospitalName;

  @NonNull
  public final TagLayout tagLayoutQueryWay;

  @NonNull
  public final TextView tvCompanyName;

  private FragmentQmContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull InputEditText editCaseId, @NonNull LinearLayout layoutHospital,
      @NonNull LinearLayout layoutHospitalName, @NonNull TagLayout tagLayoutQueryWay,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editCaseId = editCaseId;
    this.layoutHospital = layoutHospital;
    this.layoutHospitalName = layoutHospitalName;
    this.tagLayoutQueryWay = tagLayoutQueryWay;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQmContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than the parent; attaching, when asked,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_qm_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQmContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id left at that ID; the six
    // checks run from btnNext through tvCompanyName.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editCaseId;
      InputEditText editCaseId = rootView.findViewById(id);
      if (editCaseId == null) {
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

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // All six views were found; the root is cast to LinearLayout, which the layout's top element
      // must be.
      return new FragmentQmContentBinding((LinearLayout) rootView, btnNext, editCaseId,
          layoutHospital, layoutHospitalName, tagLayoutQueryWay, tvCompanyName);
    }
    // A missing tagLayoutQueryWay, say, leaves id at R.id.tagLayoutQueryWay, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
