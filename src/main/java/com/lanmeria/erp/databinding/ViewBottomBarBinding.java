/*
 * Binds view_bottom_bar, a LinearLayout with a RadioGroup and four RadioButtons, to final fields.
 * inflate creates the tree and passes it to bind, which resolves the four buttons and then the
 * group by id. bind returns a binding only if all five are found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * View Bottom Bar <"view_bottom_bar.xml" />
 */  
public final class ViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMenu1;

  @NonNull
  public final RadioButton rbMenu2;

  @NonNull
  public final RadioButton rbMenu3;

  @NonNull
  public final RadioButton rbMenu4;

  @NonNull
  public final RadioGroup rdGroup;

  private ViewBottomBarBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbMenu1,
      @NonNull RadioButton rbMenu2, @NonNull RadioButton rbMenu3, @NonNull RadioButton rbMenu4,
      @NonNull RadioGroup rdGroup) {
    this.rootView = rootView;
    this.rbMenu1 = rbMenu1;
    this.rbMenu2 = rbMenu2;
    this.rbMenu3 = rbMenu3;
    this.rbMenu4 = rbMenu4;
    this.rdGroup = rdGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters; the returned view stays the LinearLayout that bind
    // requires.
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Buttons are looked up before the group, so a layout missing both rb_menu3 and rd_group
    // reports rb_menu3. The message comes from getResourceName on the id held when break runs.
    missingId: {
      id = R.id.rb_menu1;
      // findViewById results are cast to the local variable types, so a view of another type under
      // one of these ids throws ClassCastException instead of returning null.
      RadioButton rbMenu1 = rootView.findViewById(id);
      if (rbMenu1 == null) {
        break missingId;
      }

      id = R.id.rb_menu2;
      RadioButton rbMenu2 = rootView.findViewById(id);
      if (rbMenu2 == null) {
        break missingId;
      }

      id = R.id.rb_menu3;
      RadioButton rbMenu3 = rootView.findViewById(id);
      if (rbMenu3 == null) {
        break missingId;
      }

      id = R.id.rb_menu4;
      RadioButton rbMenu4 = rootView.findViewById(id);
      if (rbMenu4 == null) {
        break missingId;
      }

      id = R.id.rd_group;
      RadioGroup rdGroup = rootView.findViewById(id);
      if (rdGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewBottomBarBinding((LinearLayout) rootView, rbMenu1, rbMenu2, rbMenu3, rbMenu4,
          rdGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
