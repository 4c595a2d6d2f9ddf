/*
 * Opens PdfActivity with the URL under pdfurl and the title under pdfTitle; no new-task flag is
 * set, so the context should be an Activity.
 */
package com.lanmeria.erp.util;

import android.content.Context;
import android.content.Intent;

import com.lanmeria.erp.ui.h5.PdfActivity;

public class PdfUtils {
    public static void gotoPdf(Context context, String title, String url) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putExtra("pdfurl", url);
        intent.putExtra("pdfTitle", title);
        context.startActivity(intent);
    }
}
