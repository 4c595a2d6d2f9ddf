/*
 * Base for pages whose subclass names a ViewBinding class. onCreateView calls that class's static
 * inflate by reflection and returns the binding's root, and onViewCreated then runs initInject and
 * initViewAndEvent in that order.
 */
package com.lanmeria.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A page inflated from its ViewBinding class; the API is injected before the views are set up.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends RxFragment {

    protected VB mBinding;

    protected abstract Class<? extends ViewBinding> getViewBindingCls();

    protected abstract void initInject();

    protected abstract void initViewAndEvent();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        try {
            // ViewBinding classes carry a static inflate(LayoutInflater, ViewGroup, boolean);
            // false leaves attaching the root to the fragment manager.
            mBinding = (VB) getViewBindingCls()
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // A class without that method fails here, when the view is created, not at compile
            // time.
            throw new IllegalStateException(e);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after RxFragment has emitted CREATE_VIEW, and again each time the view is
        // recreated.
        initInject();
        initViewAndEvent();
    }
}
