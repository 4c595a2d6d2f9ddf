/*
 * Answers whether the device currently has a connected network, reading the active network from
 * the system connectivity service through the context that Utils holds.
 */
package com.lanmeria.erp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanmeria.common.util.Utils;

public class NetWorkUtil {

    /**
     * True when the device has a connected network.
     */
    public static boolean checkNetwork() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }
}
