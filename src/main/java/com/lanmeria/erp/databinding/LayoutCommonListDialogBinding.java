/*
 * Binds a layout_common_list_dialog tree, a LinearLayout root holding a Button, a ListView and a
 * title TextView, all exposed as final public fields. The inflate overloads create the tree and
 * pass it to bind, which looks up the three children in turn and builds the binding only if none
 * is missing.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class LayoutCommonListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final ListView lvMenu;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonListDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull ListView lvMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.lvMenu = lvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the returned view equal to this layout's root, which bind
    // expects; a given parent still supplies layout params and addView attaches afterwards.
    View root = inflater.inflate(R.layout.layout_common_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The button, list and title are checked in that order, and the first null one jumps past the
    // return to the error path.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.lv_menu;
      ListView lvMenu = rootView.findViewById(id);
      if (lvMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutCommonListDialogBinding((LinearLayout) rootView, btnCancle, lvMenu,
          tvTitle);
    }
    // id here is the first id whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
