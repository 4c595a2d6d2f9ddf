/*
 * Holds typed references to the views of the activity_returned_money_statistics layout so callers
 * read fields instead of repeating lookups. Both inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It finds each required view by ID, wraps the toolbar view in a nested
 * ToolbarDarkBinding and builds an immutable holder whose getRoot returns the top LinearLayout.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.ColorArcProgressBar;
import com.lanmeria.erp.widget.spinner.CommonStyleSpinner;

public final class ActivityReturnedMoneyStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorArcProgressBar arcProgress;

  @NonNull
  public final RadioButton rbChina;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbEuro;

  @NonNull
  public final RadioButton rbUsa;

  @NonNull
  public final RadioGroup rgCoinType;

  @NonNull
  public final CommonStyleSpinner spinnerYear;

  /**
   * A nested binding rather than a View: the toolbar's own child views are read through
   * ToolbarDarkBinding's fields, not through this class.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackTotal;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvErp;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvYingShouTotal;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check there.
   */
  private ActivityReturnedMoneyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ColorArcProgressBar arcProgress, @NonNull RadioButton rbChina,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbEuro, @NonNull RadioButton rbUsa,
      @NonNull RadioGroup rgCoinType, @NonNull CommonStyleSpinner spinnerYear,
      @NonNull ToolbarDarkBinding toolbar, @NonNull TextView tvBack,
      @NonNull TextView tvBackTotal, @NonNull TextView tvBefore, @NonNull TextView tvErp,
      @NonNull TextView tvSearch, @NonNull TextView tvYingShouTotal) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.rbChina = rbChina;
    this.rbEnglish = rbEnglish;
    this.rbEuro = rbEuro;
    this.rbUsa = rbUsa;
    this.rgCoinType = rgCoinType;
    this.spinnerYear = spinnerYear;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvBackTotal = tvBackTotal;
    this.tvBefore = tvBefore;
    this.tvErp = tvErp;
    this.tvSearch = tvSearch;
    this.tvYingShouTotal = tvYingShouTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnedMoneyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnedMoneyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attachToRoot false lets the root's layout attributes
    // be resolved against that parent, while the inflater still returns the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_returned_money_statistics, parent, false);
    // Attaching is done here instead of by the inflater; with attachToParent true the parent must
    // be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnedMoneyStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the success path
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed;
      // lookups run in this order, so if spinnerYear and tvBack are both absent only spinnerYear
      // is reported.
      id = R.id.arcProgress;
      ColorArcProgressBar arcProgress = rootView.findViewById(id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.rbChina;
      RadioButton rbChina = rootView.findViewById(id);
      if (rbChina == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      RadioButton rbEnglish = rootView.findViewById(id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbEuro;
      RadioButton rbEuro = rootView.findViewById(id);
      if (rbEuro == null) {
        break missingId;
      }

      id = R.id.rbUsa;
      RadioButton rbUsa = rootView.findViewById(id);
      if (rbUsa == null) {
        break missingId;
      }

      id = R.id.rgCoinType;
      RadioGroup rgCoinType = rootView.findViewById(id);
      if (rgCoinType == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      CommonStyleSpinner spinnerYear = rootView.findViewById(id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the top of another layout; its children are bound
      // next through ToolbarDarkBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBackTotal;
      TextView tvBackTotal = rootView.findViewById(id);
      if (tvBackTotal == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvErp;
      TextView tvErp = rootView.findViewById(id);
      if (tvErp == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvYingShouTotal;
      TextView tvYingShouTotal = rootView.findViewById(id);
      if (tvYingShouTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout, even when all the
      // IDs were found.
      return new ActivityReturnedMoneyStatisticsBinding((LinearLayout) rootView, arcProgress,
          rbChina, rbEnglish, rbEuro, rbUsa, rgCoinType, spinnerYear, binding_toolbar, tvBack,
          tvBackTotal, tvBefore, tvErp, tvSearch, tvYingShouTotal);
    }
    // getResourceName turns the numeric ID into its package:type/name text so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
