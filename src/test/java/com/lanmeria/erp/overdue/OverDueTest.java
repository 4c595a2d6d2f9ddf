/*
 * Tests the overdue special-approval list opened from the main drawer: paging, the submitted
 * filter, the long-press pop-up with submit, undo and delete, and the detail screen. openOverDue
 * and showSubmitted are shared with AddOverDueTest. Each test acts on a row, then checks the
 * toast, the title count and the record in overdueApplies by its DeliveryPlanExceedSpecialID. The
 * default list counts 11 and the submitted filter 2; submitting a row moves these to 10 and 3.
 */
package com.lanmeria.erp.overdue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.erp.R;
import com.lanmeria.erp.invoice.InvoiceBase;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.overdue.OverDueDetailActivity;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.widget.TagLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

/** The overdue-delivery special approvals (drawer entry 超期发货特批申请): list, filter, submit, undo, delete, detail. */
public class OverDueTest extends InvoiceBase {

    static RecyclerView openOverDue(MainActivity main) {
        Fragment page = openPage(main, R.id.infoItemOverDueApply);
        RecyclerView rv = page.getView().findViewById(R.id.over_due_apply_rl);
        // The list is used only after it holds more than one adapter item, since rows are then
        // read by position.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        return rv;
    }

    /** Filters the list on the submitted applications, as the filter drawer does, and waits for their count. */
    static void showSubmitted(MainActivity main, RecyclerView rv, int count) {
        Fragment filter = main.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter);
        ((TagLayout) filter.getView().findViewById(R.id.is_submit_tag)).getCheckBox(1).performClick();
        filter.getView().findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == count);
    }

    @Test
    public void listPagesAndFilters() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openOverDue(main);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The title counts 11 while the first page holds only 10 rows.
        assertEquals("超期发货特批申请(11)", main.getTitle().toString());
        assertEquals(10, adapter.getData().size());
        waitUntil(() -> {
            // Scrolling to the last item inside the wait repeats until load-more has fetched the
            // eleventh row.
            rv.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getData().size() == 11;
        });
        showSubmitted(main, rv, 2);
        assertEquals("超期发货特批申请(2)", main.getTitle().toString());
        // Both submitted rows show their numbers with their review states.
        assertTrue(texts(rv).containsAll(java.util.Arrays.asList("TP20260003", "审核通过", "TP20260002", "待审核")));
    }

    @Test
    public void submitsARow() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openOverDue(main);
        // A long press opens the row's pop-up with its actions.
        row(rv, 0).performLongClick();
        waitUntil(() -> row(rv, 0).findViewById(R.id.pop_view_layout).isShown());
        row(rv, 0).findViewById(R.id.submit_textview).performClick();
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Submitting takes the row out of the title count, which drops from 11 to 10.
        waitUntil(() -> "超期发货特批申请(10)".equals(main.getTitle().toString()));
        assertTrue(record("overdueApplies", "DeliveryPlanExceedSpecialID", "DPE-0001").get("IsSubmit").getAsBoolean());

        // listed among the submitted ones with its submit time, and its detail names the submitter
        showSubmitted(main, rv, 3);
        rv.scrollToPosition(2); // the oldest
        View submitted = row(rv, 2);
        assertTrue(texts(submitted).contains("TP20260001"));
        assertTrue(texts(submitted).stream().anyMatch(t -> t.startsWith(LocalDate.now().toString())));
        // Clearing the static lastClickTime keeps the row tap from being measured against the
        // clicks just made.
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
        submitted.performClick();
        OverDueDetailActivity detail = next(main, OverDueDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("TP20260001"));
        // The detail names 张三, the logged-in submitter, beside today's submit date.
        assertTrue(texts(root).contains("张三"));
        assertTrue(texts(root).stream().anyMatch(t -> t.startsWith(LocalDate.now().toString())));
    }

    @Test
    public void undoesASubmittedRow() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openOverDue(main);
        showSubmitted(main, rv, 2);
        // Row 1 of the submitted rows is DPE-0002; its pop-up offers undo but no submit.
        row(rv, 1).performLongClick();
        View row = row(rv, 1);
        waitUntil(() -> row.findViewById(R.id.pop_view_layout).isShown());
        assertFalse(row.findViewById(R.id.submit_textview).isShown());
        row.findViewById(R.id.cancel_textview).performClick();
        waitUntil(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(record("overdueApplies", "DeliveryPlanExceedSpecialID", "DPE-0002").get("IsSubmit").getAsBoolean());
    }

    @Test
    public void deletesARow() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openOverDue(main);
        row(rv, 0).performLongClick();
        waitUntil(() -> row(rv, 0).findViewById(R.id.pop_view_layout).isShown());
        row(rv, 0).findViewById(R.id.delete_textview).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The record must be gone from the server and TP20260001 from the list.
        assertNull(record("overdueApplies", "DeliveryPlanExceedSpecialID", "DPE-0001"));
        waitUntil(() -> !texts(rv).contains("TP20260001"));
    }

    @Test
    public void showsASubmittedApplicationsDetail() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openOverDue(main);
        showSubmitted(main, rv, 2);
        // The second submitted row, TP20260002, opens a detail with its hospital, case code,
        // patient and delivery number.
        row(rv, 1).performClick();
        OverDueDetailActivity detail = next(main, OverDueDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("TP20260002"));
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("上海示例口腔医院", "C2026002", "赵小红", "FH20260002")));
    }
}
