/*
 * Opens H5Activity with the given url and always sets the "nock" extra to true; the NoToolbar
 * variants also set "notoolbar" to true. The ForResult variants start it with request code 0, so
 * the caller's onActivityResult must recognise 0 as this page.
 */
package com.lanmeria.erp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanmeria.erp.ui.h5.H5Activity;

public class WebViewUtils {
    public static void gotoH5(Context context, String url){
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url",url);
        intent.putExtra("nock",true);
        context.startActivity(intent);
    }

    public static void gotoH5ForResult(Fragment fragment, String url){
        // The intent is built with the fragment's activity but started through the fragment, so
        // the result comes back to the fragment; getActivity() returns null once the fragment is
        // detached.
        Intent intent = new Intent(fragment.getActivity(), H5Activity.class);
        intent.putExtra("url",url);
        intent.putExtra("nock",true);
        fragment.startActivityForResult(intent,0);
    }

    public static void gotoH5ForResult(Activity activity, String url){
        Intent intent = new Intent(activity, H5Activity.class);
        intent.putExtra("url",url);
        intent.putExtra("nock",true);
        activity.startActivityForResult(intent,0);
    }

    /***
     * 显示没有标题栏的网页
     */
    public static void gotoH5NoToolbar(Context context, String url){
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url",url);
        intent.putExtra("nock",true);
        intent.putExtra("notoolbar",true);
        context.startActivity(intent);
    }

    /***
     * 显示没有标题栏的网页
     */
    public static void gotoH5NoToolbarForResult(Fragment fragment, String url){
        Intent intent = new Intent(fragment.getActivity(), H5Activity.class);
        intent.putExtra("url",url);
        intent.putExtra("nock",true);
        intent.putExtra("notoolbar",true);
        fragment.startActivityForResult(intent,0);
    }
}
