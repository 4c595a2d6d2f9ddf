/*
 * Covers the model disqualification pages reached from the main screen. The task list's title
 * carries the count, and the list can be filtered by submission state, new-model flag and keyword.
 * A row opens one of two detail screens, one for mouth scan tasks and one for model tasks. Both
 * detail screens share a check: the first photo of a defect starts the photo viewer, and the
 * notice row starts the PDF viewer.
 */
package com.lanmeria.erp.disqualification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.authorization.PageTest;
import com.lanmeria.erp.ui.common.PhotoViewActivity;
import com.lanmeria.erp.ui.disqualification.KouSaoTaskDetailActivity;
import com.lanmeria.erp.ui.disqualification.ModelTaskDetailActivity;
import com.lanmeria.erp.ui.h5.PdfActivity;

import org.junit.Test;

import java.util.List;

/** 模型不合格处理: the task list with its filter, and the two kinds of task detail. */
public class DisqualificationTest extends PageTest {

    /**
     * Every test starts from this list; both ids go to PageTest's openList.
     */
    private RecyclerView openList() {
        return openList(R.id.modelDisqualification, R.id.model_disqualification_rl);
    }

    /** A defect's first photo opens the photo viewer, the notice opens the PDF viewer. */
    private void photoAndNotice(android.app.Activity task, RecyclerView photos, String photo, String notice) throws Exception {
        pause();
        row(photos, 0).performClick();
        // The viewer URL must end with the fixed app id and the defect photo's path.
        assertTrue(next(task, PhotoViewActivity.class).getIntent().getStringExtra("photo_url").endsWith("appID=101&Path=" + photo));
        pause();
        task.findViewById(R.id.notice_path_layout).performClick();
        android.content.Intent pdf = started(task);
        // The PDF screen is checked through the intent's class name and its pdfurl extra.
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // The notice path is turned into an upload file URL on the test server.
        assertEquals("http://127.0.0.1:" + port + "/upload/f?path=" + notice, pdf.getStringExtra("pdfurl"));
    }

    @Test
    public void listShowsPendingTasksAndTheFilterFindsSubmittedOnesWithANewModel() {
        RecyclerView rv = openList();
        // The count in the title follows the number of tasks listed: two pending tasks before
        // filtering.
        assertEquals("模型不合格处理(2)", title());
        assertTrue(texts(row(rv, 0)).containsAll(List.of("C2026001", "王小明", "李医生", "上海示例口腔医院", "标准系列", "钱审核")));

        // Tag 0 in both groups selects submitted tasks with a new model, and one task is left.
        filter(R.id.is_submit_tag, 0, R.id.is_new_model_tag, 0);
        // The list reloads asynchronously, so the title is polled.
        waitUntil(() -> title().equals("模型不合格处理(1)"));
        assertTrue(texts(row(rv, 0)).containsAll(List.of("C2026003", "孙小刚", "上海美齿医美中心")));

        // A keyword under the type the filter shows first (病例号) narrows the pending tasks.
        filter("2026002", R.id.is_submit_tag, 1, R.id.is_new_model_tag, 1);
        // Both conditions are awaited, because the title alone still reads 1 from the previous
        // filter.
        waitUntil(() -> texts(row(rv, 0)).contains("C2026002") && title().equals("模型不合格处理(1)"));
    }

    @Test
    public void aMouthScanTaskShowsItsDefectsPhotosAndNotice() throws Exception {
        RecyclerView rv = openList();
        row(rv, 0).performClick();
        // Row 0 is the mouth scan task, so its click opens the scan detail.
        KouSaoTaskDetailActivity task = next(main, KouSaoTaskDetailActivity.class);
        RecyclerView defects = task.findViewById(R.id.kou_sao_rl);
        // One defect is expected; polling also covers an adapter that is set late.
        waitUntil(() -> defects.getAdapter() != null && defects.getAdapter().getItemCount() == 1);
        assertTrue(texts(task.getWindow().getDecorView()).containsAll(List.of("不合格", "是", "上颌", "正常咬合", "请重新口扫")));
        RecyclerView regions = task.findViewById(R.id.hard_palate_rl);
        assertEquals(6, regions.getAdapter().getItemCount());
        // Each defect row holds its own photo list, which is passed to the shared check.
        View defect = row(defects, 0);
        assertTrue(texts(defect).containsAll(List.of("数据缺失", "上颌后牙区缺失", "扫描不完整")));
        photoAndNotice(task, defect.findViewById(R.id.shang_xia_rl), "checks/photo1.jpg", "notices/MD-0001.pdf");
    }

    @Test
    public void aModelTaskShowsItsDefectsPhotosAndNotice() throws Exception {
        RecyclerView rv = openList();
        // Row 1 is the model task, so its click opens the model detail.
        row(rv, 1).performClick();
        ModelTaskDetailActivity task = next(main, ModelTaskDetailActivity.class);
        RecyclerView defects = task.findViewById(R.id.model_rl);
        waitUntil(() -> defects.getAdapter() != null && defects.getAdapter().getItemCount() == 1);
        assertTrue(texts(task.getWindow().getDecorView()).containsAll(List.of("MX2026002", "硅胶", "石膏", "咬合蜡", "模型变形")));
        View defect = row(defects, 0);
        // The defect row lists its tooth positions as one comma-separated text.
        assertTrue(texts(defect).containsAll(List.of("否", "下颌前牙区变形", "运输挤压", "31,41")));
        // The model task's photos sit in a different list inside the defect row, so that list's
        // view is passed in.
        photoAndNotice(task, defect.findViewById(R.id.xiahe_shigao_rl), "checks/model1.jpg", "notices/MD-0002.pdf");
    }
}
