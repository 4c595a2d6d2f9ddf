package com.lanmeria.erp.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.StringRes;

import com.lanmeria.erp.R;

/**
 * 用于创建scheme
 */

public final class SchemeUtil {

    public static Intent getIntent(Context context, @StringRes int routerPattern) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(getUri(context, routerPattern)));
    }

    /**
     * A trailing "/" is always appended after the route string.
     */
    public static String getUri(Context context, @StringRes int routerPattern) {
        return new StringBuilder(context.getResources().getString(R.string.scheme)).append("://")
                .append(context.getResources().getString(routerPattern))
                .append("/")
                .toString();
    }

}
