package com.lanmeria.erp.detail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.main.MainActivity;


/** Reaches a case's detail hub from the home dashboard as a user does, and opens its entrances. */
abstract class CaseDetailBase extends ErpTest {

    /** Logs in and taps the case's row on the home dashboard. */
    protected CaseDetailActivity openCase(String account, String password, String caseCode) {
        MainActivity main = login(account, password);
        View root = main.getWindow().getDecorView();
        waitUntil(() -> {
            laidOut(main, android.R.id.content);
            return find(root, caseCode) != null;
        });
        View row = find(root, caseCode);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        CaseDetailActivity detail = next(main, CaseDetailActivity.class);
        RecyclerView grid = detail.findViewById(R.id.case_entrance_rl);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return detail;
    }

    /** Selects the hub's tab and returns the entrance names its grid shows. */
    protected static java.util.List<String> entrances(CaseDetailActivity detail, int tab) {
        ((TabLayout) detail.findViewById(R.id.title_tab)).getTabAt(tab).select();
        return texts(laidOut(detail, R.id.case_entrance_rl));
    }

    /** Taps the named entrance of the tab. */
    protected static void tap(CaseDetailActivity detail, int tab, String name) {
        entrances(detail, tab);
        userPause();
        View cell = find(detail.findViewById(R.id.case_entrance_rl), name);
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        cell.performClick();
    }

    /** Taps the named entrance of the tab and brings up the screen it starts. */
    protected static <T extends Activity> T enter(CaseDetailActivity detail, int tab, String name, Class<T> screen) {
        tap(detail, tab, name);
        return next(detail, screen);
    }

    /** Lays the activity's window out at phone width on a tall page (every row shown); returns the view of that id. */
    protected static View laidOut(Activity activity, int id) {
        shadowIdle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return activity.findViewById(id);
    }

    /** Waits until the activity shows the text, and returns everything it shows. */
    protected static java.util.List<String> shown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> {
            laidOut(activity, android.R.id.content);
            return find(root, text) != null;
        });
        return texts(root);
    }

    /** A user's pause between taps: the screens ignore a tap within 500 ms (wall time) of the last one. */
    protected static void userPause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
