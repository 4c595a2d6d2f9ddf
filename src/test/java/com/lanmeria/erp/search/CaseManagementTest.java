/*
 * Checks the case management page against the server's caseMains records. The list matches them in
 * count and title, the filter drawer's case type tag narrows it, and a row opens the case detail,
 * whose steps expand or which shows a toast when the case no longer exists. Before each test,
 * madeLately sets the records' CreateTime to recent days, newest first.
 */
package com.lanmeria.erp.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.customer.CaseManagementDetailActivity;
import com.lanmeria.erp.ui.customer.model.SearchCaseMainItem;
import com.lanmeria.erp.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** Case management (病例管理): the list with its filter, and a case's detail. */
public class CaseManagementTest extends AreaTest {

    @Before
    public void createdLately() {
        madeLately("caseMains", "CreateTime");
    }

    @SuppressWarnings("unchecked")
    private static List<SearchCaseMainItem> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<SearchCaseMainItem, ?>) rv.getAdapter()).getData();
    }

    /**
     * Opens the page, then waits for an adapter that holds at least one row, so that callers can
     * read rows at once.
     */
    private static RecyclerView list(MainActivity main) {
        openPage(main, R.id.customService);
        RecyclerView rv = main.findViewById(R.id.case_management_recyclerview);
        waitUntil(() -> rv.getAdapter() != null && rows(rv).size() > 0);
        return rv;
    }

    @Test
    public void listAndFilterByCaseType() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        // Every server record is listed, so the list's size equals the number of records, and the
        // title shows the same count.
        assertEquals(server.records("caseMains").size(), rows(rv).size());
        assertEquals("病例管理(" + rows(rv).size() + ")", main.getTitle().toString());

        toggleFilter(main, true);
        View filter = main.findViewById(R.id.containerViewFilter);
        tapText(filter, "后保病例");
        filter.findViewById(R.id.tvSearch).performClick();
        // The drawer must have closed and the list shrunk to the single after-care case before the
        // test checks that case's type, 1.
        waitUntil(() -> drawn(main) && !filterOpen(main) && rows(rv).size() == 1);
        assertEquals(1, rows(rv).get(0).getCaseMainType());
        assertEquals("病例管理(1)", main.getTitle().toString());
    }

    @Test
    public void aRowOpensTheCaseWithItsStepsToExpand() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        String code = rows(rv).get(0).getCaseCode();
        tapRow(rv, code);
        CaseManagementDetailActivity detail = next(main, CaseManagementDetailActivity.class);
        RecyclerView steps = detail.findViewById(R.id.case_management_detail_recyclerview);
        waitUntil(() -> texts(steps).contains("收模"));
        assertTrue(texts(steps).contains("方案设计"));
        tapRow(steps, "收模");
        waitUntil(() -> texts(steps).contains("SF1000001"));
    }

    @Test
    public void aCaseGoneFromTheServerShowsItsMessage() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = list(main);
        String code = rows(rv).get(0).getCaseCode();
        // Removing the record after the list has loaded makes the detail's request come back
        // empty, and the detail shows that as a toast.
        server.records("caseMains").remove(record("caseMains", "CaseCode", code));
        tapRow(rv, code);
        next(main, CaseManagementDetailActivity.class);
        waitUntil(() -> "记录不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
