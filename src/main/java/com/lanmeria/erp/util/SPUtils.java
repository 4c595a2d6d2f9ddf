/*
 * Wraps the private SharedPreferences file user_data in static calls that pick the typed getter or
 * setter from the runtime type of the value or the default. Every call reopens the file through
 * Utils.getContext(). Writes go through SharedPreferencesCompat, which uses the asynchronous apply
 * when reflection found it and the blocking commit otherwise. clear also removes the splash
 * consent key, so the policy dialog appears again on the next launch.
 */
package com.lanmeria.erp.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanmeria.common.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUtils {
    public static final String FILE_NAME = "user_data";

    public static void put(String key, Object obj) {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // A type without a branch, such as Double, is saved as its toString text; a null value
        // falls through to obj.toString() and throws NullPointerException.
        if (obj instanceof String) {
            editor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (boolean) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(key, (float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(key, (long) obj);
        } else {
            editor.putString(key, obj.toString());
        }

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * The default's type picks the getter, and a null default or an unsupported type returns null.
     * Example: after put("x", 1.5) stores the text 1.5, get("x", "") returns "1.5" and get("x",
     * 0.0) returns null. A default of another type than the stored value, such as get("x", 0),
     * throws ClassCastException.
     */
    public static Object get(String key, Object defaultObj) {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObj instanceof String) {
            return sp.getString(key, (String) defaultObj);
        } else if (defaultObj instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return sp.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return sp.getLong(key, (Long) defaultObj);
        } else {
            return null;
        }
    }

    public static void remove(String key) {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    public static boolean contains(String key) {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static Map<String, ?> getAll() {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The returned map must not be modified; changes to it are not written to the file.
        return sp.getAll();
    }

    private static class SharedPreferencesCompat {
        /**
         * Resolved once, when the nested class loads; it is null if Editor has no apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        /**
         * Any failure while invoking apply falls through to commit, so the edit is still written,
         * only synchronously.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }
}
