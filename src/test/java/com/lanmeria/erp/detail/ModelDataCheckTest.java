/*
 * Checks the model and data check list for patient P-0001. All three check tasks are listed with
 * their model numbers and results. The third row's detail icon is hidden, and clicking that row
 * starts nothing.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.ModelDataCheckActivity;

import org.junit.Test;

import java.util.List;

public class ModelDataCheckTest extends Tab23Test {

    @Test
    public void showsTheModelAndDataChecks() {
        ModelDataCheckActivity screen = open(ModelDataCheckActivity.class, "P-0001");
        List<String> shown = rows(screen, R.id.md_check_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("模型/数据检查信息", "检查任务号: JC2026001", "MX2026001", "模型完好",
                "检查任务号: JC2026002", "下颌缺损", "检查任务号: JC2026003")));
    }

    @Test
    public void aCheckWithoutDetailViewOpensNothing() {
        ModelDataCheckActivity screen = open(ModelDataCheckActivity.class, "P-0001");
        // Only its wait and layout matter here; the view holders are read next.
        rows(screen, R.id.md_check_rl);
        RecyclerView list = screen.findViewById(R.id.md_check_rl);
        // The hidden icon marks the row that has no detail view.
        assertTrue(!list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.check_img).isShown());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity returns null when the click started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
