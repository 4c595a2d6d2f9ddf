/*
 * Binds activity_qualification_detail. bind resolves a LinearLayout, a RecyclerView, six TextViews
 * and the toolbar container by id from the inflated root, and wraps the toolbar in a
 * ToolbarDarkBinding. It stores all of these in public final fields of a new instance. Both
 * inflate overloads inflate the layout and go through bind, and the constructor is private, so
 * every instance has passed the full check. The lookups run in alphabetical field order, and the
 * first absent id aborts the labeled block and is named in the exception.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityQualificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * auditLayout and auditRecycleview are independent lookups; finding one does not imply the other
   * is present.
   */
  @NonNull
  public final LinearLayout auditLayout;

  @NonNull
  public final RecyclerView auditRecycleview;

  @NonNull
  public final TextView certTypeTextview;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView createUsernameTextview;

  @NonNull
  public final TextView expireDateTextview;

  @NonNull
  public final TextView fileCheckTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Six parameters are TextViews, so a reordering here or in the call from bind compiles silently.
   * Only the matching alphabetical order ties each field to its view.
   */
  private ActivityQualificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auditLayout, @NonNull RecyclerView auditRecycleview,
      @NonNull TextView certTypeTextview, @NonNull TextView createTimeTextview,
      @NonNull TextView createUsernameTextview, @NonNull TextView expireDateTextview,
      @NonNull TextView fileCheckTextview, @NonNull TextView remarkTextview,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.auditLayout = auditLayout;
    this.auditRecycleview = auditRecycleview;
    this.certTypeTextview = certTypeTextview;
    this.createTimeTextview = createTimeTextview;
    this.createUsernameTextview = createUsernameTextview;
    this.expireDateTextview = expireDateTextview;
    this.fileCheckTextview = fileCheckTextview;
    this.remarkTextview = remarkTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the LinearLayout root, not parent.
    // That is what the cast in bind requires.
    View root = inflater.inflate(R.layout.activity_qualification_detail, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if both audit_layout and remark_textview are missing, only audit_layout is
      // reported, because it is the first lookup.
      LinearLayout auditLayout = rootView.findViewById(R.id.audit_layout);
      if (auditLayout == null) {
        id = R.id.audit_layout;
        break missingId;
      }
      RecyclerView auditRecycleview = rootView.findViewById(R.id.audit_recycleview);
      if (auditRecycleview == null) {
        id = R.id.audit_recycleview;
        break missingId;
      }
      TextView certTypeTextview = rootView.findViewById(R.id.cert_type_textview);
      if (certTypeTextview == null) {
        id = R.id.cert_type_textview;
        break missingId;
      }
      TextView createTimeTextview = rootView.findViewById(R.id.create_time_textview);
      if (createTimeTextview == null) {
        id = R.id.create_time_textview;
        break missingId;
      }
      TextView createUsernameTextview = rootView.findViewById(R.id.create_username_textview);
      if (createUsernameTextview == null) {
        id = R.id.create_username_textview;
        break missingId;
      }
      TextView expireDateTextview = rootView.findViewById(R.id.expire_date_textview);
      if (expireDateTextview == null) {
        id = R.id.expire_date_textview;
        break missingId;
      }
      TextView fileCheckTextview = rootView.findViewById(R.id.file_check_textview);
      if (fileCheckTextview == null) {
        id = R.id.file_check_textview;
        break missingId;
      }
      TextView remarkTextview = rootView.findViewById(R.id.remark_textview);
      if (remarkTextview == null) {
        id = R.id.remark_textview;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar binding is created only after all nine lookups succeed.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);
      // The cast needs the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityQualificationDetailBinding((LinearLayout) rootView, auditLayout,
          auditRecycleview, certTypeTextview, createTimeTextview, createUsernameTextview,
          expireDateTextview, fileCheckTextview, remarkTextview, binding_toolbar);
    }
    // getResourceName yields the package:type/entry form, so the message shows the entry name of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
