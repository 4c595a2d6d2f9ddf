/*
 * Binds the doctor filter layout, R.layout.fragment_doctor_filter, whose LinearLayout root must
 * contain twelve views: an area spinner, a keyword InputEditText, start and end EditTexts with
 * their ImageViews and RelativeLayouts, keyword and time-scope spinners, and cancel and search
 * texts. inflate builds the tree and delegates to bind, which resolves every id in a fixed order
 * and either constructs the binding or throws naming the first absent id. Only view references are
 * held, so the binding carries no filter values of its own.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.edittext.InputEditText;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

/**
 * The root type here is LinearLayout, so getRoot and the cast in bind both use it; a layout whose
 * root changes type must change both.
 */
public final class FragmentDoctorFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AreaStyleSpinner areaSpinner;

  /**
   * Typed as the app's InputEditText rather than a plain EditText, so bind's lookup is cast to
   * that type; a layout declaring a different view class under this id fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final InputEditText etKeyWordContent;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivStartDelete;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final FilterStyleSpinner spinnerKeyWord;

  @NonNull
  public final FilterStyleSpinner spinnerTimeScope;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvStartTime;

  /**
   * Assigns the already checked references; only bind calls it, after every lookup has returned
   * non-null.
   */
  private FragmentDoctorFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AreaStyleSpinner areaSpinner, @NonNull InputEditText etKeyWordContent,
      @NonNull ImageView ivEndDelete, @NonNull ImageView ivStartDelete,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull FilterStyleSpinner spinnerKeyWord, @NonNull FilterStyleSpinner spinnerTimeScope,
      @NonNull TextView tvCancel, @NonNull EditText tvEndTime, @NonNull TextView tvSearch,
      @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.etKeyWordContent = etKeyWordContent;
    this.ivEndDelete = ivEndDelete;
    this.ivStartDelete = ivStartDelete;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.spinnerKeyWord = spinnerKeyWord;
    this.spinnerTimeScope = spinnerTimeScope;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params; when attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doctor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the views may sit at any depth; the
   * order of the checks below decides which id the error names when several are missing.
   */
  @NonNull
  public static FragmentDoctorFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.area_spinner;
      AreaStyleSpinner areaSpinner = rootView.findViewById(id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.etKeyWordContent;
      InputEditText etKeyWordContent = rootView.findViewById(id);
      if (etKeyWordContent == null) {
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

      // spinnerKeyWord and spinnerTimeScope are both FilterStyleSpinner, so the type check cannot
      // catch their ids being swapped in the layout; only the id tells them apart.
      id = R.id.spinnerKeyWord;
      FilterStyleSpinner spinnerKeyWord = rootView.findViewById(id);
      if (spinnerKeyWord == null) {
        break missingId;
      }

      id = R.id.spinnerTimeScope;
      FilterStyleSpinner spinnerTimeScope = rootView.findViewById(id);
      if (spinnerTimeScope == null) {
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

      // Reached only when all twelve views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentDoctorFilterBinding((LinearLayout) rootView, areaSpinner, etKeyWordContent,
          ivEndDelete, ivStartDelete, rlEndTime, rlStartTime, spinnerKeyWord, spinnerTimeScope,
          tvCancel, tvEndTime, tvSearch, tvStartTime);
    }
    // id still holds the value from the failed lookup, for example R.id.tvSearch if every earlier
    // view was found, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
