package com.lanmeria.erp.authorization;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.widget.TagLayout;

import org.junit.Before;

/**
 * What the list pages of the authorization, qualification and disqualification tests share: the
 * page opened from the drawer, its rows and their popup actions, the filter drawer, the calendar,
 * and results handed back between screens.
 */
public abstract class PageTest extends ErpTest {

    protected MainActivity main;

    /** Statics outlive a test: the hosts keep the first test's server, the tap guard its clock. */
    @Before
    public void forgetStatics() throws Exception {
        java.lang.reflect.Field hosts = com.lanmeria.erp.util.hosts.UrlLocal.class.getDeclaredField("mUrlLocal");
        hosts.setAccessible(true);
        hosts.set(null, null);
        java.lang.reflect.Field last = com.lanmeria.erp.util.DoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** Logs in, opens the drawer entry and waits for the first rows of its list. */
    protected RecyclerView openList(int entry, int list) {
        main = login("zhangsan", "123456");
        Fragment page = openPage(main, entry);
        RecyclerView rv = page.getView().findViewById(list);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    protected String title() {
        return main.getTitle().toString();
    }

    protected static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Whether the screen shows the view (its page may not have been added yet). */
    protected static boolean shows(Activity screen, int id) {
        return screen.findViewById(id) != null && screen.findViewById(id).isShown();
    }

    /** The server's record of the kind whose key field holds the id, or null. */
    protected com.google.gson.JsonObject record(String kind, String key, String id) {
        for (com.google.gson.JsonElement r : server.records(kind)) {
            if (r.getAsJsonObject().get(key).getAsString().equals(id)) return r.getAsJsonObject();
        }
        return null;
    }

    /** Opens the filter drawer from the toolbar, taps the tags (view id, index) and searches. */
    protected void filter(int... tags) {
        filter(null, tags);
    }

    /** As filter(tags), with the keyword typed (when not null) under the keyword type it shows. */
    protected void filter(String keyword, int... tags) {
        shadowOf(main).clickMenuItem(com.lanmeria.erp.R.id.menu_filter);
        View filter = main.getSupportFragmentManager().findFragmentById(com.lanmeria.erp.R.id.containerViewFilter).getView();
        for (int i = 0; i < tags.length; i += 2) ((TagLayout) filter.findViewById(tags[i])).getCheckBox(tags[i + 1]).performClick();
        if (keyword != null) ((com.lanmeria.erp.widget.edittext.InputEditText) filter.findViewById(com.lanmeria.erp.R.id.etKeyWordContent)).setContent(keyword);
        filter.findViewById(com.lanmeria.erp.R.id.tvSearch).performClick();
    }

    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Long-presses a row and taps one of the actions of its popup. */
    protected static void action(RecyclerView rv, int position, int button) {
        row(rv, position).performLongClick();
        waitUntil(() -> row(rv, position).findViewById(button).isShown());
        row(rv, position).findViewById(button).performClick();
    }

    /** Hands the result of a finished screen back to the one that started it, as the system does. */
    protected static void answer(Activity from, Activity started) {
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** The next screen the activity asked for, without bringing it up. */
    protected static Intent started(Activity from) {
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** A user's pause between two taps, longer than the app's double-tap guard (500 ms, wall time). */
    protected static void pause() throws InterruptedException {
        Thread.sleep(600);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps a date button, moves the calendar by the given buttons (tvNextMonth...) and confirms. */
    protected static void pickDate(FragmentActivity screen, int button, int... moves) {
        screen.findViewById(button).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("start") != null);
        View calendar = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("start")).getDialog()
                .findViewById(com.lanmeria.erp.R.id.tvSure).getRootView();
        for (int move : moves) calendar.findViewById(move).performClick();
        calendar.findViewById(com.lanmeria.erp.R.id.tvSure).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("start") == null);
    }
}
