/*
 * Formats numbers, second counts, timestamp text and comma-separated tooth-code lists into display
 * strings, all through stateless static methods. secToTime pads each field with unitFormat. The
 * two tooth-description methods share one rule for joining an upper and a lower list while
 * skipping an empty side.
 */
package com.lanmeria.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtil {

    /**
     * Rounds half-up to one decimal: 12345 becomes 1.2345, then 1.2, shown as "1.2万". From
     * 100000000 upward the unit is 亿. Values under 10000, negatives included, stay plain digits. A
     * double always prints its .0, so 10000 gives "1.0万".
     */
    public static String numberToWord(int number) {
        String result = String.valueOf(number);
        if (number >= 10000 && number < 100000000) {
            BigDecimal b = new BigDecimal(number / 10000.00);
            double f = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            result = f + "万";
        } else if (number >= 100000000) {
            BigDecimal b = new BigDecimal(number / 100000000.00);
            double f = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            result = f + "亿";
        }
        return result;
    }

    /**
     * 125 gives "02:05", and 3725 splits into 1 h, 2 min, 5 s, giving "01:02:05". Zero or negative
     * input gives "00:00". From 100 hours (360000 s) on, the text is capped at "99:59:59".
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Pads 0 to 9 with a leading zero; any other value prints unchanged.
     */
    private static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * Text of the form yyyy-MM-ddTHH:mm:ss.SSS becomes yyyy-MM-dd HH:mm:ss: the T turns into a
     * space and everything from the first dot is cut. Non-empty input without a T still yields an
     * empty string, because only the T branch fills showDate.
     */
    public static String formatDate(String date) {
        String showDate = "";
        if (!Strings.isNullOrEmpty(date)) {
            if (date.contains("T")) {
                showDate = date.replace("T", " ");
            }
            if (showDate.contains(".")) {
                showDate = showDate.substring(0, showDate.indexOf("."));
            }
        }
        return showDate;
    }

    /**
     * Keeps the text before the first T; input without a T yields an empty string.
     */
    public static String formatDate1(String date) {
        String showDate = "";
        if (!Strings.isNullOrEmpty(date)) {
            if (date.contains("T")) {
                showDate = date.substring(0, date.indexOf("T"));
            }
        }
        return showDate;
    }

    public static String getTeethDescription(String upper, String lower) {
        if (TextUtils.isEmpty(upper))
            return lower;
        if (TextUtils.isEmpty(lower))
            return upper;
        return TextUtils.join(",", new String[]{upper, lower});
    }

    public static String getTeethDescriptionForHunHe(String upper, String lower) {

        if (TextUtils.isEmpty(upper))
            return lower;
        // List.remove(Object) drops only the first match, so each listed code is removed once; for
        // example "16,17,26" becomes "16,26". The lower list is never filtered.
        String[] teethList = upper.split(",");
        List<String> listTeeth = new ArrayList<>(Arrays.asList(teethList));
        listTeeth.remove("48");
        listTeeth.remove("38");
        listTeeth.remove("28");
        listTeeth.remove("18");
        listTeeth.remove("47");
        listTeeth.remove("37");
        listTeeth.remove("27");
        listTeeth.remove("17");

        upper = TextUtils.join(",", listTeeth);
        if (TextUtils.isEmpty(upper))
            return lower;
        if (TextUtils.isEmpty(lower))
            return upper;
        return TextUtils.join(",", new String[]{upper, lower});
    }

    /**
     * Pairs codes and statuses by index, adding 40 to each upper code: upper "1,2" with status
     * "a,b" gives "41(a),42(b)", while lower codes keep their value. Each status list needs at
     * least as many entries as its codes, and every upper entry must parse as an int.
     */
    public static String getData(String upper, String upper_status, String lower, String lower_status) {
        String[] upers = upper.split(",");
        String[] us = upper_status.split(",");
        List<String> listNum = new ArrayList<>();
        if (upers.length > 0) {
            for (int i = 0; i < upers.length; ++i) {
                int t = Integer.parseInt(upers[i]) + 40;
                listNum.add(t + "(" + us[i] + ")");
            }
        }
        String[] lowers = lower.split(",");
        String[] ws = lower_status.split(",");
        if (lowers.length > 0) {
            for (int i = 0; i < lowers.length; ++i) {
                listNum.add(lowers[i] + "(" + ws[i] + ")");
            }
        }
        return TextUtils.join(",", listNum);
    }

    /**
     * Joins with single spaces, so ["a","b","c"] gives "a b c". Leading empty elements add no
     * space, because a1 is still empty at that point.
     */
    public static String divideString(List<String> strString) {
        String a1 = "";
        if (strString.size() == 0) {
            return "";
        } else if (strString.size() == 1) {
            return strString.get(0);
        } else {
            for (String ss : strString) {
                if (!Strings.isNullOrEmpty(a1)) {
                    ss = a1 + " " + ss;
                }
                a1 = ss;
            }
            return a1;
        }

    }

    /**
     * Concatenates with no separator, so ["1","2"] gives "12".
     */
    public static String listToString(List<String> teethStaus) {
        String a1 = "";
        if (teethStaus.size() == 0) {
            return "";
        } else {
            for (String ss : teethStaus) {
                ss = a1 + ss;
                a1 = ss;
            }
            return a1;
        }
    }

    /**
     * Prints at most five fraction digits with trailing zeros dropped. For example 2.5f gives "2.5
     * ", because the space at the end of the pattern is appended as a literal suffix.
     */
    public static String formatFloat(float f) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.##### ");
        return decimalFormat.format(f);
    }
}
