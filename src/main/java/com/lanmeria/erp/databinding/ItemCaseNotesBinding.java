/*
 * Binds one item_case_notes row and exposes its seven TextViews as public final fields for a
 * caller to populate. Both inflate overloads inflate the layout and pass the root to bind. bind
 * can also wrap a view inflated elsewhere. bind checks each required id in turn and throws on the
 * first absent one, naming it. Once built, the binding is immutable, and getRoot returns the
 * LinearLayout containing every bound view.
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

/**
 * {@link ViewBinding} for {@code R.layout.item_case_notes}
 */
public final class ItemCaseNotesBinding implements ViewBinding {
  /**
   * Private so callers see the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isProductVisibleTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView remarkTimeTextview;

  @NonNull
  public final TextView remarkTypeNameTextview;

  @NonNull
  public final TextView remarkUserNameTextview;

  @NonNull
  public final TextView snTextview;

  @NonNull
  public final TextView typeNameTextview;

  /**
   * Private; bind is its only caller and invokes it only after all seven lookups return non-null
   * views.
   */
  private ItemCaseNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isProductVisibleTextview, @NonNull TextView remarkTextview,
      @NonNull TextView remarkTimeTextview, @NonNull TextView remarkTypeNameTextview,
      @NonNull TextView remarkUserNameTextview, @NonNull TextView snTextview,
      @NonNull TextView typeNameTextview) {
    this.rootView = rootView;
    this.isProductVisibleTextview = isProductVisibleTextview;
    this.remarkTextview = remarkTextview;
    this.remarkTimeTextview = remarkTimeTextview;
    this.remarkTypeNameTextview = remarkTypeNameTextview;
    this.remarkUserNameTextview = remarkUserNameTextview;
    this.snTextview = snTextview;
    this.typeNameTextview = typeNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent is used, so the caller must attach the returned view
   * itself.
   */
  @NonNull
  public static ItemCaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps layout params derived from parent while leaving the
    // attach decision to the flag below.
    View root = inflater.inflate(R.layout.item_case_notes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is updated before every findViewById, a break leaves it on the view that failed.
    // For example, if is_product_visible_textview and remark_textview exist but
    // remark_time_textview does not, the message names remark_time_textview.
    missingId: {
      id = R.id.is_product_visible_textview;
      TextView isProductVisibleTextview = rootView.findViewById(id);
      if (isProductVisibleTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = rootView.findViewById(id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.remark_time_textview;
      TextView remarkTimeTextview = rootView.findViewById(id);
      if (remarkTimeTextview == null) {
        break missingId;
      }

      id = R.id.remark_type_name_textview;
      TextView remarkTypeNameTextview = rootView.findViewById(id);
      if (remarkTypeNameTextview == null) {
        break missingId;
      }

      id = R.id.remark_user_name_textview;
      TextView remarkUserNameTextview = rootView.findViewById(id);
      if (remarkUserNameTextview == null) {
        break missingId;
      }

      id = R.id.sn_textview;
      TextView snTextview = rootView.findViewById(id);
      if (snTextview == null) {
        break missingId;
      }

      id = R.id.type_name_textview;
      TextView typeNameTextview = rootView.findViewById(id);
      if (typeNameTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemCaseNotesBinding((LinearLayout) rootView, isProductVisibleTextview,
          remarkTextview, remarkTimeTextview, remarkTypeNameTextview, remarkUserNameTextview,
          snTextview, typeNameTextview);
    }
    // Reached only by break; turns the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
