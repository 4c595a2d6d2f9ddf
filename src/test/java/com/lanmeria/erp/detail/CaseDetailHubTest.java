/*
 * Opens a case hub as each of two accounts and compares the tab titles and the entrances each tab
 * lists. The first account sees 修改病例产系 and the second does not, while both keep 网3提交单信息. The first
 * test also checks that each tab title is readable against the bar colour.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The case detail hub: its tabs and the entrances that GetMenuPermissions allows. */
public class CaseDetailHubTest extends CaseDetailBase {

    @Test
    public void showsTheTabsAndTheSeriesEntranceWithItsPermission() {
        CaseDetailActivity detail = openCase("zhangsan", "123456", "C2026001");
        assertTrue(texts(detail.findViewById(R.id.title_tab)).containsAll(Arrays.asList("病例资料", "服务记录", "方案设计", "生产发货")));
        // entrances selects the tab and lays the grid out before reading it, so each call shows
        // only its own tab; tab 3 is checked by count alone, 15.
        assertEquals(Arrays.asList("病例信息", "影像资料", "病例备注信息", "医生背景", "临床偏好", "网3提交单信息", "修改病例产系"),
                entrances(detail, 0));
        assertEquals(Arrays.asList("RPA记录", "回访历史", "客诉历史", "生产指令"), entrances(detail, 1));
        assertEquals(15, entrances(detail, 3).size());

        // The titles (white when picked, pale pink otherwise) stay readable on the bar.
        TabLayout tabs = detail.findViewById(R.id.title_tab);
        // The bar colour is the default fill of the tab layout's MaterialShapeDrawable; each title
        // must reach the WCAG contrast ratio of 4.5, the level set for normal text.
        int bar = ((MaterialShapeDrawable) tabs.getBackground()).getFillColor().getDefaultColor();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            int title = ((TextView) tabs.getTabAt(i).getCustomView()).getCurrentTextColor();
            assertTrue(ColorUtils.calculateContrast(title, bar) >= 4.5);
        }
    }

    @Test
    public void withoutThePermissionTheSeriesEntranceStaysHidden() {
        // The second account opens the same case but lacks the series permission.
        List<String> shown = entrances(openCase("lisi", "654321", "C2026001"), 0);
        assertTrue(shown.contains("网3提交单信息"));
        assertFalse(shown.contains("修改病例产系"));
    }
}
