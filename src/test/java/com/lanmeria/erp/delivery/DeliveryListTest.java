/*
 * Drives the delivery-plan list page of MainActivity under Robolectric against a test server. It
 * checks paging, taps on rows, the submit, roll-back and delete actions of the long-press menu,
 * and the filter's tags and date presets. Each test logs in and calls list, which opens the page
 * and waits for the first rows. Most tests then act on a row found by its plan number. The asserts
 * read both the adapter's rows and the server's stored records, so each UI action is checked
 * together with its effect on the server.
 */
package com.lanmeria.erp.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.erp.R;
import com.lanmeria.erp.search.AreaTest;
import com.lanmeria.erp.ui.delivery.DeliveryDetailActivity;
import com.lanmeria.erp.ui.delivery.EditDeliveryActivity;
import com.lanmeria.erp.ui.delivery.model.SearchDeliveryPlanItem;
import com.lanmeria.erp.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Delivery applications (发货申请): the list, its row actions and its filter. */
public class DeliveryListTest extends AreaTest {

    /**
     * Runs madeLately on the DeliveryPlanDate of the server's deliveryPlans records before every
     * test, not once per class.
     */
    @Before
    public void plannedLately() {
        madeLately("deliveryPlans", "DeliveryPlanDate");
    }

    /**
     * Reads the adapter's backing data rather than the laid-out views, so the count includes rows
     * scrolled off screen; the generic cast is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    static List<SearchDeliveryPlanItem> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<SearchDeliveryPlanItem, ?>) rv.getAdapter()).getData();
    }

    /**
     * Opens the page through the infoItemGoodsReq menu item and blocks until at least one row is
     * loaded, so callers can index rows(rv) at once.
     */
    static RecyclerView list(MainActivity main) {
        openPage(main, R.id.infoItemGoodsReq);
        RecyclerView rv = main.findViewById(R.id.delivery_list_recycleview);
        // The adapter is checked for null first because rows would otherwise dereference it before
        // the page has bound one.
        waitUntil(() -> rv.getAdapter() != null && rows(rv).size() > 0);
        return rv;
    }

    /** Long-presses the plan's row, as a user opens its action menu. */
    static View longPress(RecyclerView rv, String sn) {
        row(rv, sn).performLongClick();
        // Waits for the row's pop_view_layout to show, since the submit, cancel and delete buttons
        // inside it can only be tapped once it is visible.
        waitUntil(() -> row(rv, sn).findViewById(R.id.pop_view_layout).getVisibility() == View.VISIBLE);
        // Looks the row up again instead of keeping a view reference, because RecyclerView may
        // rebind or replace the view that shows the item.
        return row(rv, sn);
    }

    @Test
    public void listPagesAndRowsOpenDetailOrEditor() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        // Counts the server's plans before scrolling, to compare with the list once every page has
        // loaded.
        int total = server.records("deliveryPlans").size();
        // The first page holds 10 rows, while the title counts every plan on the server.
        assertEquals(10, rows(rv).size());
        assertEquals("发货申请(" + total + ")", main.getTitle().toString());
        // Scrolling to the last loaded row lets the list fetch the remaining pages; the wait
        // passes only when the adapter holds all total plans.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitUntil(() -> rows(rv).size() == total);

        // Back at the top, FH20260002 opens the detail screen and FH20260001 the editor, each with
        // its plan's DeliveryPlanID extra.
        rv.scrollToPosition(0);
        tapRow(rv, "FH20260002");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DeliveryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("DP-002", detail.getStringExtra("DeliveryPlanID"));
        // getNextStartedActivity consumes the intent it returns, so this second call sees only the
        // editor's intent.
        tapRow(rv, "FH20260001");
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(EditDeliveryActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("DP-001", editor.getStringExtra("DeliveryPlanID"));
    }

