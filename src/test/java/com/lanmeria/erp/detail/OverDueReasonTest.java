/*
 * Checks the overdue reasons screen. Patient P-0001 gets two cards in content_layout: the first is
 * open with its kind, task, reason and person, and the second reveals its fields after its title
 * row is clicked. Patient P-0002 gets the empty layout instead of the scroll layout.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.OverDueReasonActivity;

import org.junit.Test;

import java.util.List;

public class OverDueReasonTest extends Tab23Test {

    @Test
    public void showsTheOverdueReasons() {
        OverDueReasonActivity screen = open(OverDueReasonActivity.class, "P-0001");
        ViewGroup cards = screen.findViewById(R.id.content_layout);
        // Waiting for two cards makes sure both records were added before any text is read.
        waitUntil(() -> cards.getChildCount() == 2);
        assertTrue(texts(cards.getChildAt(0)).toString(), texts(cards.getChildAt(0)).containsAll(List.of(
                "备注时间: 2026-10-11 10:00:00", "方案制作超期原因", "方案任务号", "FA2026001", "医生未及时确认方案", "郑方案")));
        cards.getChildAt(1).findViewById(R.id.title_layout).performClick();
        assertTrue(texts(cards.getChildAt(1)).containsAll(List.of("分步超期原因", "FB2026001", "分步设计返工")));
    }

    @Test
    public void aPatientWithoutReasonsSeesTheEmptyPage() {
        OverDueReasonActivity screen = open(OverDueReasonActivity.class, "P-0002");
        // The empty text is read only after the scroll layout has gone, so the empty response has
        // been handled.
        waitUntil(() -> screen.findViewById(R.id.scroll_layout).getVisibility() == android.view.View.GONE);
        assertTrue(texts(screen.findViewById(R.id.empty_layout)).contains("暂无数据"));
    }
}
