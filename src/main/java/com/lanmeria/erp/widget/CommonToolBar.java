/*
 * A Toolbar whose only addition is setup(), which writes the title into the child text view with
 * id textview_toolbar_text and then either installs a back arrow that finishes the host activity
 * or removes the navigation icon. That text view must already be a child of the toolbar when
 * setup() runs, or findViewById finds nothing.
 */
package com.lanmeria.erp.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanmeria.erp.R;

/**
 * Toolbar of layout_common_toolbar: a title (textview_toolbar_text) and an optional back arrow.
 */
public class CommonToolBar extends Toolbar {

    public CommonToolBar(Context context) {
        super(context);
    }

    public CommonToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the title; with showBack, a back arrow that finishes the activity.
     */
    public void setup(String title, boolean showBack) {
        ((TextView) findViewById(R.id.textview_toolbar_text)).setText(title);
        // Each call replaces the previous icon and listener, so calling setup() again switches the
        // arrow on or off.
        if (showBack) {
            setNavigationIcon(R.mipmap.ic_back);
            setNavigationOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) getContext()).finish();
                }
            });
        } else {
            // Removes an arrow left by an earlier setup() call.
            setNavigationIcon(null);
        }
    }
}
