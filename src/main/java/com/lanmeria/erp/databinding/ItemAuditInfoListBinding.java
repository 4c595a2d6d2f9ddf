/*
 * Binds item_audit_info_list, a ConstraintLayout-rooted row, to six TextViews and six
 * LinearLayouts named line2Layout through line7Layout. inflate creates the tree and forwards it to
 * bind, which fetches twelve ids in order and constructs the binding only if all succeed. The
 * first absent id ends the search and is named in a NullPointerException. Unlike the
 * LinearLayout-rooted bindings beside it, both getRoot() and the cast in bind use
 * ConstraintLayout, so this class cannot wrap a tree whose top view is another layout type.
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

public final class ItemAuditInfoListBinding implements ViewBinding {
  /**
   * ConstraintLayout comes from the androidx constraintlayout library rather than the platform, so
   * that library has to be on the classpath for this class to load.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityNameTextview;

  @NonNull
  public final TextView approvalResultTextview;

  @NonNull
  public final TextView commentTextview;

  @NonNull
  public final TextView finishTimeTextview;

  @NonNull
  public final TextView isRollBackTextview;

  /**
   * Each of the six lineN layouts must be a LinearLayout in the layout file, or its assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final LinearLayout line3Layout;

  @NonNull
  public final LinearLayout line4Layout;

  @NonNull
  public final LinearLayout line5Layout;

  @NonNull
  public final LinearLayout line6Layout;

  @NonNull
  public final LinearLayout line7Layout;

  @NonNull
  public final TextView participantNameTextview;

  private ItemAuditInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityNameTextview, @NonNull TextView approvalResultTextview,
      @NonNull TextView commentTextview, @NonNull TextView finishTimeTextview,
      @NonNull TextView isRollBackTextview, @NonNull LinearLayout line2Layout,
      @NonNull LinearLayout line3Layout, @NonNull LinearLayout line4Layout,
      @NonNull LinearLayout line5Layout, @NonNull LinearLayout line6Layout,
      @NonNull LinearLayout line7Layout, @NonNull TextView participantNameTextview) {
    this.rootView = rootView;
    this.activityNameTextview = activityNameTextview;
    this.approvalResultTextview = approvalResultTextview;
    this.commentTextview = commentTextview;
    this.finishTimeTextview = finishTimeTextview;
    this.isRollBackTextview = isRollBackTextview;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.line4Layout = line4Layout;
    this.line5Layout = line5Layout;
    this.line6Layout = line6Layout;
    this.line7Layout = line7Layout;
    this.participantNameTextview = participantNameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout, narrowing ViewBinding.getRoot()'s View return type, so callers get
    // ConstraintLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemAuditInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audit_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditInfoListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Twelve lookups follow in alphabetical order of their ids. E.g. if line4_layout and
      // participant_name_textview are both missing, the block exits at line4_layout and the
      // message names only it; participant_name_textview goes unreported until line4_layout
      // exists.
      id = R.id.activity_name_textview;
      TextView activityNameTextview = rootView.findViewById(id);
      if (activityNameTextview == null) {
        break missingId;
      }

      id = R.id.approval_result_textview;
      TextView approvalResultTextview = rootView.findViewById(id);
      if (approvalResultTextview == null) {
        break missingId;
      }

      id = R.id.comment_textview;
      TextView commentTextview = rootView.findViewById(id);
      if (commentTextview == null) {
        break missingId;
      }

      id = R.id.finish_time_textview;
      TextView finishTimeTextview = rootView.findViewById(id);
      if (finishTimeTextview == null) {
        break missingId;
      }

      id = R.id.is_roll_back_textview;
      TextView isRollBackTextview = rootView.findViewById(id);
      if (isRollBackTextview == null) {
        break missingId;
      }

      // The six line layouts are looked up one after another with identical handling. Adding
      // another means a new field, constructor parameter, lookup and argument, each in matching
      // order.
      id = R.id.line2_layout;
      LinearLayout line2Layout = rootView.findViewById(id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.line3_layout;
      LinearLayout line3Layout = rootView.findViewById(id);
      if (line3Layout == null) {
        break missingId;
      }

      id = R.id.line4_layout;
      LinearLayout line4Layout = rootView.findViewById(id);
      if (line4Layout == null) {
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

      id = R.id.line7_layout;
      LinearLayout line7Layout = rootView.findViewById(id);
      if (line7Layout == null) {
        break missingId;
      }

      id = R.id.participant_name_textview;
      TextView participantNameTextview = rootView.findViewById(id);
      if (participantNameTextview == null) {
        break missingId;
      }

      // Cast to ConstraintLayout: a root of any other type throws ClassCastException here, after
      // all twelve lookups have already passed.
      return new ItemAuditInfoListBinding((ConstraintLayout) rootView, activityNameTextview,
          approvalResultTextview, commentTextview, finishTimeTextview, isRollBackTextview,
          line2Layout, line3Layout, line4Layout, line5Layout, line6Layout, line7Layout,
          participantNameTextview);
    }
    // Reached only by break, so id always holds one of the twelve values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
