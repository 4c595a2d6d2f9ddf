/*
 * Opens a task detail from a row of the model and data check list and checks both outcomes. A
 * passed check shows its occlusion fields, a three-item hard palate list and an image that opens
 * the photo viewer with its upload URL. A failed check shows the failed layout with the site to
 * refetch and hides the passed layout.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.common.PhotoViewActivity;
import com.lanmeria.erp.ui.detail.ModelDataCheckActivity;
import com.lanmeria.erp.ui.detail.TaskDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

public class TaskDetailTest extends Tab23Test {

    /**
     * Each call logs in and opens the check list afresh; row is the list position of the check to
     * open.
     */
    private TaskDetailActivity openTask(int row) {
        ModelDataCheckActivity checks = open(ModelDataCheckActivity.class, "P-0001");
        // Lays the list out, so the view holder at row exists before the click.
        rows(checks, R.id.md_check_rl);
        ((RecyclerView) checks.findViewById(R.id.md_check_rl)).findViewHolderForAdapterPosition(row).itemView.performClick();
        return next(checks, TaskDetailActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPassedCheckShowsOcclusionAndHardPalate() throws Exception {
        // The image is stored on the test server before the screen requests it, and its path is
        // the one the photo viewer later receives.
        put("palate/MD-1.jpg", png(0xFF3366CC));
        TaskDetailActivity task = openTask(0);
        List<String> shown = rows(task, R.id.hard_palate_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("任务详情", "重建位", "是", "1")));
        assertEquals(3, ((RecyclerView) task.findViewById(R.id.hard_palate_rl)).getAdapter().getItemCount());
        assertEquals(View.GONE, task.findViewById(R.id.not_pass_layout).getVisibility());

        ImageView palate = task.findViewById(R.id.hard_palate_img);
        // The image loads asynchronously, so the click waits until a drawable is set.
        waitUntil(() -> palate.getDrawable() != null);
        palate.performClick();
        PhotoViewActivity photo = next(task, PhotoViewActivity.class);
        // The viewer receives the upload URL built from the stored path.
        assertEquals("http://127.0.0.1:" + port + "/upload/s?path=palate/MD-1.jpg", photo.getIntent().getStringExtra("photo_url"));
    }

    @Test
    public void aFailedCheckShowsTheSiteToRefetch() {
        TaskDetailActivity task = openTask(1);
        // The layout shows before the check arrives: wait for its texts.
        waitUntil(() -> task.findViewById(R.id.not_pass_layout).isShown()
                && texts(task.findViewById(R.id.not_pass_layout)).containsAll(List.of("否", "下颌")));
        // The passed layout is gone while the failed one is shown.
        assertEquals(View.GONE, task.findViewById(R.id.pass_layou).getVisibility());
    }
}
