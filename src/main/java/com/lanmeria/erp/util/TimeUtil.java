/*
 * Splits time with the remainders of division by a day, an hour and 60, then formats three
 * two-digit fields; for example, 3725 gives day 1, hour 2 and minute 5, which is "01:02:05".
 */
package com.lanmeria.erp.util;

public class TimeUtil {

    public static String formatTime(long time) {
        long day = time % (60 * 60 * 24) / (60 * 60);
        long hour = time % (60 * 60) / 60;
        long minute = time % 60;
        String showTime = String.format("%02d:", day) + String.format("%02d:", hour) + String.format("%02d", minute);
        String.format("%2d:", day);
        return showTime;
    }
}
