/*
 * Base for pages that build their own binding: onCreateView takes it from getViewBinding and
 * returns its root, and onViewCreated then injects and sets up the views.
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
 * A page that inflates its own ViewBinding; the API is injected before the views are set up.
 */
public abstract class BaseFragment2<VB extends ViewBinding> extends RxFragment {

    protected VB mBinding;

    /**
     * The container is given for layout parameters; the returned root must not already be attached
     * to it.
     */
    protected abstract VB getViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initInject();

    protected abstract void initViewAndEvent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = getViewBinding(inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes first so that initViewAndEvent can use the injected fields.
        initInject();
        initViewAndEvent();
    }
}
