/*
 * Opens the design information list for patient P-0001 and checks both designs' rows. The first
 * design's step animation link opens an H5 screen whose web view loads the canvas play path built
 * from the design number. The second design shows neither animation link.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.DesignInformationActivity;
import com.lanmeria.erp.ui.h5.H5Activity;

import org.junit.Test;

import java.util.List;

public class DesignInformationTest extends Tab23Test {

    @Test
    public void showsTheDesignsAndOpensTheirCanvasPage() {
        DesignInformationActivity screen = open(DesignInformationActivity.class, "P-0001");
        List<String> shown = rows(screen, R.id.design_recycleview);
        assertTrue(shown.toString(), shown.containsAll(List.of("设计信息", "设计类型:  新病例设计", "SJ2026001", "审核通过",
                "设计类型:  精调设计", "SJ2026002", "待审核")));

        RecyclerView list = screen.findViewById(R.id.design_recycleview);
        // findViewHolderForAdapterPosition finds only rows that are laid out, which is why rows()
        // ran first to measure and lay out the window.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.step_anim_textview).performClick();
        H5Activity page = next(screen, H5Activity.class);
        // The URL is read from the shadow web view, so this checks what the page actually loaded.
        assertEquals("http://127.0.0.1:" + port + "/canvas/play/SJ2026001",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aDesignWithoutPlayPathsHasNoLinks() {
        DesignInformationActivity screen = open(DesignInformationActivity.class, "P-0001");
        // Called only for its wait and layout, so the view holders below exist.
        rows(screen, R.id.design_recycleview);
        RecyclerView list = screen.findViewById(R.id.design_recycleview);
        // isShown is false when the view or any ancestor is not visible, so the link must be
        // hidden in this row.
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.step_anim_textview).isShown());
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.aim_anim_textview).isShown());
    }
}
