/*
 * Inflates a layout with no parent, so the layout_ attributes on its root element have no effect
 * until a parent applies its own.
 */
package com.lanmeria.erp.util;

import android.view.LayoutInflater;
import android.view.View;

public class InflateUtil {
    public static View inflate(LayoutInflater inflater, int resource) {
        return inflater.inflate(resource, null);
    }
}
