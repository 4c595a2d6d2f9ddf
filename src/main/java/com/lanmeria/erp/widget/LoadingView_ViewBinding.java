/*
 * Connects a LoadingView to its inflated layout. The constructor looks up each annotated view by
 * id, assigns it to the matching field, and sends clicks on the root layout to onLayoutRootClick.
 * unbind() reverses this by clearing the fields and the root's click listener, and a second call
 * throws IllegalStateException.
 */
package com.lanmeria.erp.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.erp.R;

public class LoadingView_ViewBinding implements Unbinder {
    private LoadingView target;

    /**
     * The root layout view that receives the click listener, kept so that unbind() can detach it.
     */
    private View view7f0902b0;

    @UiThread
    public LoadingView_ViewBinding(final LoadingView target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing or the view
        // has another type.
        target.mLayoutBtn = Utils.findRequiredViewAsType(source, R.id.layoutBtn, "field 'mLayoutBtn'", ViewGroup.class);
        target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'mBtnReload'", Button.class);
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'mBtnBack'", Button.class);
        target.mTextContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'mTextContent'", TextView.class);
        target.mTextNoNetWork = Utils.findRequiredViewAsType(source, R.id.textNoNetWork, "field 'mTextNoNetWork'", TextView.class);
        view7f0902b0 = Utils.findRequiredView(source, R.id.layoutRoot, "method 'onLayoutRootClick'");
        // The debouncing listener filters out repeat clicks that arrive in quick succession.
        view7f0902b0.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLayoutRootClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingView target = this.target;
        // A null target means unbind() already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutBtn = null;
        target.mBtnReload = null;
        target.mBtnBack = null;
        target.mTextContent = null;
        target.mTextNoNetWork = null;

        view7f0902b0.setOnClickListener(null);
        view7f0902b0 = null;
    }
}
