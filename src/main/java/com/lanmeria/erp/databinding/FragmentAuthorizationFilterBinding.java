/*
 * Binds the nine named views of the fragment_authorization_filter layout: two FilterStyleSpinner
 * fields, an AreaStyleSpinner, an InputEditText, two TagLayout fields, a SelectDateView and the
 * cancel and search text views. inflate inflates the layout and passes the root to bind, and bind
 * can also be used on a root inflated elsewhere. bind returns an instance only when every id is
 * found under the root, and otherwise throws a NullPointerException naming the first missing id.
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
import com.lanmeria.erp.widget.spinner.AreaStyleSpinner;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;

public final class FragmentAuthorizationFilterBinding implements ViewBinding {
  /**
   * Top view of the layout, private and handed out through getRoot. bind's final cast requires the
   * root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's own widget types are checked by the implicit cast in each lookup, so a view at that
   * id of a different class makes bind throw ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final FilterStyleSpinner applyTimeScope;

  @NonNull
  public final AreaStyleSpinner areaSpinner;

  @NonNull
  public final InputEditText etKeyWordContent;

  @NonNull
  public final TagLayout isSubmitTag;

  @NonNull
  public final TagLayout organizationTag;

  @NonNull
  public final SelectDateView selectApplyTime;

  @NonNull
  public final FilterStyleSpinner spinnerKeyWord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentAuthorizationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FilterStyleSpinner applyTimeScope, @NonNull AreaStyleSpinner areaSpinner,
      @NonNull InputEditText etKeyWordContent, @NonNull TagLayout isSubmitTag,
      @NonNull TagLayout organizationTag, @NonNull SelectDateView selectApplyTime,
      @NonNull FilterStyleSpinner spinnerKeyWord, @NonNull TextView tvCancel,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.applyTimeScope = applyTimeScope;
    this.areaSpinner = areaSpinner;
    this.etKeyWordContent = etKeyWordContent;
    this.isSubmitTag = isSubmitTag;
    this.organizationTag = organizationTag;
    this.selectApplyTime = selectApplyTime;
    this.spinnerKeyWord = spinnerKeyWord;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorizationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorizationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout's root view; passing
    // parent still lets the root's layout params be built for that parent. The manual addView then
    // attaches it, and it fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_authorization_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorizationFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order below, and id is set before each one so the failure path can
      // report which view was absent.
      id = R.id.applyTimeScope;
      FilterStyleSpinner applyTimeScope = rootView.findViewById(id);
      if (applyTimeScope == null) {
        break missingId;
      }

      // Underscored ids such as area_spinner, is_submit_tag and organization_tag are bound to the
      // camel-case fields areaSpinner, isSubmitTag and organizationTag.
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

      id = R.id.is_submit_tag;
      TagLayout isSubmitTag = rootView.findViewById(id);
      if (isSubmitTag == null) {
        break missingId;
      }

      id = R.id.organization_tag;
      TagLayout organizationTag = rootView.findViewById(id);
      if (organizationTag == null) {
        break missingId;
      }

      id = R.id.selectApplyTime;
      SelectDateView selectApplyTime = rootView.findViewById(id);
      if (selectApplyTime == null) {
        break missingId;
      }

      id = R.id.spinnerKeyWord;
      FilterStyleSpinner spinnerKeyWord = rootView.findViewById(id);
      if (spinnerKeyWord == null) {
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

      // Reached only when all nine lookups returned non-null views.
      return new FragmentAuthorizationFilterBinding((LinearLayout) rootView, applyTimeScope,
          areaSpinner, etKeyWordContent, isSubmitTag, organizationTag, selectApplyTime,
          spinnerKeyWord, tvCancel, tvSearch);
    }
    // Example: with no view at tvSearch, id equals R.id.tvSearch here, and the message ends with
    // the resource name of the form package:id/tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
