/*
 * Wraps the fragment_add_case_filter layout and binds fourteen child views under a LinearLayout
 * root. These are two spinners of different classes, two TagLayouts, three EditText fields with
 * two delete icons and two RelativeLayout containers, and three plain text views. inflate builds
 * the tree and delegates to bind, which finds every child by ID in a fixed order. Only a complete
 * set yields a binding; otherwise a NullPointerException names the first ID not found.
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
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.spinner.FilterStyleSpinner;
import com.lanmeria.erp.widget.spinner.SimpleStyleSpinner;

public final class FragmentAddCaseFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivStartDelete;

  /**
   * The field name differs from its layout ID: bind looks this view up as production_spinner, so
   * searching the layout by the field name will not find it.
   */
  @NonNull
  public final SimpleStyleSpinner productionSpinner;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  /**
   * A FilterStyleSpinner, a different class from productionSpinner's SimpleStyleSpinner. Each
   * lookup casts to its own type, so exchanging the two IDs in the layout would fail with a
   * ClassCastException.
   */
  @NonNull
  public final FilterStyleSpinner spinner;

  @NonNull
  public final TagLayout tagLayoutPayStatus;

  @NonNull
  public final TagLayout tagLayoutPayType;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as EditText despite the tv prefix. The lookup casts to EditText, so the layout must
   * use an EditText or a subclass for this ID; the same holds for tvKeyWordContent and
   * tvStartTime.
   */
  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final EditText tvKeyWordContent;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvStartTime;

  private FragmentAddCaseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEndDelete, @NonNull ImageView ivStartDelete,
      @NonNull SimpleStyleSpinner productionSpinner, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull FilterStyleSpinner spinner,
      @NonNull TagLayout tagLayoutPayStatus, @NonNull TagLayout tagLayoutPayType,
      @NonNull TextView tvCancel, @NonNull EditText tvEndTime, @NonNull EditText tvKeyWordContent,
      @NonNull TextView tvProvinceName, @NonNull TextView tvSearch,
      @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.ivEndDelete = ivEndDelete;
    this.ivStartDelete = ivStartDelete;
    this.productionSpinner = productionSpinner;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.spinner = spinner;
    this.tagLayoutPayStatus = tagLayoutPayStatus;
    this.tagLayoutPayType = tagLayoutPayType;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvKeyWordContent = tvKeyWordContent;
    this.tvProvinceName = tvProvinceName;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind casts. The addView below does the
    // attaching, and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_add_case_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCaseFilterBinding bind(@NonNull View rootView) {
    // Lookups follow the declaration order of the fields, and id keeps the one under test. With
    // tvEndTime and tvStartTime both missing, the message names tvEndTime, because it is checked
    // first and the block is left there.
    int id;
    missingId: {
      id = R.id.ivEndDelete;
      ImageView ivEndDelete = (ImageView) rootView.findViewById(id);
      if (ivEndDelete == null) {
        break missingId;
      }

      id = R.id.ivStartDelete;
      ImageView ivStartDelete = (ImageView) rootView.findViewById(id);
      if (ivStartDelete == null) {
        break missingId;
      }

      // This is the one lookup whose ID spelling differs from its field name, so renaming
      // production_spinner in the layout has to be matched here.
      id = R.id.production_spinner;
      SimpleStyleSpinner productionSpinner = (SimpleStyleSpinner) rootView.findViewById(id);
      if (productionSpinner == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = (RelativeLayout) rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = (RelativeLayout) rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.spinner;
      FilterStyleSpinner spinner = (FilterStyleSpinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tagLayoutPayStatus;
      TagLayout tagLayoutPayStatus = (TagLayout) rootView.findViewById(id);
      if (tagLayoutPayStatus == null) {
        break missingId;
      }

      id = R.id.tagLayoutPayType;
      TagLayout tagLayoutPayType = (TagLayout) rootView.findViewById(id);
      if (tagLayoutPayType == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      EditText tvEndTime = (EditText) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvKeyWordContent;
      EditText tvKeyWordContent = (EditText) rootView.findViewById(id);
      if (tvKeyWordContent == null) {
        break missingId;
      }

      id = R.id.tvProvinceName;
      TextView tvProvinceName = (TextView) rootView.findViewById(id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      EditText tvStartTime = (EditText) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. Several parameters
      // share a type: three EditText, three TextView, and two each of ImageView, RelativeLayout
      // and TagLayout. A swap among them compiles but binds the wrong view to a field.
      return new FragmentAddCaseFilterBinding((LinearLayout) rootView, ivEndDelete, ivStartDelete,
          productionSpinner, rlEndTime, rlStartTime, spinner, tagLayoutPayStatus, tagLayoutPayType,
          tvCancel, tvEndTime, tvKeyWordContent, tvProvinceName, tvSearch, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
