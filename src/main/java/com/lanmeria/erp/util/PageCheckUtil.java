package com.lanmeria.erp.util;

import java.util.regex.Pattern;

/**
 * Format checks of typed input.
 */
public class PageCheckUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern NUMERIC = Pattern.compile("^[0-9]+$");

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobileNo(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /** Digits only, at least one. */
    public static boolean isNumeric(String text) {
        return text != null && NUMERIC.matcher(text).matches();
    }
}
