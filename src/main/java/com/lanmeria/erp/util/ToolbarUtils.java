/*
 * Makes an activity draw edge to edge under a transparent status bar and installs a Toolbar as its
 * action bar with a navigation icon. Tapping the navigation icon runs the given listener, or, when
 * none is given, finishes the activity with its exit transition. The two short overloads differ
 * only in the icon and in the status-bar icon style.
 */
package com.lanmeria.erp.util;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanmeria.erp.R;

public class ToolbarUtils {

    public static void setToolbar(final AppCompatActivity activity, Toolbar toolbar,
                                    boolean homeEnable, int iconId, boolean hasStatusBar, View.OnClickListener close){
        // When hasStatusBar is false, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is added so the status-bar
        // icons are drawn dark, for light toolbars.
        if (hasStatusBar){
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }else {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        activity.setSupportActionBar(toolbar);
        // The layout flags let content extend under the status bar, so fitsSystemWindows pads the
        // toolbar down below it.
        toolbar.setFitsSystemWindows(true);
        toolbar.setNavigationIcon(iconId);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(homeEnable);
        if(close!=null){
            toolbar.setNavigationOnClickListener(close);
        }else {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finishAfterTransition();
                }
            });
        }
    }

    public static void setToolbar(final AppCompatActivity activity, Toolbar toolbar){
        setToolbar(activity,toolbar,true, R.drawable.ic_arrow_back,true,null);
    }

    public static void setLightToolbar(AppCompatActivity activity, Toolbar toolbar){
        setToolbar(activity,toolbar,true, R.mipmap.ic_back,false,null);
    }

}
