/*
 * Drives the doctor query screens after a login. It covers the list and its keyword filter,
 * following a doctor from the list and finding it under the second tab of the focus screen, and
 * the doctor detail. It also covers a detail whose reply arrives only after the screen was paused
 * and resumed. Each test reaches the doctor page through the main screen and checks the title
 * count, row texts and the follow flags of the row beans.
 */
package com.lanmeria.erp.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;
import com.lanmeria.erp.stats.StatsTest;
import com.lanmeria.erp.ui.doctor.DoctorDetailsActivity;
import com.lanmeria.erp.ui.doctor.model.SearchDoctorItemsBean;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.setting.MyFocusActivity;
import com.lanmeria.erp.ui.setting.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Doctors (医生查询): the list with its filter, follows shown in "my focus", and the detail. */
public class DoctorTest extends StatsTest {

    /**
     * Opens the doctor page through the main screen's entry and returns the list view found in the
     * main activity.
     */
    private static RecyclerView doctors(MainActivity main) {
        openPage(main, R.id.infoItemDoctor);
        return main.findViewById(R.id.rvDoctor);
    }

    /**
     * Scans from row 0 for the first row with the given code, with no upper bound, so a code that
     * is absent runs past the end and fails the test with IndexOutOfBoundsException; the tests
     * also call it just to check that a code is present.
     */
    private static int rowOf(List<SearchDoctorItemsBean> rows, String code) {
        int at = 0;
        while (!rows.get(at).getCode().equals(code)) at++;
        return at;
    }

    @Test
    public void theFilterFindsDoctorsByName() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = doctors(main);
        // The unfiltered list holds three doctors, and the title repeats that count in full-width
        // brackets.
        assertEquals(3, rows(rv).size());
        assertEquals("医生查询（3）", main.getTitle().toString());

        View filter = openFilter(main);
        type(filter.findViewById(R.id.etKeyWordContent), "陈");
        filter.findViewById(R.id.tvSearch).performClick();
        // The title count dropping to 1 marks that the filtered reply has arrived; only then is
        // the first row read.
        waitUntil(() -> "医生查询（1）".equals(main.getTitle().toString()));
        List<String> shown = texts(row(rv, 0));
        assertTrue(shown.contains("陈医生"));
        assertTrue(shown.contains("D1002"));
        assertTrue(shown.contains("杭州示例齿科"));
    }

    @Test
    public void aFollowedDoctorShowsInMyFocus() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = doctors(main);
        List<SearchDoctorItemsBean> rows = rows(rv);
        int at = rowOf(rows, "D1003");
        // D1003 starts unfollowed, so the tap must set the flag; the wait polls the bean at that
        // index until it does.
        assertFalse(rows.get(at).isFollow());
        row(rv, at).findViewById(R.id.focus_img).performClick();
        waitUntil(() -> rows.get(at).isFollow());

        main.findViewById(R.id.btnSettings).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        settings.findViewById(R.id.layoutMyFocus).performClick();
        MyFocusActivity focus = next(settings, MyFocusActivity.class);
        ((TabLayout) focus.findViewById(R.id.title_tab)).getTabAt(1).select();
        // Selecting tab 1 of the focus screen shows the followed doctors; its page is then found
        // by the tag f1 and read only once resumed, so its list view exists.
        waitUntil(() -> focus.getSupportFragmentManager().findFragmentByTag("f1") != null
                && focus.getSupportFragmentManager().findFragmentByTag("f1").isResumed());
        Fragment page = focus.getSupportFragmentManager().findFragmentByTag("f1");
        List<SearchDoctorItemsBean> mine = rows(page.requireView().findViewById(R.id.rvDoctor));
        // Two followed doctors, the one just followed and D1002; each rowOf call below fails the
        // test if its code is missing.
        assertEquals(2, mine.size());
        rowOf(mine, "D1003");
        rowOf(mine, "D1002");
    }

    @Test
    public void theDetailShowsTheDoctorHisHospitalAndAddress() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = doctors(main);
        row(rv, rowOf(rows(rv), "D1001")).performClick();
        DoctorDetailsActivity detail = next(main, DoctorDetailsActivity.class);
        // The head view is filled by a reply, so the test waits for the name before reading the
        // other fields.
        waitUntil(() -> texts(detail.findViewById(R.id.llHeadView)).contains("李医生"));
        List<String> head = texts(detail.findViewById(R.id.llHeadView));
        assertTrue(head.contains("D1001"));
        assertTrue(head.contains("li@doctor.example"));
        assertTrue(head.contains("li_online"));
        assertTrue(head.contains("是"));
        List<String> hospitals = texts(detail.findViewById(R.id.llDoctor));
        assertTrue(hospitals.contains("医院信息"));
        assertTrue(hospitals.contains("上海示例口腔医院"));
        assertTrue(texts(detail.findViewById(R.id.llGoods)).contains("上海市黄浦区示例路8号"));
    }

    @Test
    public void aDetailLeftBeforeItsReplyStillShowsItOnReturn() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = doctors(main);
        // the request waits until the user has left the detail and come back
        TestScheduler io = new TestScheduler();
        // Every io scheduler lookup now returns the test scheduler, so the detail's request is
        // queued and runs only when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        ActivityController<DoctorDetailsActivity> detail;
        try {
            row(rv, rowOf(rows(rv), "D1001")).performClick();
            // The detail is built from the intent the click started rather than through next, so
            // the test drives its lifecycle; pause and resume happen while the reply is still
            // queued.
            detail = Robolectric.buildActivity(DoctorDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            detail.pause().resume();
            // Runs the queued request only after the detail is back in the foreground.
            io.triggerActions();
        } finally {
            // Restores the default io scheduler whatever happens, or later tests would queue work
            // on a scheduler that nothing triggers.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The reply that came after the pause must still reach the resumed screen's head view.
        waitUntil(() -> texts(detail.get().findViewById(R.id.llHeadView)).contains("李医生"));
    }
}