    @Test
    public void submitMarksTheRowAndThePlanSubmitted() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        // FH20260001 is the first row (index 0) and record DP-001 on the server; the waits and
        // asserts below rely on both.
        View row = longPress(rv, "FH20260001");
        tap(row.findViewById(R.id.submit_textview));
        waitUntil(() -> rows(rv).get(0).isSubmit());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Looks up a row showing 待审核, the status text the submitted plan now carries.
        row(rv, "待审核");
        // On the server the record now has IsSubmit true and AuditStatusCode 1.
        assertTrue(record("deliveryPlans", "DeliveryPlanID", "DP-001").get("IsSubmit").getAsBoolean());
        assertEquals(1, record("deliveryPlans", "DeliveryPlanID", "DP-001").get("AuditStatusCode").getAsInt());
    }

    @Test
    public void rollBackReturnsThePlanToItsMaker() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        // FH20260002 is already submitted, so its menu hides the submit button and offers
        // cancel_textview instead.
        View row = longPress(rv, "FH20260002");
        assertEquals(View.GONE, row.findViewById(R.id.submit_textview).getVisibility());
        tap(row.findViewById(R.id.cancel_textview));
        // Index 1 is FH20260002's row; its isSubmit flag turns false once the roll-back succeeds.
        waitUntil(() -> !rows(rv).get(1).isSubmit());
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        row(rv, "已撤回");
        assertFalse(record("deliveryPlans", "DeliveryPlanID", "DP-002").get("IsSubmit").getAsBoolean());
    }

    @Test
    public void deleteAsksFirstThenRemovesThePlan() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        tap(longPress(rv, "FH20260001").findViewById(R.id.delete_textview));
        // Nothing is removed until the confirmation dialog's positive button is clicked.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除当前选中项?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until no row holds DP-001, then checks that the server record is gone as well.
        waitUntil(() -> rows(rv).stream().noneMatch(p -> p.getDeliveryPlanID().equals("DP-001")));
        assertNull(record("deliveryPlans", "DeliveryPlanID", "DP-001"));
    }

    @Test
    public void deletingAPlanGoneFromTheServerShowsItsMessage() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        // Removes DP-001 on the server while the list still shows it, so the delete request meets
        // a missing record.
        server.records("deliveryPlans").remove(record("deliveryPlans", "DeliveryPlanID", "DP-001"));
        tap(longPress(rv, "FH20260001").findViewById(R.id.delete_textview));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The expected toast text ends with a space and equals compares exactly, so that space
        // must stay.
        waitUntil(() -> "记录不存在 ".equals(ShadowToast.getTextOfLatestToast()));
        // The failed delete leaves DP-001 in place as the first row.
        assertEquals("DP-001", rows(rv).get(0).getDeliveryPlanID());
    }

    /** Picks an entry of one of the filter's spinners, as from its drop-down. */
    public static void pick(View spinner, String name) {
        tap(spinner.findViewById(R.id.spinner_border_layout));
        // The popup is read by reflection from the spinner's private spinnerPopWindow field, so
        // renaming that field breaks this helper.
        PopupWindow popup = ReflectionHelpers.getField(spinner, "spinnerPopWindow");
        waitUntil(popup::isShowing);
        tapRow(popup.getContentView().findViewById(R.id.rvSpinner), name);
    }

    @Test
    public void filterNarrowsByTagsAndTheDefaultRangePasses() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        toggleFilter(main, true);
        View filter = main.findViewById(R.id.containerViewFilter);
        // Both dates are ISO yyyy-MM-dd strings, as LocalDate.parse needs; the default span must
        // be exactly 180 days.
        String start = ((TextView) filter.findViewById(R.id.tvStartTime)).getText().toString();
        String end = ((TextView) filter.findViewById(R.id.tvEndTime)).getText().toString();
        assertEquals(180, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(start), java.time.LocalDate.parse(end)));
        // The two tags together narrow the list to DP-002 alone; the wait also needs the screen
        // drawn and the filter closed.
        tapText(filter, "市场发货");
        tapText(filter, "待审核");
        filter.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> drawn(main) && !filterOpen(main) && rows(rv).size() == 1);
        assertEquals("DP-002", rows(rv).get(0).getDeliveryPlanID());
        assertEquals("发货申请(1)", main.getTitle().toString());
    }

    @Test
    public void lastWeekRunsFromItsMondayToItsSunday() {
        MainActivity main = login("zhangsan", "123456");
        list(main);
        toggleFilter(main, true);
        View filter = main.findViewById(R.id.containerViewFilter);
        pick(filter.findViewById(R.id.spinner), "上周");
        // with(MONDAY) gives this week's Monday, and last week runs from 7 days before it to 1 day
        // before it; e.g. if this Monday is day 8 of a month, the range is days 1 to 7.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        assertEquals(monday.minusDays(7).toString(), ((TextView) filter.findViewById(R.id.tvStartTime)).getText().toString());
        assertEquals(monday.minusDays(1).toString(), ((TextView) filter.findViewById(R.id.tvEndTime)).getText().toString());
    }

    @Test
    public void aSpanOverHalfAYearIsRefused() {
        MainActivity main = login("zhangsan", "123456");
        list(main);
        toggleFilter(main, true);
        View filter = main.findViewById(R.id.containerViewFilter);
        // This preset spans more than 180 days, so search is refused with a toast and the filter
        // stays open.
        pick(filter.findViewById(R.id.spinner), "半年（月底）");
        filter.findViewById(R.id.tvSearch).performClick();
        assertEquals("查询时间最大不能超过180天", ShadowToast.getTextOfLatestToast());
        assertTrue(filterOpen(main));
    }
}
