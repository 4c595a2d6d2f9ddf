/*
 * Binds a layout_common_edittext tree: a RelativeLayout root holding an EditText, a label image, a
 * content section, a title TextView and a divider view. Callers inflate through an inflate
 * overload or hand an existing tree to bind; either way bind finds each child once and passes them
 * all to the private constructor. A missing child stops construction with a NullPointerException
 * naming that child's id, so a returned binding has every field set.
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

public final class LayoutCommonEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtEditInput;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout llContentSection;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final View viewSection1Line;

  private LayoutCommonEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtEditInput, @NonNull ImageView imgLabel,
      @NonNull LinearLayout llContentSection, @NonNull TextView tvEditTitle,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.edtEditInput = edtEditInput;
    this.imgLabel = imgLabel;
    this.llContentSection = llContentSection;
    this.tvEditTitle = tvEditTitle;
    this.viewSection1Line = viewSection1Line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the call returns the root of this layout rather than the parent, which bind
    // needs; a non-null parent still provides layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.layout_common_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEdittextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the child that was
    // missing rather than the last one that was found.
    missingId: {
      id = R.id.edt_edit_input;
      EditText edtEditInput = rootView.findViewById(id);
      if (edtEditInput == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = rootView.findViewById(id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.ll_content_section;
      LinearLayout llContentSection = rootView.findViewById(id);
      if (llContentSection == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = rootView.findViewById(id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      // Typed as a plain View, so this check only needs some view with the divider id to exist.
      View viewSection1Line = rootView.findViewById(id);
      if (viewSection1Line == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null; the cast then needs the root
      // to be a RelativeLayout or it throws ClassCastException.
      return new LayoutCommonEdittextBinding((RelativeLayout) rootView, edtEditInput, imgLabel,
          llContentSection, tvEditTitle, viewSection1Line);
    }
    // Example: with edt_edit_input absent, the first check breaks at once and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
