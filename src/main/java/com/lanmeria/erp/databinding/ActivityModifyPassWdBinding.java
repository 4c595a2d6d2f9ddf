/*
 * Holds the views of the password change screen: three EditTexts, three CheckBoxes, a Button and
 * an included light toolbar under a LinearLayout root. Unlike the other screens here, it binds
 * ToolbarLightBinding under the id toolBar. inflate and bind work as a pair: bind resolves each
 * view by id and returns a complete binding or throws naming the missing id.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityModifyPassWdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModifyPassWd;

  @NonNull
  public final CheckBox cbPWVisiableNewPasswd;

  @NonNull
  public final CheckBox cbPWVisiableNewPasswd2;

  @NonNull
  public final CheckBox cbPWVisiableOldPasswd;

  @NonNull
  public final EditText editNewPassWd;

  @NonNull
  public final EditText editNewPassWd2;

  @NonNull
  public final EditText editOldPassWd;

  /**
   * A ToolbarLightBinding, unlike the dark toolbar used by sibling screens, and found under id
   * toolBar with a capital B.
   */
  @NonNull
  public final ToolbarLightBinding toolBar;

  private ActivityModifyPassWdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnModifyPassWd, @NonNull CheckBox cbPWVisiableNewPasswd,
      @NonNull CheckBox cbPWVisiableNewPasswd2, @NonNull CheckBox cbPWVisiableOldPasswd,
      @NonNull EditText editNewPassWd, @NonNull EditText editNewPassWd2,
      @NonNull EditText editOldPassWd, @NonNull ToolbarLightBinding toolBar) {
    this.rootView = rootView;
    this.btnModifyPassWd = btnModifyPassWd;
    this.cbPWVisiableNewPasswd = cbPWVisiableNewPasswd;
    this.cbPWVisiableNewPasswd2 = cbPWVisiableNewPasswd2;
    this.cbPWVisiableOldPasswd = cbPWVisiableOldPasswd;
    this.editNewPassWd = editNewPassWd;
    this.editNewPassWd2 = editNewPassWd2;
    this.editOldPassWd = editOldPassWd;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPassWdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPassWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root that bind casts to
    // LinearLayout. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_pass_wd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPassWdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, so with both editNewPassWd and editOldPassWd missing
    // only editNewPassWd is reported.
    missingId: {
      id = R.id.btnModifyPassWd;
      Button btnModifyPassWd = rootView.findViewById(id);
      if (btnModifyPassWd == null) {
        break missingId;
      }

      id = R.id.cbPWVisiableNewPasswd;
      CheckBox cbPWVisiableNewPasswd = rootView.findViewById(id);
      if (cbPWVisiableNewPasswd == null) {
        break missingId;
      }

      id = R.id.cbPWVisiableNewPasswd2;
      CheckBox cbPWVisiableNewPasswd2 = rootView.findViewById(id);
      if (cbPWVisiableNewPasswd2 == null) {
        break missingId;
      }

      id = R.id.cbPWVisiableOldPasswd;
      CheckBox cbPWVisiableOldPasswd = rootView.findViewById(id);
      if (cbPWVisiableOldPasswd == null) {
        break missingId;
      }

      id = R.id.editNewPassWd;
      EditText editNewPassWd = rootView.findViewById(id);
      if (editNewPassWd == null) {
        break missingId;
      }

      id = R.id.editNewPassWd2;
      EditText editNewPassWd2 = rootView.findViewById(id);
      if (editNewPassWd2 == null) {
        break missingId;
      }

      id = R.id.editOldPassWd;
      EditText editOldPassWd = rootView.findViewById(id);
      if (editOldPassWd == null) {
        break missingId;
      }

      // The id is R.id.toolBar, not R.id.toolbar, so a layout that spells it toolbar fails here.
      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The light toolbar is wrapped in its own binding; its inner views are reached through
      // toolBar, not through fields here.
      ToolbarLightBinding binding_toolBar = ToolbarLightBinding.bind(toolBar);

      // Arguments follow the constructor's order. The CheckBoxes and EditTexts each share a type,
      // so a swap would compile but mismatch fields.
      return new ActivityModifyPassWdBinding((LinearLayout) rootView, btnModifyPassWd,
          cbPWVisiableNewPasswd, cbPWVisiableNewPasswd2, cbPWVisiableOldPasswd, editNewPassWd,
          editNewPassWd2, editOldPassWd, binding_toolBar);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
