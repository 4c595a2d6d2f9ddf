package com.lanmeria.erp.widget;

import android.content.Context;

import com.lanmeria.erp.R;

/**
 * The popup list of DefaultStyleSpinner: a SpinnerPopWindow whose rows use item_default_spinner_pop.
 */
public class DefaultSpinnerPopWindow extends SpinnerPopWindow {

    public DefaultSpinnerPopWindow(Context context, int selected) {
        super(context, selected);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_default_spinner_pop;
    }
}
