/*
 * Caches typed references to the views inside R.layout.item_moxingbuhegeshuoming: a LinearLayout
 * root, five TextViews, one View and four RecyclerViews. Both inflate overloads end in bind, which
 * looks up each id once in a fixed order. bind either returns a fully populated instance or
 * throws, so a returned binding never holds a null field. It sets no text, adapters or listeners;
 * the caller fills the views after binding.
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

public final class ItemMoxingbuhegeshuomingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose override narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defectTeethPositionTextview;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView modelDefectContentTextview;

  @NonNull
  public final TextView modelDefectExplainTextview;

  @NonNull
  public final TextView modelDefectNameTextview;

  @NonNull
  public final TextView needRestartTextview;

  /**
   * None of the four RecyclerViews gets an adapter or layout manager here, so each shows nothing
   * until the caller sets them.
   */
  @NonNull
  public final RecyclerView shangheGuijiaoRl;

  @NonNull
  public final RecyclerView shangheShigaoRl;

  @NonNull
  public final RecyclerView xiaheGuijiaoRl;

  @NonNull
  public final RecyclerView xiaheShigaoRl;

  private ItemMoxingbuhegeshuomingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defectTeethPositionTextview, @NonNull View lineView,
      @NonNull TextView modelDefectContentTextview, @NonNull TextView modelDefectExplainTextview,
      @NonNull TextView modelDefectNameTextview, @NonNull TextView needRestartTextview,
      @NonNull RecyclerView shangheGuijiaoRl, @NonNull RecyclerView shangheShigaoRl,
      @NonNull RecyclerView xiaheGuijiaoRl, @NonNull RecyclerView xiaheShigaoRl) {
    this.rootView = rootView;
    this.defectTeethPositionTextview = defectTeethPositionTextview;
    this.lineView = lineView;
    this.modelDefectContentTextview = modelDefectContentTextview;
    this.modelDefectExplainTextview = modelDefectExplainTextview;
    this.modelDefectNameTextview = modelDefectNameTextview;
    this.needRestartTextview = needRestartTextview;
    this.shangheGuijiaoRl = shangheGuijiaoRl;
    this.shangheShigaoRl = shangheShigaoRl;
    this.xiaheGuijiaoRl = xiaheGuijiaoRl;
    this.xiaheShigaoRl = xiaheShigaoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoxingbuhegeshuomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so its layout_width
    // and layout_height attributes are dropped; pass the list as parent through the other overload
    // when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoxingbuhegeshuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives LayoutParams generated by it. attachToRoot
    // stays false so inflate returns the item root, not the parent, and the attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_moxingbuhegeshuoming, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoxingbuhegeshuomingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.defect_teeth_position_textview;
      // findViewById is generic, so no cast appears; if the id belongs to a view of another type,
      // the assignment throws ClassCastException instead of taking the missing-view path.
      TextView defectTeethPositionTextview = rootView.findViewById(id);
      if (defectTeethPositionTextview == null) {
        break missingId;
      }

      // Example: with both line_view and need_restart_textview absent, the break happens here
      // first and line_view is the id reported.
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.model_defect_content_textview;
      TextView modelDefectContentTextview = rootView.findViewById(id);
      if (modelDefectContentTextview == null) {
        break missingId;
      }

      id = R.id.model_defect_explain_textview;
      TextView modelDefectExplainTextview = rootView.findViewById(id);
      if (modelDefectExplainTextview == null) {
        break missingId;
      }

      id = R.id.model_defect_name_textview;
      TextView modelDefectNameTextview = rootView.findViewById(id);
      if (modelDefectNameTextview == null) {
        break missingId;
      }

      id = R.id.need_restart_textview;
      TextView needRestartTextview = rootView.findViewById(id);
      if (needRestartTextview == null) {
        break missingId;
      }

      id = R.id.shanghe_guijiao_rl;
      RecyclerView shangheGuijiaoRl = rootView.findViewById(id);
      if (shangheGuijiaoRl == null) {
        break missingId;
      }

      id = R.id.shanghe_shigao_rl;
      RecyclerView shangheShigaoRl = rootView.findViewById(id);
      if (shangheShigaoRl == null) {
        break missingId;
      }

      id = R.id.xiahe_guijiao_rl;
      RecyclerView xiaheGuijiaoRl = rootView.findViewById(id);
      if (xiaheGuijiaoRl == null) {
        break missingId;
      }

      id = R.id.xiahe_shigao_rl;
      RecyclerView xiaheShigaoRl = rootView.findViewById(id);
      if (xiaheShigaoRl == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a layout whose top element is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemMoxingbuhegeshuomingBinding((LinearLayout) rootView,
          defectTeethPositionTextview, lineView, modelDefectContentTextview,
          modelDefectExplainTextview, modelDefectNameTextview, needRestartTextview,
          shangheGuijiaoRl, shangheShigaoRl, xiaheGuijiaoRl, xiaheShigaoRl);
    }
    // The resource name has the form "package:type/entry", for example
    // "com.lanmeria.erp:id/line_view", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
