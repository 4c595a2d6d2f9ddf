/*
 * Checks the receive photos screen. The first tab lists two photos and the second tab another,
 * each row shown by its time. Clicking the first tab's second photo opens the swipe viewer, which
 * holds both photos and starts on the clicked one. A patient without photos gets an empty item
 * instead.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.common.SlidePhotoViewActivity;
import com.lanmeria.erp.ui.detail.ReceivePhotosActivity;

import org.junit.Test;

import java.util.List;

public class ReceivePhotosTest extends Tab23Test {

    @Test
    public void showsExpressAndGoodsPhotosAndSwipesThem() {
        ReceivePhotosActivity screen = open(ReceivePhotosActivity.class, "P-0001");
        List<String> shown = rows(screen, R.id.photos_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("收件照片", "2026-10-05 10:00:00", "2026-10-05 10:01:00")));

        TabLayout tabs = screen.findViewById(R.id.title_tab);
        // Selecting the second tab swaps the list to that tab's photos.
        tabs.getTabAt(1).select();
        assertTrue(rows(screen, R.id.photos_rl).contains("2026-10-06 11:00:00"));
        tabs.getTabAt(0).select();
        // Back on the first tab, so the viewer below opens on its two photos.
        rows(screen, R.id.photos_rl);

        RecyclerView list = screen.findViewById(R.id.photos_rl);
        // Position 1 is the second photo, so the counter starts at 2/2 and the left arrow steps it
        // back to 1/2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        SlidePhotoViewActivity viewer = next(screen, SlidePhotoViewActivity.class);
        TextView count = viewer.findViewById(R.id.textCount);
        waitUntil(() -> "2/2".contentEquals(count.getText()));
        viewer.findViewById(R.id.imageLeft).performClick();
        waitUntil(() -> "1/2".contentEquals(count.getText()));
        // The pager holds all the tab's photos, not only the clicked one.
        assertEquals(2, ((RecyclerView.Adapter<?>) ((androidx.viewpager2.widget.ViewPager2) viewer.findViewById(R.id.vpPic)).getAdapter()).getItemCount());
    }

    @Test
    public void noPhotosShowTheEmptyView() {
        ReceivePhotosActivity screen = open(ReceivePhotosActivity.class, "P-0002");
        // rows returns only once the list has at least one item, so the empty text here comes from
        // an item of the list itself.
        assertTrue(rows(screen, R.id.photos_rl).contains("暂无数据"));
    }
}
