package com.lanmeria.erp.widget.calendar.listener;

/**
 * Called when the calendar shows another month; date is {year, month (1-12)}.
 */
public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
