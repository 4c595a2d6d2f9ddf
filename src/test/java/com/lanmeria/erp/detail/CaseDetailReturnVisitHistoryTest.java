/*
 * Covers the return-visit history screen reached from tab index 1 of the case detail hub. For a
 * case with visits, only the first card is expanded, and a tap on another card's header expands
 * it. For a case with none, the empty layout replaces the scroll layout.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.ReturnVisitHistoryActivity;

import org.junit.Test;

import java.util.List;

/** Return-visit history (GetContactDetails): one card per visit, the first open. */
public class CaseDetailReturnVisitHistoryTest extends CaseDetailBase {

    @Test
    public void showsTheVisitCardsThatOpenOnATap() {
        ReturnVisitHistoryActivity visits = enter(openCase("zhangsan", "123456", "C2026001"), 1, "回访历史", ReturnVisitHistoryActivity.class);
        List<String> shown = shown(visits, "回访日期:  2026-11-20 10:00:00");
        assertTrue(shown.toString(), shown.containsAll(List.of("回访日期:  2026-10-20 10:00:00", "HF-0001", "SJ-0001", "新病例首次发货",
                "张三", "是", "医生确认方案", "同意", "2026-11-20")));
        // The second visit's details stay hidden until its card is opened.
        assertFalse(shown.contains("佩戴回访"));

        ((View) find(visits.getWindow().getDecorView(), "回访日期:  2026-11-20 10:00:00").getParent()).performClick();
        // Clicking the parent of the date text opens the card, after which its number, status and
        // answer appear.
        assertTrue(shown(visits, "佩戴回访").containsAll(List.of("HF-0002", "待加工", "否")));
    }

    @Test
    public void aCaseWithoutVisitsShowsTheEmptyPage() {
        ReturnVisitHistoryActivity visits = enter(openCase("zhangsan", "123456", "C2026002"), 1, "回访历史", ReturnVisitHistoryActivity.class);
        View empty = visits.findViewById(R.id.empty_layout);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        // The scroll layout is checked only after waiting for the empty layout, so the response
        // has already been handled.
        assertEquals(View.GONE, visits.findViewById(R.id.scroll_layout).getVisibility());
    }
}
