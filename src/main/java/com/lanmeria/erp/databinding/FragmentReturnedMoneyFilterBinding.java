/*
 * Inflates the fragment_returned_money_filter layout and binds fifteen children under a
 * LinearLayout root. They are four FilterStyleSpinners, one SimpleStyleSpinner, an InputEditText,
 * two SelectDateViews, five TagLayouts and two TextViews. Calls flow from inflate to bind to the
 * private constructor. bind builds the object only after every lookup succeeds, so no field is
 * ever null. Otherwise it throws a NullPointerException naming the first missing id.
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
import com.lanmeria.erp.widget.SelectDateView;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.edittext.InputEditText;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;
import com.lanmeria.erp.widget.spinner.SimpleStyleSpinner;

public final class FragmentReturnedMoneyFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterStyleSpinner collectTimeScope;

  @NonNull
  public final FilterStyleSpinner effectTimeScope;

  @NonNull
  public final InputEditText etKeyWordContent;

  @NonNull
  public final SelectDateView selectCollectTime;

  @NonNull
  public final SelectDateView selectEffectTime;

  @NonNull
  public final FilterStyleSpinner spinnerKeyWord;

  @NonNull
  public final FilterStyleSpinner spinnerManager;

  /**
   * spinnerProductLine is the only SimpleStyleSpinner here. Changing its type in the layout means
   * changing this field, the constructor parameter and the bind lookup together.
   */
  @NonNull
  public final SimpleStyleSpinner spinnerProductLine;

  @NonNull
  public final TagLayout tagCoinType;

  @NonNull
  public final TagLayout tagKaiPiaoState;

  @NonNull
  public final TagLayout tagMoneyType;

  @NonNull
  public final TagLayout tagReturnedMoneyState;

  @NonNull
  public final TagLayout tagTimeOut;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * With five TagLayouts and four FilterStyleSpinners passed by position, the argument order in
   * bind must match this parameter order exactly; a swap still compiles but binds the wrong views.
   */
  private FragmentReturnedMoneyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterStyleSpinner collectTimeScope, @NonNull FilterStyleSpinner effectTimeScope,
      @NonNull InputEditText etKeyWordContent, @NonNull SelectDateView selectCollectTime,
      @NonNull SelectDateView selectEffectTime, @NonNull FilterStyleSpinner spinnerKeyWord,
      @NonNull FilterStyleSpinner spinnerManager, @NonNull SimpleStyleSpinner spinnerProductLine,
      @NonNull TagLayout tagCoinType, @NonNull TagLayout tagKaiPiaoState,
      @NonNull TagLayout tagMoneyType, @NonNull TagLayout tagReturnedMoneyState,
      @NonNull TagLayout tagTimeOut, @NonNull TextView tvCancel, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.collectTimeScope = collectTimeScope;
    this.effectTimeScope = effectTimeScope;
    this.etKeyWordContent = etKeyWordContent;
    this.selectCollectTime = selectCollectTime;
    this.selectEffectTime = selectEffectTime;
    this.spinnerKeyWord = spinnerKeyWord;
    this.spinnerManager = spinnerManager;
    this.spinnerProductLine = spinnerProductLine;
    this.tagCoinType = tagCoinType;
    this.tagKaiPiaoState = tagKaiPiaoState;
    this.tagMoneyType = tagMoneyType;
    this.tagReturnedMoneyState = tagReturnedMoneyState;
    this.tagTimeOut = tagTimeOut;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnedMoneyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnedMoneyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does it only when asked, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_returned_money_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnedMoneyFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups follow this fixed order, so with several views missing only the earliest is
    // reported.
    missingId: {
      id = R.id.collectTimeScope;
      FilterStyleSpinner collectTimeScope = rootView.findViewById(id);
      if (collectTimeScope == null) {
        break missingId;
      }

      id = R.id.effectTimeScope;
      FilterStyleSpinner effectTimeScope = rootView.findViewById(id);
      if (effectTimeScope == null) {
        break missingId;
      }

      // R.id.etKeyWordContent, spinnerKeyWord, tvCancel and tvSearch are the same constants used
      // by the qualification filter binding. Each bind searches only the tree under its own root,
      // so the shared ids do not clash.
      id = R.id.etKeyWordContent;
      InputEditText etKeyWordContent = rootView.findViewById(id);
      if (etKeyWordContent == null) {
        break missingId;
      }

      id = R.id.selectCollectTime;
      SelectDateView selectCollectTime = rootView.findViewById(id);
      if (selectCollectTime == null) {
        break missingId;
      }

      id = R.id.selectEffectTime;
      SelectDateView selectEffectTime = rootView.findViewById(id);
      if (selectEffectTime == null) {
        break missingId;
      }

      id = R.id.spinnerKeyWord;
      FilterStyleSpinner spinnerKeyWord = rootView.findViewById(id);
      if (spinnerKeyWord == null) {
        break missingId;
      }

      id = R.id.spinnerManager;
      FilterStyleSpinner spinnerManager = rootView.findViewById(id);
      if (spinnerManager == null) {
        break missingId;
      }

      id = R.id.spinnerProductLine;
      SimpleStyleSpinner spinnerProductLine = rootView.findViewById(id);
      if (spinnerProductLine == null) {
        break missingId;
      }

      id = R.id.tagCoinType;
      TagLayout tagCoinType = rootView.findViewById(id);
      if (tagCoinType == null) {
        break missingId;
      }

      id = R.id.tagKaiPiaoState;
      TagLayout tagKaiPiaoState = rootView.findViewById(id);
      if (tagKaiPiaoState == null) {
        break missingId;
      }

      id = R.id.tagMoneyType;
      TagLayout tagMoneyType = rootView.findViewById(id);
      if (tagMoneyType == null) {
        break missingId;
      }

      id = R.id.tagReturnedMoneyState;
      TagLayout tagReturnedMoneyState = rootView.findViewById(id);
      if (tagReturnedMoneyState == null) {
        break missingId;
      }

      id = R.id.tagTimeOut;
      TagLayout tagTimeOut = rootView.findViewById(id);
      if (tagTimeOut == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException for any other root,
      // even when all fifteen children were found.
      return new FragmentReturnedMoneyFilterBinding((LinearLayout) rootView, collectTimeScope,
          effectTimeScope, etKeyWordContent, selectCollectTime, selectEffectTime, spinnerKeyWord,
          spinnerManager, spinnerProductLine, tagCoinType, tagKaiPiaoState, tagMoneyType,
          tagReturnedMoneyState, tagTimeOut, tvCancel, tvSearch);
    }
    // For example, if all views through tagMoneyType resolve but tagReturnedMoneyState is missing,
    // id holds that constant and the message names tagReturnedMoneyState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
