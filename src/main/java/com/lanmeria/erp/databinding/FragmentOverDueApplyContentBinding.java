/*
 * Binds the fragment_over_due_apply_content layout: a LinearLayout root with a next button, a
 * case-ID input, two nested LinearLayouts, a tag group and a company-name TextView. The inflate
 * overloads build the view tree, attach it to a parent only on request, and pass it to bind. bind
 * fetches all six children by ID and constructs the binding in one step, or throws naming the
 * first missing view. Every field therefore points at a view that exists in the tree.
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

public final class FragmentOverDueApplyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final InputEditText editCaseId;

  /**
   * A child container, distinct from rootView even though both are LinearLayouts; bind finds it by
   * its own ID.
   */
  @NonNull
  public final LinearLayout layoutHospital;

  @NonNull
  public final LinearLayout layoutHospitalName;

  @NonNull
  public final TagLayout tagLayoutQueryWay;

  @NonNull
  public final TextView tvCompanyName;

  private FragmentOverDueApplyContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull InputEditText editCaseId,
      @NonNull LinearLayout layoutHospital, @NonNull LinearLayout layoutHospitalName,
      @NonNull TagLayout tagLayoutQueryWay, @NonNull TextView tvCompanyName) {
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
  public static FragmentOverDueApplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverDueApplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned root is the inflated view itself.
    // Attaching is a separate explicit step that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_over_due_apply_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverDueApplyContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The six lookups run in this order, so the first absent ID decides the message. For
      // example, if btnNext and tvCompanyName are both missing, only btnNext is reported.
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

      // The cast requires the inflated root to be a LinearLayout. This return runs only when no
      // lookup broke out of the labeled block.
      return new FragmentOverDueApplyContentBinding((LinearLayout) rootView, btnNext, editCaseId,
          layoutHospital, layoutHospitalName, tagLayoutQueryWay, tvCompanyName);
    }
    // id holds the ID of the view that was not found. getResourceName maps it to a package:id/name
    // string, which is appended to the fixed prefix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
