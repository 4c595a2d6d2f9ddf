/*
 * Drives the invoice application list after a login. It covers paging and the keyword filter, and
 * the filter by invoice way. It submits and deletes a row from its long-press menu, reads the
 * detail's three tabs, and sees a submit refused because the record was already marked submitted
 * on the server. Each test opens the list through openList, works on the rows the adapter has
 * loaded, and reads the server's records to confirm what a tap changed.
 */
package com.lanmeria.erp.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.invoice.InvoiceDetailActivity;
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyItem;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.widget.TagLayout;
import com.lanmeria.erp.widget.edittext.InputEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The invoice applications (drawer entry 发票): the list with its filter, submit, delete, the detail. */
public class InvoiceTest extends InvoiceBase {

    @Test
    public void listPagesAndFilters() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openList(main);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The title carries the full count of 12, while only the first 10 rows are loaded.
        assertEquals("开票申请(12)", main.getTitle().toString());
        assertEquals(10, adapter.getData().size());
        // Scrolling to the last row loads the next page, and this repeats until all 12 rows are
        // loaded.
        waitUntil(() -> {
            rv.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getData().size() == 12;
        });

        Fragment filter = main.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter);
        ((InputEditText) filter.getView().findViewById(R.id.etKeyWordContent)).setContent("FP00012345");
        // The keyword set above is an invoice number, and its one match is application KP20260002.
        filter.getView().findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> adapter.getData().size() == 1);
        assertEquals("开票申请(1)", main.getTitle().toString());
        assertTrue(texts(rv).contains("KP20260002"));
    }

    @Test
    public void filtersByTheInvoiceWay() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openList(main);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertEquals("开票申请(12)", main.getTitle().toString()); // electronic ones first
        Fragment filter = main.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter);
        TagLayout way = filter.getView().findViewById(R.id.invoice_way_tag);
        // Tapping the first way box chooses paper, and the single match is the special invoice.
        way.getCheckBox(0).performClick(); // 纸质发票
        filter.getView().findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> "开票申请(1)".equals(main.getTitle().toString()));
        assertEquals(1, adapter.getData().size());
        assertTrue(texts(rv).contains("KP20260003")); // a special (专用) invoice, on paper

        // After tapping the second box, every loaded row must have InvoiceWay 2.
        way.getCheckBox(1).performClick(); // 电子发票
        filter.getView().findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> "开票申请(12)".equals(main.getTitle().toString()));
        assertTrue(adapter.getData().stream().allMatch(i -> ((SearchInvoiceApplyItem) i).getInvoiceWay() == 2));
    }

    @Test
    public void submitsARow() {
        RecyclerView rv = openList(login("zhangsan", "123456"));
        // A long press shows the row's pop-up menu with submit and delete.
        row(rv, 0).performLongClick();
        waitUntil(() -> row(rv, 0).findViewById(R.id.pop_view_layout).isShown());
        row(rv, 0).findViewById(R.id.submit_textview).performClick();
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server record is marked submitted, and the row's state text changes to match.
        assertTrue(record("invoiceApplies", "InvoiceApplyID", "IA-0001").get("IsSubmit").getAsBoolean());
        assertTrue(texts(row(rv, 0)).contains("已提交"));
    }

    @Test
    public void deletesARow() {
        RecyclerView rv = openList(login("zhangsan", "123456"));
        row(rv, 0).performLongClick();
        waitUntil(() -> row(rv, 0).findViewById(R.id.pop_view_layout).isShown());
        row(rv, 0).findViewById(R.id.delete_textview).performClick();
        // Delete asks for confirmation first; only the positive button removes the row and the
        // server record.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认删除当前选中项?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !texts(rv).contains("KP20260001"));
        assertNull(record("invoiceApplies", "InvoiceApplyID", "IA-0001"));
    }

    @Test
    public void showsASubmittedApplicationsDetail() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openList(main);
        // The second row is application IA-0002, passed to the detail as the applyID extra.
        row(rv, 1).performClick();
        InvoiceDetailActivity detail = next(main, InvoiceDetailActivity.class);
        assertEquals("IA-0002", detail.getIntent().getStringExtra("applyID"));
        waitUntil(() -> texts(detail.findViewById(R.id.my_focus_vp)).contains("C2026102"));
        TabLayout tabs = detail.findViewById(R.id.title_tab);
        tabs.getTabAt(1).select();
        // Each tab's page fills from a reply, so each is awaited after it is selected.
        waitUntil(() -> texts(detail.findViewById(R.id.my_focus_vp)).contains("KP20260002"));
        tabs.getTabAt(2).select();
        waitUntil(() -> texts(detail.findViewById(R.id.my_focus_vp)).contains("正畸矫治器"));
        assertTrue(texts(detail.findViewById(R.id.my_focus_vp)).contains("上海示例口腔医院有限公司"));
    }

    @Test
    public void refusesSubmittingWhatWasSubmittedMeanwhile() {
        RecyclerView rv = openList(login("zhangsan", "123456"));
        // Marks IA-0001 submitted only on the server, so the list still shows it as unsubmitted.
        record("invoiceApplies", "InvoiceApplyID", "IA-0001").addProperty("IsSubmit", true);
        row(rv, 0).performLongClick();
        waitUntil(() -> row(rv, 0).findViewById(R.id.pop_view_layout).isShown());
        row(rv, 0).findViewById(R.id.submit_textview).performClick();
        // The refusal toast is compared including its trailing space.
        waitUntil(() -> "该开票申请已提交 ".equals(ShadowToast.getTextOfLatestToast()));
        // The row keeps its unsubmitted state because the refused submit changed nothing on it.
        assertTrue(texts(row(rv, 0)).contains("未提交"));
    }
}
