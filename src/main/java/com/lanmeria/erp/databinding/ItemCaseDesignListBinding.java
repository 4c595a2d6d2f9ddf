/*
 * Holds typed references to the views of the item_case_design_list layout, whose root is a
 * LinearLayout. A caller either inflates the layout through one of the inflate overloads or passes
 * an existing view tree to bind. In both cases bind resolves eighteen required children by ID
 * before creating the instance. The private constructor only stores what bind found, so every
 * public field is non-null and fixed for the life of the object. getRoot hands back the root view
 * for attaching to a list row or container.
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

public final class ItemCaseDesignListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. bind casts the root to this class as its last step, so the layout's
   * root element must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aimAnimTextview;

  @NonNull
  public final LinearLayout aimConfiremDateLayout;

  @NonNull
  public final TextView aimConfiremDateTextview;

  @NonNull
  public final TextView aimOwnUserNameTextview;

  @NonNull
  public final TextView confirmTextview;

  @NonNull
  public final LinearLayout designAimLayout;

  @NonNull
  public final TextView designAimSnTextview;

  @NonNull
  public final TextView designAuditStatusTextview;

  @NonNull
  public final TextView designAuditTimeTextview;

  @NonNull
  public final LinearLayout designLayout;

  @NonNull
  public final TextView designPersonTextview;

  @NonNull
  public final TextView designSnTextview;

  @NonNull
  public final TextView designTypeTextview;

  @NonNull
  public final TextView expectAimFinishDateTextview;

  @NonNull
  public final TextView expectFinishDateTextview;

  @NonNull
  public final TextView isConfirmTextview;

  @NonNull
  public final TextView isNeedConfirmAimTextview;

  @NonNull
  public final TextView stepAnimTextview;

  /**
   * Parameter order matches the order of the final call in bind. Both must change together if a
   * view is added or removed, because several parameters share the TextView type and a swap would
   * still compile.
   */
  private ItemCaseDesignListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aimAnimTextview, @NonNull LinearLayout aimConfiremDateLayout,
      @NonNull TextView aimConfiremDateTextview, @NonNull TextView aimOwnUserNameTextview,
      @NonNull TextView confirmTextview, @NonNull LinearLayout designAimLayout,
      @NonNull TextView designAimSnTextview, @NonNull TextView designAuditStatusTextview,
      @NonNull TextView designAuditTimeTextview, @NonNull LinearLayout designLayout,
      @NonNull TextView designPersonTextview, @NonNull TextView designSnTextview,
      @NonNull TextView designTypeTextview, @NonNull TextView expectAimFinishDateTextview,
      @NonNull TextView expectFinishDateTextview, @NonNull TextView isConfirmTextview,
      @NonNull TextView isNeedConfirmAimTextview, @NonNull TextView stepAnimTextview) {
    this.rootView = rootView;
    this.aimAnimTextview = aimAnimTextview;
    this.aimConfiremDateLayout = aimConfiremDateLayout;
    this.aimConfiremDateTextview = aimConfiremDateTextview;
    this.aimOwnUserNameTextview = aimOwnUserNameTextview;
    this.confirmTextview = confirmTextview;
    this.designAimLayout = designAimLayout;
    this.designAimSnTextview = designAimSnTextview;
    this.designAuditStatusTextview = designAuditStatusTextview;
    this.designAuditTimeTextview = designAuditTimeTextview;
    this.designLayout = designLayout;
    this.designPersonTextview = designPersonTextview;
    this.designSnTextview = designSnTextview;
    this.designTypeTextview = designTypeTextview;
    this.expectAimFinishDateTextview = expectAimFinishDateTextview;
    this.expectFinishDateTextview = expectFinishDateTextview;
    this.isConfirmTextview = isConfirmTextview;
    this.isNeedConfirmAimTextview = isNeedConfirmAimTextview;
    this.stepAnimTextview = stepAnimTextview;
  }

  /**
   * Always returns the root captured at bind time, typed as LinearLayout rather than the plain
   * View of the interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and no attach. Layout attributes on the
   * root element that need a parent are therefore not applied, and the caller must place the
   * returned root itself.
   */
  @NonNull
  public static ItemCaseDesignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, because attach is always passed
   * as false here. Attaching, when requested, is done afterwards with addView, and that step needs
   * a non-null parent.
   */
  @NonNull
  public static ItemCaseDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_design_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants and returns the first match. Its generic
   * result is cast implicitly to each local's declared type, so an element of a different class
   * throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static ItemCaseDesignListBinding bind(@NonNull View rootView) {
    int id;
    // Every check jumps to the end of this block on the first null. id therefore records exactly
    // which lookup failed, and lookups after it are never run.
    missingId: {
      id = R.id.aim_anim_textview;
      TextView aimAnimTextview = rootView.findViewById(id);
      if (aimAnimTextview == null) {
        break missingId;
      }

      id = R.id.aim_confirem_date_layout;
      LinearLayout aimConfiremDateLayout = rootView.findViewById(id);
      if (aimConfiremDateLayout == null) {
        break missingId;
      }

      id = R.id.aim_confirem_date_textview;
      TextView aimConfiremDateTextview = rootView.findViewById(id);
      if (aimConfiremDateTextview == null) {
        break missingId;
      }

      id = R.id.aim_own_user_name_textview;
      TextView aimOwnUserNameTextview = rootView.findViewById(id);
      if (aimOwnUserNameTextview == null) {
        break missingId;
      }

      id = R.id.confirm_textview;
      TextView confirmTextview = rootView.findViewById(id);
      if (confirmTextview == null) {
        break missingId;
      }

      id = R.id.design_aim_layout;
      LinearLayout designAimLayout = rootView.findViewById(id);
      if (designAimLayout == null) {
        break missingId;
      }

      id = R.id.design_aim_sn_textview;
      TextView designAimSnTextview = rootView.findViewById(id);
      if (designAimSnTextview == null) {
        break missingId;
      }

      id = R.id.design_audit_status_textview;
      TextView designAuditStatusTextview = rootView.findViewById(id);
      if (designAuditStatusTextview == null) {
        break missingId;
      }

      id = R.id.design_audit_time_textview;
      TextView designAuditTimeTextview = rootView.findViewById(id);
      if (designAuditTimeTextview == null) {
        break missingId;
      }

      id = R.id.design_layout;
      LinearLayout designLayout = rootView.findViewById(id);
      if (designLayout == null) {
        break missingId;
      }

      id = R.id.design_person_textview;
      TextView designPersonTextview = rootView.findViewById(id);
      if (designPersonTextview == null) {
        break missingId;
      }

      id = R.id.design_sn_textview;
      TextView designSnTextview = rootView.findViewById(id);
      if (designSnTextview == null) {
        break missingId;
      }

      id = R.id.design_type_textview;
      TextView designTypeTextview = rootView.findViewById(id);
      if (designTypeTextview == null) {
        break missingId;
      }

      id = R.id.expect_aim_finish_date_textview;
      TextView expectAimFinishDateTextview = rootView.findViewById(id);
      if (expectAimFinishDateTextview == null) {
        break missingId;
      }

      id = R.id.expect_finish_date_textview;
      TextView expectFinishDateTextview = rootView.findViewById(id);
      if (expectFinishDateTextview == null) {
        break missingId;
      }

      id = R.id.is_confirm_textview;
      TextView isConfirmTextview = rootView.findViewById(id);
      if (isConfirmTextview == null) {
        break missingId;
      }

      id = R.id.is_need_confirm_aim_textview;
      TextView isNeedConfirmAimTextview = rootView.findViewById(id);
      if (isNeedConfirmAimTextview == null) {
        break missingId;
      }

      id = R.id.step_anim_textview;
      TextView stepAnimTextview = rootView.findViewById(id);
      if (stepAnimTextview == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups have succeeded, which is what lets every constructor
      // argument be treated as non-null.
      return new ItemCaseDesignListBinding((LinearLayout) rootView, aimAnimTextview,
          aimConfiremDateLayout, aimConfiremDateTextview, aimOwnUserNameTextview, confirmTextview,
          designAimLayout, designAimSnTextview, designAuditStatusTextview, designAuditTimeTextview,
          designLayout, designPersonTextview, designSnTextview, designTypeTextview,
          expectAimFinishDateTextview, expectFinishDateTextview, isConfirmTextview,
          isNeedConfirmAimTextview, stepAnimTextview);
    }
    // Resolves the failing ID to its resource name for the message. For example, if
    // confirm_textview is missing, the four lookups before it succeed, id is
    // R.id.confirm_textview, and the exception text ends with that entry's
    // package:id/confirm_textview name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
