package com.lanmeria.common.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

/**
 * A screen inflated from its ViewBinding class, or, when that is null, from the layout id of
 * {@link IBaseActivity} with ButterKnife's bindings. The API is injected before the views are set up.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends RxActivity {

    protected VB mBinding;

    protected abstract Class<? extends ViewBinding> getViewBindingCls();

    public abstract void initInject();

    public abstract void initViewAndEvent();

    /**
     * Screens are portrait unless they say otherwise.
     */
    protected boolean shouldLockOrientation() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldLockOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Class<? extends ViewBinding> cls = getViewBindingCls();
        if (cls != null) {
            try {
                mBinding = (VB) cls.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            setContentView(mBinding.getRoot());
        } else {
            setContentView(((IBaseActivity) this).getLayoutId());
            ButterKnife.bind(this);
        }
        initInject();
        initViewAndEvent();
    }
}
