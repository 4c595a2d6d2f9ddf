/*
 * Copies the given strings into a new array in the same order; called with no arguments, it
 * returns an empty array.
 */
package com.lanmeria.erp.util;

import java.util.ArrayList;
import java.util.List;

public class ParamsUtils {
    public static String[] getParams(String... args) {
        List<String> params = new ArrayList<>();
        for (String p : args) {
            params.add(p);
        }
        return params.toArray(new String[]{});
    }

}
