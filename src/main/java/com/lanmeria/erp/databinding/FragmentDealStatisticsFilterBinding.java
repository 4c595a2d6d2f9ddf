/*
 * Binds the fragment_deal_statistics_filter layout, a LinearLayout root, to nine typed child
 * fields: an AreaStyleSpinner, an InputEditText, two FilterStyleSpinners, two TagLayouts and three
 * TextViews. The two inflate overloads share one path that inflates the layout and passes the root
 * to bind. bind finds the children in a fixed order and calls the private constructor only after
 * all nine are found. The first missing one instead raises a NullPointerException carrying its
 * resource name.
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
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.edittext.InputEditText;
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

public final class FragmentDealStatisticsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AreaStyleSpinner areaSpinner;

  /**
   * Typed as the project's InputEditText rather than a plain EditText, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final InputEditText etKeyWordContent;

  /**
   * spinnerMonth and spinnerYear share one class and are told apart only by the id each was bound
   * from.
   */
  @NonNull
  public final FilterStyleSpinner spinnerMonth;

  @NonNull
  public final FilterStyleSpinner spinnerYear;

  @NonNull
  public final TagLayout tagStatisticsType;

  @NonNull
  public final TagLayout tagSureType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind; the argument order must match the field assignments
   * below.
   */
  private FragmentDealStatisticsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AreaStyleSpinner areaSpinner, @NonNull InputEditText etKeyWordContent,
      @NonNull FilterStyleSpinner spinnerMonth, @NonNull FilterStyleSpinner spinnerYear,
      @NonNull TagLayout tagStatisticsType, @NonNull TagLayout tagSureType,
      @NonNull TextView tvCancel, @NonNull TextView tvSearch, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.etKeyWordContent = etKeyWordContent;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.tagStatisticsType = tagStatisticsType;
    this.tagSureType = tagSureType;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated with attachToRoot true, so bind always receives the layout's
    // own root; addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deal_statistics_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealStatisticsFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the code after the block name the exact view
      // that was missing.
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

      id = R.id.spinnerMonth;
      FilterStyleSpinner spinnerMonth = rootView.findViewById(id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      FilterStyleSpinner spinnerYear = rootView.findViewById(id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.tagStatisticsType;
      TagLayout tagStatisticsType = rootView.findViewById(id);
      if (tagStatisticsType == null) {
        break missingId;
      }

      id = R.id.tagSureType;
      TagLayout tagSureType = rootView.findViewById(id);
      if (tagSureType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // every child lookup passed.
      return new FragmentDealStatisticsFilterBinding((LinearLayout) rootView, areaSpinner,
          etKeyWordContent, spinnerMonth, spinnerYear, tagStatisticsType, tagSureType, tvCancel,
          tvSearch, tvTips);
    }
    // getResourceName returns the package:type/entry form of the failing id, so a missing tvTips
    // gives a message ending in id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
