package com.lanmeria.erp.widget.calendar.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date helpers for the calendar and the filter screens. Dates are "yyyy-MM-dd" strings (single
 * digit months and days are read too); every date this class returns is zero-padded "yyyy-MM-dd".
 */
public class CalendarUtil {

    private static final String PATTERN = "yyyy-MM-dd";

    /**
     * Today as {year, month (1-12), day}.
     */
    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * Splits "2024-03-05" into {2024, 3, 5} ("2024-3" gives {2024, 3}).
     */
    public static int[] strToArray(String str) {
        String[] parts = str.trim().split("-");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    /**
     * Milliseconds of the start of the given day; 0 for a text that is not a date.
     */
    public static long timeToMillis(String date) {
        if (date == null) {
            return 0;
        }
        try {
            return format().parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Formats a server time such as "2024-03-05T10:20:30" as "2024-03-05"; text that does not
     * start with a date is returned as it is.
     */
    public static String getTime(String serverTime) {
        try {
            return format().format(format().parse(serverTime));
        } catch (ParseException e) {
            return serverTime;
        }
    }

    /** The day before the date. */
    public static String getDayBefore(String date) {
        return add(date, Calendar.DAY_OF_MONTH, -1);
    }

    /** Seven days before the date. */
    public static String getWeekInsideBefore(String date) {
        return add(date, Calendar.DAY_OF_MONTH, -7);
    }

    /** Fourteen days before the date. */
    public static String getTwoWeekInside(String date) {
        return add(date, Calendar.DAY_OF_MONTH, -14);
    }

    /** One month before the date. */
    public static String getMonthInsideBefore(String date) {
        return add(date, Calendar.MONTH, -1);
    }

    /** Six months before the date. */
    public static String getMonthSixAgo(String date) {
        return add(date, Calendar.MONTH, -6);
    }

    /** One year before the date. */
    public static String getYearInside(String date) {
        return add(date, Calendar.YEAR, -1);
    }

    /** Seven days after the date. */
    public static String getWeekInsideNext(String date) {
        return add(date, Calendar.DAY_OF_MONTH, 7);
    }

    /** One month after the date. */
    public static String getMonthInsideNext(String date) {
        return add(date, Calendar.MONTH, 1);
    }

    /** Three months after the date. */
    public static String getMonthInsideNextThree(String date) {
        return add(date, Calendar.MONTH, 3);
    }

    /** 180 days before the date. */
    public static String get180daysBefore(String date) {
        return add(date, Calendar.DAY_OF_MONTH, -180);
    }

    /** 14 days after the date. */
    public static String get14daysAfter(String date) {
        return add(date, Calendar.DAY_OF_MONTH, 14);
    }

    /** The first day of the date's month. */
    public static String getFirstDayOfMonth(String date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format().format(calendar.getTime());
    }

    /** The last day of the date's month. */
    public static String getLastDayOfMonth(String date) {
        Calendar calendar = toCalendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format().format(calendar.getTime());
    }

    /** The Monday of the date's week. */
    public static String getWeekFirstDay(String date) {
        Calendar calendar = toCalendar(date);
        int daysFromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -daysFromMonday);
        return format().format(calendar.getTime());
    }

    /** January 1st of the year. */
    public static String getThisYearStart(String year) {
        return year + "-01-01";
    }

    /** December 31st of the year. */
    public static String getThisYearEnd(String year) {
        return year + "-12-31";
    }

    private static String add(String date, int field, int amount) {
        Calendar calendar = toCalendar(date);
        calendar.add(field, amount);
        return format().format(calendar.getTime());
    }

    private static Calendar toCalendar(String date) {
        int[] ymd = strToArray(date);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(ymd[0], ymd[1] - 1, ymd[2]);
        return calendar;
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat(PATTERN, Locale.US);
    }
}
