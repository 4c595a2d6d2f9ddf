/*
 * Opens the communication screen for patient P-0001 after logging in. It builds one card per
 * record in content_layout, and only the first is expanded until the second card's title row is
 * clicked.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CommunicationActivity;

import org.junit.Test;

import java.util.List;

public class CommunicationTest extends Tab23Test {

    @Test
    public void showsTheCommunicationCardsFirstOneOpen() {
        CommunicationActivity screen = open(CommunicationActivity.class, "P-0001");
        ViewGroup cards = screen.findViewById(R.id.content_layout);
        // Two children means both records have arrived; reading texts before this would see a
        // partly built layout.
        waitUntil(() -> cards.getChildCount() == 2);
        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("医学沟通记录", "沟通时间: 2026-10-10 14:00:00", "医生", "钱医学",
                "设计", "是", "上颌前牙内收量加大", "已按意见修改设计", "沟通时间: 2026-10-12 09:00:00")));
        // The second card's content stays hidden until its title is clicked.
        assertFalse(shown.contains("患者询问疗程"));

        cards.getChildAt(1).findViewById(R.id.title_layout).performClick();
        assertTrue(texts(cards.getChildAt(1)).containsAll(List.of("患者", "孙医学", "方案", "否", "患者询问疗程")));
    }
}
