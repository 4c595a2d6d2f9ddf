/*
 * Connects SelectTagLayout's mLayoutFlow to the view with id layoutFlow found under a source view,
 * and clears that field again on unbind.
 */
package com.lanmeria.erp.ui.main.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.taglayout.FlowLayout;

public class SelectTagLayout_ViewBinding implements Unbinder {
  private SelectTagLayout target;

  public SelectTagLayout_ViewBinding(SelectTagLayout target) {
    // Uses the layout itself as the tree to search.
    this(target, target);
  }

  public SelectTagLayout_ViewBinding(SelectTagLayout target, View source) {
    this.target = target;

    // Throws if the id is absent or of another type, and names the field in the message.
    target.mLayoutFlow = Utils.findRequiredViewAsType(source, R.id.layoutFlow, "field 'mLayoutFlow'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SelectTagLayout target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutFlow = null;
  }
}
