/*
 * Binds the hospital filter layout, R.layout.fragment_hospital_filter, whose NestedScrollView root
 * must contain fourteen views: an area spinner, a keyword InputEditText, start and end EditTexts
 * with their ImageViews and RelativeLayouts, a time-scope spinner, three TagLayouts, and cancel
 * and search texts. inflate builds the tree and delegates to bind, which resolves each id in turn
 * and either builds the binding or throws naming the first absent id. The binding holds only these
 * references, so any selections made in the tags or spinners live in the views themselves.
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
import com.lanmeria.erp.widget.edittext.InputEditText;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

/**
 * Root is a NestedScrollView, so getRoot returns that type and bind casts to it; changing the
 * layout's root element needs both updated.
 */
public final class FragmentHospitalFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AreaStyleSpinner areaSpinner;

  /**
   * Declared as InputEditText, so bind's lookup casts to that class and fails with
   * ClassCastException if the layout puts another view class under this id.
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
  public final FilterStyleSpinner spinnerTimeScope;

  @NonNull
  public final TagLayout tagHeTong;

  @NonNull
  public final TagLayout tagHospitalForm;

  @NonNull
  public final TagLayout tagHospitalType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvStartTime;

  /**
   * Assigns references bind has already verified as non-null; it is private so no other path can
   * create a partly filled binding.
   */
  private FragmentHospitalFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull AreaStyleSpinner areaSpinner, @NonNull InputEditText etKeyWordContent,
      @NonNull ImageView ivEndDelete, @NonNull ImageView ivStartDelete,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull FilterStyleSpinner spinnerTimeScope, @NonNull TagLayout tagHeTong,
      @NonNull TagLayout tagHospitalForm, @NonNull TagLayout tagHospitalType,
      @NonNull TextView tvCancel, @NonNull EditText tvEndTime, @NonNull TextView tvSearch,
      @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.etKeyWordContent = etKeyWordContent;
    this.ivEndDelete = ivEndDelete;
    this.ivStartDelete = ivStartDelete;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.spinnerTimeScope = spinnerTimeScope;
    this.tagHeTong = tagHeTong;
    this.tagHospitalForm = tagHospitalForm;
    this.tagHospitalType = tagHospitalType;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false so it returns the layout root instead of parent; with
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentHospitalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hospital_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * R.id values form one app-wide set, and ids such as tvCancel and area_spinner also appear in
   * other filter layouts, so binding another layout's root may match several lookups before
   * failing on the first id that layout lacks.
   */
  @NonNull
  public static FragmentHospitalFilterBinding bind(@NonNull View rootView) {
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

      id = R.id.spinnerTimeScope;
      FilterStyleSpinner spinnerTimeScope = rootView.findViewById(id);
      if (spinnerTimeScope == null) {
        break missingId;
      }

      // The three TagLayout fields share a type, so only their ids keep tagHeTong, tagHospitalForm
      // and tagHospitalType from being mixed up; a swapped id in the layout passes every check
      // here.
      id = R.id.tagHeTong;
      TagLayout tagHeTong = rootView.findViewById(id);
      if (tagHeTong == null) {
        break missingId;
      }

      id = R.id.tagHospitalForm;
      TagLayout tagHospitalForm = rootView.findViewById(id);
      if (tagHospitalForm == null) {
        break missingId;
      }

      id = R.id.tagHospitalType;
      TagLayout tagHospitalType = rootView.findViewById(id);
      if (tagHospitalType == null) {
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

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentHospitalFilterBinding((NestedScrollView) rootView, areaSpinner,
          etKeyWordContent, ivEndDelete, ivStartDelete, rlEndTime, rlStartTime, spinnerTimeScope,
          tagHeTong, tagHospitalForm, tagHospitalType, tvCancel, tvEndTime, tvSearch, tvStartTime);
    }
    // id holds the first failed lookup, for example R.id.tagHospitalForm when every earlier view
    // was found, and getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
