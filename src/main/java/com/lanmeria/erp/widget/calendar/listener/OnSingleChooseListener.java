package com.lanmeria.erp.widget.calendar.listener;

import android.view.View;

import com.lanmeria.erp.widget.calendar.bean.DateBean;

/**
 * Called when a day cell of the calendar is tapped.
 */
public interface OnSingleChooseListener {
    void onSingleChoose(View view, DateBean date);
}
