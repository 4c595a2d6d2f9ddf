/*
 * Drives the hospital query screens after a login. It covers the list and its tag filter, and
 * following a hospital then unfollowing it from the third tab of the focus screen. On the detail
 * it checks the product lines, contacts and contract file, the product line logos, and contracts
 * opened as a PDF or as pictures. It also checks a hospital deleted on the server before its
 * detail loads. The detail helper finds a row by name, opens it and waits until the head shows
 * that name, so the detail tests start on a screen whose reply has arrived.
 */
package com.lanmeria.erp.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;
import com.lanmeria.erp.stats.StatsTest;
import com.lanmeria.erp.ui.common.PhotoViewActivity;
import com.lanmeria.erp.ui.h5.PdfActivity;
import com.lanmeria.erp.ui.hospital.HospitalDetailsActivity;
import com.lanmeria.erp.ui.hospital.model.SearchHospitalItemsBean;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.setting.MyFocusActivity;
import com.lanmeria.erp.ui.setting.SettingsActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Hospitals (医院查询): the list with its filter, follows shown in "my focus", and the detail. */
public class HospitalTest extends StatsTest {

    /**
     * Opens the hospital page through the main screen and returns its list.
     */
    private static RecyclerView hospitals(MainActivity main) {
        openPage(main, R.id.infoItemHospital);
        return main.findViewById(R.id.rvHospital);
    }

    /** Opens the hospital detail of a row of the list. */
    private static HospitalDetailsActivity detail(MainActivity main, RecyclerView rv, String name) {
        // Scans from the first row for the name with no upper bound, so a name not in the list
        // fails with IndexOutOfBoundsException.
        List<SearchHospitalItemsBean> rows = rows(rv);
        int at = 0;
        while (!rows.get(at).getName().equals(name)) at++;
        row(rv, at).performClick();
        HospitalDetailsActivity detail = next(main, HospitalDetailsActivity.class);
        // Returns only once the reply has put the name into the head view.
        waitUntil(() -> texts(detail.findViewById(R.id.hospitalHeadView)).contains(name));
        return detail;
    }

    @Test
    public void theFilterShowsPrivateHospitalsWithoutValidContracts() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = hospitals(main);
        // Three hospitals unfiltered, and the title repeats the count.
        assertEquals(3, rows(rv).size());
        assertEquals("医院查询（3）", main.getTitle().toString());

