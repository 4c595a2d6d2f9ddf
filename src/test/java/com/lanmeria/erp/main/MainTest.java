/*
 * Drives the main screen through Robolectric after a login and checks it against the server's
 * records, which tests change before asking the screen to reload. Page loads, drawer slides and
 * badge updates finish after the click that starts them, so each test waits on them with
 * waitUntil. The drawer test goes from the home page to a page with a filter drawer and back out
 * again. The dashboard tests check totals, points, the newest case and the stored currency. The
 * badge tests reach the message box through the toolbar menu's action view.
 */
package com.lanmeria.erp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.doctor.DoctorFilterFragment;
import com.lanmeria.erp.ui.doctor.DoctorFragment;
import com.lanmeria.erp.ui.main.C;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.main.MainContentFragment;
import com.lanmeria.erp.ui.message.MessageListActivity;
import com.lanmeria.erp.ui.search.SearchFragment;
import com.lanmeria.erp.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** The main screen: drawers and pages, the home dashboard and the unread badge. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest extends ErpTest {

    /**
     * Returns the fragment in the given container, or null when it is empty, so tests can wait for
     * a page swap by checking its type.
     */
    private static Fragment in(MainActivity main, int container) {
        return main.getSupportFragmentManager().findFragmentById(container);
    }

    /** The host draws no frames by itself; real frames run the drawers' and views' animations. */
    @Before
    public void drawFrames() {
        // With real traversals on, drawer slides and view animations can advance while waitUntil
        // polls their results.
        ShadowView.setUseRealDrawTraversals(true);
    }

    @After
    public void stopDrawingFrames() {
        // The flag is static on ShadowView, so it is reset here to keep it from carrying into
        // later tests.
        ShadowView.setUseRealDrawTraversals(false);
    }

    /** Taps the toolbar's navigation (menu) icon. */
    private static void tapMenuIcon(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolBar);
        // Clicks every ImageButton child of the toolbar, and the navigation icon is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    /**
     * Runs the toolbar menu item as if it had been chosen, with no flags, so its view never has to
     * be found and tapped.
     */
    private static void menu(MainActivity main, int item) {
        ((Toolbar) main.findViewById(R.id.toolBar)).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void drawerOpensPagesWithTheirFiltersAndBackClosesDrawers() {
        MainActivity main = login("zhangsan", "123456");
        DrawerLayout left = main.findViewById(R.id.drawer);
        DrawerLayout right = main.findViewById(R.id.drawerLayoutRight);
        waitUntil(() -> in(main, R.id.containerMainContent) instanceof MainContentFragment);
        assertEquals("zhangsan", ((TextView) main.findViewById(R.id.textUserName)).getText().toString());
        // On the home page the filter drawer is locked shut and the filter menu item is hidden;
        // both are expected to change once a page with a filter is open.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, right.getDrawerLockMode(GravityCompat.END));
        assertFalse(((Toolbar) main.findViewById(R.id.toolBar)).getMenu().findItem(R.id.menu_filter).isVisible());

        tapMenuIcon(main);
        waitUntil(() -> left.isDrawerOpen(GravityCompat.START));
        Fragment page = openPage(main, R.id.infoItemDoctor);
        assertTrue(page instanceof DoctorFragment);
        assertTrue(main.getTitle().toString().startsWith("医生查询"));
        // Once the doctor page's filter fragment is in place and the left drawer has closed, the
        // filter drawer must be unlocked and its menu item shown.
        waitUntil(() -> in(main, R.id.containerViewFilter) instanceof DoctorFilterFragment && !left.isDrawerOpen(GravityCompat.START));
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, right.getDrawerLockMode(GravityCompat.END));
        assertTrue(((Toolbar) main.findViewById(R.id.toolBar)).getMenu().findItem(R.id.menu_filter).isVisible());

        // The filter item toggles the right drawer: the first run opens it and the second closes
        // it.
        menu(main, R.id.menu_filter);
        waitUntil(() -> right.isDrawerOpen(GravityCompat.END));
        menu(main, R.id.menu_filter);
        waitUntil(() -> !right.isDrawerOpen(GravityCompat.END));

        menu(main, R.id.menu_filter);
        waitUntil(() -> right.isDrawerOpen(GravityCompat.END));
        // Back closes whichever drawer is open, first the right one and later the left, and
        // neither press finishes the activity.
        main.onBackPressed();
        waitUntil(() -> !right.isDrawerOpen(GravityCompat.END));
        tapMenuIcon(main);
        waitUntil(() -> left.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        waitUntil(() -> !left.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
    }

    @Test
    public void dashboardShowsTotalsPointsAndCasesAndReloadsOnPull() {
        MainActivity main = login("zhangsan", "123456");
        View root = main.findViewById(R.id.containerMainContent);
        RecyclerView home = root.findViewById(R.id.home_page_recycleview);
        // The expected 80% equals 100000.00 out of 125000.00, and each points row reads available
        // against total.
        waitUntil(() -> texts(root).containsAll(java.util.Arrays.asList(
                "应收总计(¥)", "125000.00", "100000.00", "80%", "可用100,  总共120", "可用20,  总共40")));
        // The case list sits at position 2 of the home recycler, so it is scrolled into view
        // before its case code can appear among the texts.
        home.scrollToPosition(2);
        waitUntil(() -> texts(root).contains("C2026001"));

        // A new payment with Money 75000 should raise the receivable total from 125000.00 to the
        // 200000.00 expected after the pull, and the first points record drops to 90 available.
        JsonObject pay = new JsonObject();
        pay.addProperty("CoinTypeID", "7EC249EE-565A-FF11-9A63-080705010001");
        pay.addProperty("Money", 75000.0);
        pay.addProperty("ReturnMoney", 60000.0);
        server.records("payments").add(pay);
        server.records("salePoints").get(0).getAsJsonObject().addProperty("BalancePointA", 90.0);
        // Giving the ninth patient the current time as CreateTime makes it the newest, so after
        // the reload it should be the first case row and the patient the intent below carries.
        JsonObject newest = server.records("patients").get(8).getAsJsonObject();
        newest.addProperty("CreateTime", java.time.LocalDateTime.now().toString());
        home.scrollToPosition(0);
        // The pull starts with the home list at its top, so the downward drag is not spent
        // scrolling the list back.
        waitUntil(() -> !home.canScrollVertically(-1));
        pull(root.findViewById(R.id.refresh));
        waitUntil(() -> texts(root).containsAll(java.util.Arrays.asList("200000.00", "可用90,  总共120")));

        home.scrollToPosition(2);
        waitUntil(() -> root.findViewById(R.id.patient_list_recycleview) != null);
        RecyclerView cases = root.findViewById(R.id.patient_list_recycleview);
        // Rows bind only after layout, so the first view holder is awaited before it is tapped.
        waitUntil(() -> cases.findViewHolderForAdapterPosition(0) != null);
        cases.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The started activity is only read from the shadow, not run, so the main screen stays in
        // front for the check-all link below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(newest.get("PatientID").getAsString(), intent.getStringExtra("patient_id"));

        // The check-all link swaps the home content for the case search page, whose title starts
        // with 病例查询.
        root.findViewById(R.id.check_all_textview).performClick();
        waitUntil(() -> in(main, R.id.containerMainContent) instanceof SearchFragment);
        assertTrue(main.getTitle().toString().startsWith("病例查询"));

        // An account without a points record has no points: its three rows show zeros.
        JsonObject user = new JsonObject();
        user.addProperty("Account", "wangwu");
        user.addProperty("Password", "111111");
        user.addProperty("UID", "U-0003");
        user.addProperty("Name", "王五");
        server.records("users").add(user);
        View none = login("wangwu", "111111").findViewById(R.id.containerMainContent);
        // Exact matches are counted, so the wait fails if any of the three rows shows other
        // numbers.
        waitUntil(() -> texts(none).stream().filter("可用0,  总共0"::equals).count() == 3);
    }

    @Test
    public void dashboardUsesTheStoredCurrency() {
        // The currency is stored before login so the first dashboard load reads it; the labels
        // switch to $ and the figures change, with 2000.00 out of 8000.00 giving 25%.
        SPUtils.put(C.STATISTICS_COIN_TYPE, C.USA_TYPE);
        MainActivity main = login("zhangsan", "123456");
        View root = main.findViewById(R.id.containerMainContent);
        waitUntil(() -> texts(root).containsAll(java.util.Arrays.asList("应收总计($)", "回款总计($)", "8000.00", "2000.00", "25%")));
    }

    /** Drags down on the pull-to-refresh layout the way a finger would. */
    private static void pull(View layout) {
        // Every event shares t as its down time and uses t plus its y as its event time, so the
        // whole gesture spans 1300 ms.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // Twenty moves of 60 pixels take the finger along x 100 from y 10 down to 1200.
        for (int y = 60; y <= 1200; y += 60) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // The finger lifts at the last move's position, which ends the drag there.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, 100, 1200, 0));
    }

    @Test
    public void unreadBadgeShowsTheDotAndOpensTheMessageList() {
        MainActivity main = login("zhangsan", "123456");
        // The viewNewMsg dot must become visible once the unread state arrives; tapping the box
        // afterwards must start the message list.
        waitUntil(() -> waitForMsgBox(main).findViewById(R.id.viewNewMsg).getVisibility() == View.VISIBLE);
        waitForMsgBox(main).performClick();
        next(main, MessageListActivity.class);
    }

    @Test
    public void dotGoesWhenNoMessageIsLeftUnread() {
        login("zhangsan", "123456");
        // A second MainActivity is built through a controller so that it can be paused and
        // resumed.
        org.robolectric.android.controller.ActivityController<MainActivity> c =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> waitForMsgBox(c.get()).findViewById(R.id.viewNewMsg).getVisibility() == View.VISIBLE);
        // Marking every message read changes only the server records; the screen is expected to
        // pick this up on its next resume.
        for (JsonElement m : server.records("messages")) m.getAsJsonObject().addProperty("IsMSGRead", true);
        c.pause().resume();
        // INVISIBLE rather than GONE is expected, so the dot still takes up its space in the
        // layout.
        waitUntil(() -> waitForMsgBox(c.get()).findViewById(R.id.viewNewMsg).getVisibility() == View.INVISIBLE);
    }

    private static View waitForMsgBox(MainActivity main) {
        // A one-slot array lets the lambda hand out the view it finds, because a lambda may
        // capture only effectively final locals.
        View[] box = new View[1];
        waitUntil(() -> {
            android.view.MenuItem item = ((Toolbar) main.findViewById(R.id.toolBar)).getMenu().findItem(R.id.menu_msgbox);
            // Either the menu item or its action view may still be missing, so both are checked;
            // the assignment inside the condition stores the view once it exists.
            return item != null && (box[0] = item.getActionView()) != null;
        });
        return box[0];
    }
}
