/*
 * Drives the patient photos screen from the first tab of the case detail hub. The first photo
 * tab's photos show in every group. Clicking another tab's row swaps the photos in all groups, and
 * clicking a photo opens the swipe viewer on that photo.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.common.SlidePhotoViewActivity;
import com.lanmeria.erp.ui.detail.PatientPhotosActivity;

import org.junit.Test;

import java.util.List;

/** Patient photos (GetPatientPhotos): the groups, their photo tabs and the swipe viewer. */
public class CaseDetailPhotosTest extends CaseDetailBase {

    @Test
    public void showsTheGroupsWhoseTabsSwitchThePhotosAndOpenTheViewer() {
        PatientPhotosActivity photos = enter(openCase("zhangsan", "123456", "C2026001"), 0, "影像资料", PatientPhotosActivity.class);
        List<String> shown = shown(photos, "正面像");
        assertTrue(shown.toString(), shown.containsAll(List.of(" 第1组", "上传日期:2026-10-08 10:30:00", "面像", "口内像", "侧面像", " 第2组")));
        // Before any tab click, only the first tab's photos are present.
        assertFalse(shown.contains("上颌咬合面"));

        View root = photos.getWindow().getDecorView();
        ((View) find(root, "口内像").getParent()).performClick();
        assertTrue(shown(photos, "上颌咬合面").containsAll(List.of(" 第1组", " 第2组")));
        ((View) find(root, "面像").getParent()).performClick();
        // Back on the first tab, this waits for its photo again before the viewer is opened from
        // it.
        shown(photos, "侧面像");

        ((View) find(root, "侧面像").getParent()).performClick();
        SlidePhotoViewActivity viewer = next(photos, SlidePhotoViewActivity.class);
        TextView count = viewer.findViewById(R.id.textCount);
        // The clicked photo is the second of two, so the counter starts at 2/2 and the left arrow
        // steps it to 1/2.
        waitUntil(() -> "2/2".contentEquals(count.getText()));
        viewer.findViewById(R.id.imageLeft).performClick();
        waitUntil(() -> "1/2".contentEquals(count.getText()));
    }
}
