package com.lanmeria.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A screen that inflates its own ViewBinding; the API is injected before the views are set up.
 */
public abstract class BaseActivity2<VB extends ViewBinding> extends RxActivity {

    protected VB mBinding;

    protected abstract VB getViewBinding(LayoutInflater inflater);

    protected abstract void initInject();

    protected abstract void initViewAndEvent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewBinding(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initInject();
        initViewAndEvent();
    }
}
