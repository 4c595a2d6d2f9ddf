// Stand-in for the JPush SDK (cn.jpush.android, not served by Maven Central). Push is an outside
// service that is not reachable here: this keeps the device's registration id (made once, then
// stored in the app's SharedPreferences) and the stopped/resumed state that JPushMessageReceiver
// honours.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_STOPPED = "stopped";
    private static final String TAG = "JPush";

    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        String id = getRegistrationID(context);
        if (sDebug) {
            Log.d(TAG, "init, registration id " + id);
        }
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
