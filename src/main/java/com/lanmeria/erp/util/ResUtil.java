/*
 * Reads a string resource as plain text, dropping any styling spans that getText carries. One
 * variant takes a Context and the other uses Utils.getContext(), and a missing id throws
 * Resources.NotFoundException.
 */
package com.lanmeria.erp.util;

import android.content.Context;

import com.lanmeria.common.util.Utils;

public class ResUtil {
    public static String getString(Context context,int id){
        String string = context.getResources().getText(id).toString();
        return string;
    }

    public static String getString(int id){
        String string = Utils.getContext().getResources().getText(id).toString();
        return string;
    }
}
