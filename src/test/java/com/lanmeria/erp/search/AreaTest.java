package com.lanmeria.erp.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the case query, case management and delivery tests. */
public abstract class AreaTest extends ErpTest {

    /** UrlLocal keeps its first instance (and that test's preferences) in a static field: start afresh. */
    @Before
    public void freshHosts() {
        ReflectionHelpers.setStaticField(UrlLocal.class, "mUrlLocal", null);
    }

    /** A tap past the app's double-click guard, as after a user's pause. */
    protected static void tap(View view) {
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
        view.performClick();
    }

    /** Lays the list out and taps the row that shows the text. */
    protected static void tapRow(RecyclerView rv, String text) {
        tap(row(rv, text));
    }

    /** Lays the list out and returns the row that shows the text. */
    protected static View row(RecyclerView rv, String text) {
        View[] row = new View[1];
        waitUntil(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 20000);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) return (row[0] = rv.getChildAt(i)) != null;
            }
            return false;
        });
        return row[0];
    }

    /** Taps the view under the root that shows exactly the text (a tag, a button). */
    protected static void tapText(View root, String text) {
        View found = find(root, text);
        if (found == null) throw new AssertionError("no view shows " + text);
        tap(found);
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sets the records' date field to the last days, newest first, as if they were made lately. */
    protected void madeLately(String kind, String field) {
        int i = 0;
        for (JsonElement e : server.records(kind)) {
            e.getAsJsonObject().addProperty(field, java.time.LocalDate.now().minusDays(i++) + "T09:00:00");
        }
    }

    /** Draws a frame of the screen, as the device would; frames run the drawers' animations. */
    protected static boolean drawn(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** Opens or closes the page's filter drawer from the toolbar's filter button and waits for it. */
    protected static void toggleFilter(com.lanmeria.erp.ui.main.MainActivity main, boolean open) {
        ((androidx.appcompat.widget.Toolbar) main.findViewById(com.lanmeria.erp.R.id.toolBar)).getMenu()
                .performIdentifierAction(com.lanmeria.erp.R.id.menu_filter, 0);
        waitUntil(() -> drawn(main) && filterOpen(main) == open);
    }

    protected static boolean filterOpen(com.lanmeria.erp.ui.main.MainActivity main) {
        return ((androidx.drawerlayout.widget.DrawerLayout) main.findViewById(com.lanmeria.erp.R.id.drawerLayoutRight))
                .isDrawerOpen(androidx.core.view.GravityCompat.END);
    }

    /** The server's record of the kind whose field holds the value, or null. */
    protected JsonObject record(String kind, String field, String value) {
        for (JsonElement e : server.records(kind)) {
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
}
