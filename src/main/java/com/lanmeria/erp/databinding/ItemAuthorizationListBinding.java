/*
 * Holds typed references to the views of the item_authorization_list layout so callers can reach
 * each child without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called directly on a tree that is already inflated.
 * bind resolves every required child by ID and only then calls the private constructor. The
 * instance keeps the root and fifteen child views, each final and set once, and getRoot returns
 * that root for placing on a screen or in a list.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemAuthorizationListBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the passed root to this type only after
   * all child lookups succeed, so a root of another class fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView deleteTextview;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final TextView idTextview;

  @NonNull
  public final TextView isSubmitTextview;

  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final LinearLayout line5Layout;

  @NonNull
  public final LinearLayout line6Layout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView modifyTextview;

  @NonNull
  public final TextView organizationTextview;

  @NonNull
  public final LinearLayout popViewLayout;

  @NonNull
  public final TextView submitTextview;

  @NonNull
  public final TextView timeTextview;

  /**
   * Private, so bind is the only way to get an instance. It receives views that bind has already
   * checked for null and only stores them.
   */
  private ItemAuthorizationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextview, @NonNull TextView deleteTextview,
      @NonNull TextView hospitalNameTextview, @NonNull TextView idTextview,
      @NonNull TextView isSubmitTextview, @NonNull LinearLayout line1Layout,
      @NonNull LinearLayout line2Layout, @NonNull LinearLayout line5Layout,
      @NonNull LinearLayout line6Layout, @NonNull View lineView, @NonNull TextView modifyTextview,
      @NonNull TextView organizationTextview, @NonNull LinearLayout popViewLayout,
      @NonNull TextView submitTextview, @NonNull TextView timeTextview) {
    this.rootView = rootView;
    this.cancelTextview = cancelTextview;
    this.deleteTextview = deleteTextview;
    this.hospitalNameTextview = hospitalNameTextview;
    this.idTextview = idTextview;
    this.isSubmitTextview = isSubmitTextview;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line5Layout = line5Layout;
    this.line6Layout = line6Layout;
    this.lineView = lineView;
    this.modifyTextview = modifyTextview;
    this.organizationTextview = organizationTextview;
    this.popViewLayout = popViewLayout;
    this.submitTextview = submitTextview;
    this.timeTextview = timeTextview;
  }

  /**
   * Returns the same root object on every call, narrowed from View to ConstraintLayout through the
   * covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attach. The root therefore gets
   * no layout parameters from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemAuthorizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so it can supply layout parameters
   * for the root. The real attach is then done by hand with addView, so a true attachToParent
   * needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ItemAuthorizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authorization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block. The first lookup that
   * returns null leaves the block with id still holding that child's ID, so only the first missing
   * view is ever reported.
   */
  @NonNull
  public static ItemAuthorizationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_textview;
      TextView cancelTextview = rootView.findViewById(id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.delete_textview;
      TextView deleteTextview = rootView.findViewById(id);
      if (deleteTextview == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = rootView.findViewById(id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.id_textview;
      TextView idTextview = rootView.findViewById(id);
      if (idTextview == null) {
        break missingId;
      }

      id = R.id.is_submit_textview;
      TextView isSubmitTextview = rootView.findViewById(id);
      if (isSubmitTextview == null) {
        break missingId;
      }

      id = R.id.line1_layout;
      LinearLayout line1Layout = rootView.findViewById(id);
      if (line1Layout == null) {
        break missingId;
      }

      id = R.id.line2_layout;
      LinearLayout line2Layout = rootView.findViewById(id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.line5_layout;
      LinearLayout line5Layout = rootView.findViewById(id);
      if (line5Layout == null) {
        break missingId;
      }

      id = R.id.line6_layout;
      LinearLayout line6Layout = rootView.findViewById(id);
      if (line6Layout == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.modify_textview;
      TextView modifyTextview = rootView.findViewById(id);
      if (modifyTextview == null) {
        break missingId;
      }

      id = R.id.organization_textview;
      TextView organizationTextview = rootView.findViewById(id);
      if (organizationTextview == null) {
        break missingId;
      }

      id = R.id.pop_view_layout;
      LinearLayout popViewLayout = rootView.findViewById(id);
      if (popViewLayout == null) {
        break missingId;
      }

      id = R.id.submit_textview;
      TextView submitTextview = rootView.findViewById(id);
      if (submitTextview == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = rootView.findViewById(id);
      if (timeTextview == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. A child whose real class does not
      // match its declared field type would already have failed with ClassCastException during its
      // lookup.
      return new ItemAuthorizationListBinding((ConstraintLayout) rootView, cancelTextview,
          deleteTextview, hospitalNameTextview, idTextview, isSubmitTextview, line1Layout,
          line2Layout, line5Layout, line6Layout, lineView, modifyTextview, organizationTextview,
          popViewLayout, submitTextview, timeTextview);
    }
    // Converts the numeric ID into its resource name, in the package:id/entry form, for the
    // message. For example, if line5_layout is absent, the seven earlier lookups succeed, id is
    // left as R.id.line5_layout, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
