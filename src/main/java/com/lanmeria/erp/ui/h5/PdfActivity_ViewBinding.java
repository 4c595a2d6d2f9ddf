/*
 * Binds PdfActivity.mToolbar to the main_toolbar view and clears it again on unbind. When no
 * source view is given, it searches the window's decor view.
 */
package com.lanmeria.erp.ui.h5;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.CommonToolBar;

/**
 * Provides unbinding.
 */
public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  public PdfActivity_ViewBinding(PdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfActivity_ViewBinding(PdfActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
  }

  @Override
  public void unbind() {
    PdfActivity target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
