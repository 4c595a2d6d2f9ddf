/*
 * ButterKnife binding for DebugView. The constructor finds debugViewLayout and the four
 * environment buttons in the source view, stores the layout in the target, and routes each
 * button's clicks to the matching DebugView method. It keeps the button views so that unbind can
 * detach their listeners and drop every reference to the target.
 */
package com.lanmeria.erp.util;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.erp.R;

public class DebugView_ViewBinding implements Unbinder {
  private DebugView target;

  private View devButtonView;

  private View testButtonView;

  private View productButtonView;

  private View uatButtonView;

  public DebugView_ViewBinding(final DebugView target, View source) {
    this.target = target;

    View view;
    // findRequired calls throw if an id is missing from the source view; the quoted text names the
    // member in that error.
    target.mDebugLayuout = Utils.findRequiredViewAsType(source, R.id.debugViewLayout, "field 'mDebugLayuout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btnDev, "method 'onDevClick'");
    devButtonView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not select an
    // environment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTest, "method 'onTestClick'");
    testButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProduct, "method 'onPClick'");
    productButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUAT, "method 'onUATClick'");
    uatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUATClick();
      }
    });
  }

  @Override
  public void unbind() {
    DebugView target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDebugLayuout = null;

    // Clearing the listeners releases the anonymous classes that hold the target, so the DebugView
    // can be collected after unbind.
    devButtonView.setOnClickListener(null);
    devButtonView = null;
    testButtonView.setOnClickListener(null);
    testButtonView = null;
    productButtonView.setOnClickListener(null);
    productButtonView = null;
    uatButtonView.setOnClickListener(null);
    uatButtonView = null;
  }
}
