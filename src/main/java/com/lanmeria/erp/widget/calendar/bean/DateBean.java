package com.lanmeria.erp.widget.calendar.bean;

/**
 * One day cell of the calendar.
 */
public class DateBean {
    /** A trailing day of the previous month. */
    public static final int TYPE_LAST_MONTH = 0;
    /** A day of the month shown. */
    public static final int TYPE_THIS_MONTH = 1;
    /** A leading day of the next month. */
    public static final int TYPE_NEXT_MONTH = 2;

    private final int[] solar;
    private final int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    /** {year, month (1-12), day}. */
    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }
}
