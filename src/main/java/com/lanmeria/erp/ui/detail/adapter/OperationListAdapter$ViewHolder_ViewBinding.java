/*
 * ButterKnife binding for an operation row's holder. The constructor looks up the button container
 * and its label by id and stores them in the holder's fields. unbind clears them.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.erp.R;

public class OperationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OperationListAdapter.ViewHolder target;

  @UiThread
  public OperationListAdapter$ViewHolder_ViewBinding(OperationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // class; the quoted field name appears in that error.
    target.operateBtn = Utils.findRequiredViewAsType(source, R.id.button_item_check, "field 'operateBtn'", LinearLayout.class);
    target.buttonTv = Utils.findRequiredViewAsType(source, R.id.button_textview, "field 'buttonTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OperationListAdapter.ViewHolder target = this.target;
    // Unbinding may happen only once. The target is nulled first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operateBtn = null;
    target.buttonTv = null;
  }
}