        View filter = openFilter(main);
        // Selects the tags for the private hospital type and the invalid contract state; with both
        // set, one of the three hospitals remains.
        tag(filter.findViewById(R.id.tagHospitalType), "私立");
        tag(filter.findViewById(R.id.tagHeTong), "无效");
        filter.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> "医院查询（1）".equals(main.getTitle().toString()));
        List<String> shown = texts(row(rv, 0));
        assertTrue(shown.contains("杭州示例齿科"));
        assertTrue(shown.contains("经销商医院：杭州齿科经销商"));
        // The row joins code, type and contract state in one text, separated by vertical bars.
        assertTrue(shown.contains("H1002 | 私立 | 合同无效"));
    }

    @Test
    public void aFollowedHospitalShowsInMyFocusAndCanBeUnfollowedThere() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = hospitals(main);
        List<SearchHospitalItemsBean> rows = rows(rv);
        // Rows are matched here on the hospital ID, not on the displayed code.
        int at = 0;
        while (!rows.get(at).getHospitalID().equals("H-0001")) at++;
        assertFalse(rows.get(at).isFollow());
        row(rv, at).findViewById(R.id.focus_img).performClick();
        // Copies the index into a local assigned once, because the loop changes at and a lambda
        // may only capture effectively final locals.
        int row = at;
        waitUntil(() -> rows.get(row).isFollow());

        main.findViewById(R.id.btnSettings).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        settings.findViewById(R.id.layoutMyFocus).performClick();
        MyFocusActivity focus = next(settings, MyFocusActivity.class);
        ((TabLayout) focus.findViewById(R.id.title_tab)).getTabAt(2).select();
        // Selecting tab 2 shows the followed hospitals; the page tagged f2 is read once resumed.
        waitUntil(() -> focus.getSupportFragmentManager().findFragmentByTag("f2") != null
                && focus.getSupportFragmentManager().findFragmentByTag("f2").isResumed());
        Fragment page = focus.getSupportFragmentManager().findFragmentByTag("f2");
        RecyclerView followed = page.requireView().findViewById(R.id.rvHospital);
        List<SearchHospitalItemsBean> mine = rows(followed);
        // Two followed hospitals, and every one is flagged as followed.
        assertEquals(2, mine.size());
        assertTrue(mine.stream().allMatch(SearchHospitalItemsBean::isFollow));

        // Tapping the follow icon of the first followed row must clear that row's flag.
        row(followed, 0).findViewById(R.id.focus_img).performClick();
        waitUntil(() -> !mine.get(0).isFollow());
    }

    @Test
    public void theDetailShowsTheHospitalAndOpensItsPdfContract() {
        MainActivity main = login("zhangsan", "123456");
        HospitalDetailsActivity detail = detail(main, hospitals(main), "上海示例口腔医院");
        assertEquals("医院详情", detail.getTitle().toString());
        List<String> head = texts(detail.findViewById(R.id.hospitalHeadView));
        assertTrue(head.contains("H1001"));
        assertTrue(head.contains("公立"));
        assertTrue(head.contains("合同有效"));
        assertTrue(head.contains("普通医院:"));
        assertTrue(head.contains("上海市黄浦区示例路8号"));
        RecyclerView lines = detail.findViewById(R.id.rvProductLine);
        assertEquals(2, rows(lines).size());
        assertTrue(texts(detail.findViewById(R.id.receive_rl)).contains("李医生"));
        assertTrue(texts(detail.findViewById(R.id.e_compact_rl)).contains("王院长"));

        // The contract file path ends in .pdf, so the tap starts the PDF screen with the file's
        // download address, built on the local server's port, in the pdfurl extra.
        detail.findViewById(R.id.tvViewFile).performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + port + "/upload/f?path=contracts/H1001.pdf", viewer.getStringExtra("pdfurl"));
    }

    @Test
    public void theProductLinesShowTheirLogos() throws Exception {
        // Stores an image under each product line's logo path before login, so the rows' logo
        // requests find files.
        put("logos/PS-STD.png", png(0xFF3366CC));
        put("logos/PS-TEEN.png", png(0xFF3366CC));
        MainActivity main = login("zhangsan", "123456");
        RecyclerView lines = detail(main, hospitals(main), "上海示例口腔医院").findViewById(R.id.rvProductLine);
        // Each of the two product line rows must be laid out and have a drawable set in its logo
        // view.
        waitUntil(() -> lines.getLayoutManager().findViewByPosition(0) != null
                && ((ImageView) lines.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivProductLine)).getDrawable() != null);
        waitUntil(() -> lines.getLayoutManager().findViewByPosition(1) != null
                && ((ImageView) lines.getLayoutManager().findViewByPosition(1).findViewById(R.id.ivProductLine)).getDrawable() != null);
    }

    @Test
    public void picturesOfContractsOpenInThePhotoViewer() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = hospitals(main);
        // Both hospitals' contracts are pictures, so each must open the photo screen.
        for (String name : new String[]{"杭州示例齿科", "上海美齿医美中心"}) {
            HospitalDetailsActivity detail = detail(main, rv, name);
            detail.findViewById(R.id.tvViewFile).performClick();
            Intent viewer = shadowOf(detail).getNextStartedActivity();
            assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
            // The address must end in contracts/H1002 or contracts/H1003 with a jpg or jpeg
            // ending; which hospital carries which file is not checked.
            assertTrue(viewer.getStringExtra("photo_url").matches(".*/upload/f\\?path=contracts/H100[23]\\.jpe?g"));
            // Closes this detail before the next hospital is opened from the same list.
            detail.finish();
        }
    }

    @Test
    public void aHospitalGoneFromTheServerShowsItsMessage() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = hospitals(main);
        // Takes the first row's hospital ID and deletes its record on the server while the list
        // still shows it.
        String id = ((SearchHospitalItemsBean) rows(rv).get(0)).getHospitalID();
        server.records("hospitals").remove(record("hospitals", "HospitalID", id));
        row(rv, 0).performClick();
        HospitalDetailsActivity detail = next(main, HospitalDetailsActivity.class);
        // The detail's request finds no record and shows a toast; its text is trimmed before
        // comparing.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast().trim());
        // The name field stays empty because no record reached the screen.
        assertEquals("", ((TextView) detail.findViewById(R.id.tvHospitalName)).getText().toString());
    }
}
