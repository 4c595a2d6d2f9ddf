package com.lanmeria.common.base;

import androidx.viewbinding.ViewBinding;

/**
 * A screen laid out from a layout id rather than a ViewBinding class.
 */
public interface IBaseActivity {
    int getLayoutId();

    ViewBinding getViewBinding();

    void initInject();

    void initViewAndEvent();
}
