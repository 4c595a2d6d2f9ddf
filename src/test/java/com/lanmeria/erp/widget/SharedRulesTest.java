/*
 * Tests the shared widgets and helpers under Robolectric without the app's screens: TagLayout in
 * single, multi and unchangeable modes, the CalendarUtil date helpers, SelectDateView's last-week
 * range and PageCounter. Each TagLayout test builds a fresh layout through tags(), and the date
 * expectations use fixed dates whose weekdays are checked below.
 */
package com.lanmeria.erp.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout.TagLayoutItem;
import com.lanmeria.erp.widget.TagLayout.UnChangeItem;
import com.lanmeria.erp.widget.calendar.utils.CalendarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;

/** The rules of the shared widgets that the filter pages and lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    /**
     * The layout needs a started Activity as its context; the select mode comes in through the
     * selectMode attribute, as a layout file would give it.
     */
    private TagLayout tags(String mode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TagLayout tags = new TagLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.selectMode, mode).build());
        tags.addItems(Arrays.asList(new TagLayoutItem("1", "已提交"), new TagLayoutItem("2", "未提交"),
                new TagLayoutItem("3", "已审核")));
        return tags;
    }

    @Test
    public void singleChoiceKeepsOneTagAndReportsIt() {
        TagLayout tags = tags("single");
        tags.getCheckBox(0).performClick();
        tags.getCheckBox(2).performClick();
        // In single mode, checking the third tag unchecks the first, so only key 3 and its text
        // remain.
        assertArrayEquals(new String[]{"3", "已审核"}, tags.getStatusString());
        tags.getCheckBox(2).performClick();
        // Tapping the checked tag again clears the choice, which reports two empty strings rather
        // than null.
        assertArrayEquals(new String[]{"", ""}, tags.getStatusString());
    }

    @Test
    public void multiChoiceJoinsTheCheckedTagsInOrder() {
        TagLayout tags = tags("multi");
        tags.getCheckBox(2).performClick();
        tags.getCheckBox(0).performClick();
        // The keys and texts join in tag order, not tap order: tags 2 and 0 give "1,3".
        assertArrayEquals(new String[]{"1,3", "已提交,已审核"}, tags.getStatusString());
        // A key that no tag has leaves the others as they were, so key 2 still reads "false".
        tags.setSelectStatusByKey("9", true);
        assertEquals("false", tags.getSelectStatusStrByKey("2"));
        tags.reset();
        assertTrue(tags.getSelectedItems().isEmpty());
    }

    @Test
    public void anUnchangeableTagStaysCheckedWhenTappedAgain() {
        TagLayout tags = tags("single");
        tags.clear();
        tags.addItems(Arrays.asList(new UnChangeItem("15", "半年", true), new UnChangeItem("16", "一年")));
        tags.getCheckBox(0).performClick();
        // The unchangeable tag was already checked, so tapping it keeps it checked instead of
        // toggling it off.
        assertTrue(tags.getSelectStatusByKey("15"));
        // This call takes the key as an int, and choosing key 16 in single mode unchecks key 15.
        tags.setSelectStatusByKeyClick(16, true);
        assertFalse(tags.getSelectStatusByKey("15"));
    }

    @Test
    public void calendarHelpersKeepToRealDates() {
        // 2024 is a leap year, so February ends on the 29th.
        assertEquals("2024-02-29", CalendarUtil.getLastDayOfMonth("2024-02-10"));
        // A month before March 31 falls back to February's last day, the 28th in 2026.
        assertEquals("2026-02-28", CalendarUtil.getMonthInsideBefore("2026-03-31"));
        // 2026-12-20 is a Sunday, so its week began on Monday the 14th.
        assertEquals("2026-12-14", CalendarUtil.getWeekFirstDay("2026-12-20"));
        // 2026-01-03 is a Saturday; a week back crosses into 2025 on the same weekday.
        assertEquals("2025-12-27", CalendarUtil.getWeekInsideBefore("2026-01-03"));
        // From June 20 to December 17 is 10+31+31+30+31+30+17 = 180 days.
        assertEquals("2026-06-20", CalendarUtil.get180daysBefore("2026-12-17"));
        assertEquals("2026-10-08", CalendarUtil.getTime("2026-10-08T10:00:00"));
        // The month comes back as 12, as written, not counted from zero.
        assertArrayEquals(new int[]{2026, 12, 17}, CalendarUtil.strToArray("2026-12-17"));
    }

    @Test
    public void lastWeekRunsFromItsMondayToItsSunday() {
        SelectDateView dates = new SelectDateView(Robolectric.buildActivity(Activity.class).setup().get(), null);
        dates.setTimeScopeSelectType("7");
        // Monday of the current week; the previous week runs from seven days before it to the
        // Sunday the day before it.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertEquals(monday.minusDays(7).toString(), ((TextView) dates.findViewById(R.id.tvStartTime)).getText().toString());
        assertEquals(monday.minusDays(1).toString(), ((TextView) dates.findViewById(R.id.tvEndTime)).getText().toString());
    }

    @Test
    public void pageCounterLoadsMoreOnlyWithinTheReportedPages() {
        PageCounter counter = new PageCounter();
        assertTrue(counter.shouldLoadMore());
        counter.updatePageCount(3, 2);
        // Once updatePageCount(3, 2) has been reported, no further page is to be loaded.
        assertFalse(counter.shouldLoadMore());
        counter.reset();
        assertEquals(1, counter.getCurPage());
    }
}
