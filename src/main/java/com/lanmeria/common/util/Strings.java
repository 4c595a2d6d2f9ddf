/*
 * True for null or zero-length text; a string of spaces counts as non-empty.
 */
package com.lanmeria.common.util;

public class Strings {

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
