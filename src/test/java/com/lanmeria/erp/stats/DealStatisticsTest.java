/*
 * Tests that drive the deal statistics list and its detail charts through the StatsTest helpers
 * openPage, openFilter, tag, pick, texts, rows, row and field. deals2026 filters the list to 2026
 * for a statistics type and waits for the reload. A tap on a row or on a header figure opens
 * DealStatisticsDetailsActivity. There, yearlyChart picks a year range and values reads the
 * chart's internal lists by field name. tapYear then works out where a year's bars sit and taps
 * them to bring up that year's monthly chart.
 */
package com.lanmeria.erp.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsDetailsActivity;
import com.lanmeria.erp.ui.dealstatistics.model.DoctorTypeBean;
import com.lanmeria.erp.ui.dealstatistics.model.HospitalTypeBean;
import com.lanmeria.erp.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Deal statistics (成交统计): the list by statistics type with its filter, and the charts opened from
 * a row and from the two header figures. The data's deals run from 2024 to 2026.
 */
public class DealStatisticsTest extends StatsTest {

    /** The list of 2026, chosen in the filter with the type, once its header shows the label. */
    private static RecyclerView deals2026(MainActivity main, String type, String label) {
        openPage(main, R.id.infoItemDealStatistics);
        View filter = openFilter(main);
        tag(filter.findViewById(R.id.tagStatisticsType), type);
        pick(filter.findViewById(R.id.spinnerYear), "2026");
        filter.findViewById(R.id.tvSearch).performClick();
        RecyclerView rv = main.findViewById(R.id.rvDealStatistics);
        // The list reloads after the search without blocking, so the test waits until the header
        // shows both the year and the label for the chosen type.
        waitUntil(() -> texts(rv).contains("2026年") && texts(rv).contains(label));
        return rv;
    }

    /** Picks the year range holding 2026 and waits for its yearly bars. */
    private static View yearlyChart(DealStatisticsDetailsActivity detail) {
        View chart = detail.findViewById(R.id.crossBarChart);
        waitUntil(() -> !values(chart, "mYears").isEmpty());
        // Ranges look like "start-end", and comparing four-digit years as strings orders them
        // correctly. For example, "2024-2026" matches because "2024" <= "2026" and "2026" >=
        // "2026".
        pick(detail.findViewById(R.id.spinnerYear), range -> range.split("-")[0].compareTo("2026") <= 0 && range.split("-")[1].compareTo("2026") >= 0);
        waitUntil(() -> values(chart, "mYears").contains("2026"));
        return chart;
    }

    /**
     * Reads one of the chart's list fields by name, such as mYears or mValues1, through the field
     * helper.
     */
    private static List<String> values(View chart, String name) {
        return field(chart, name);
    }

    /** Taps the bars of the year, as a finger on its row would. */
    private static void tapYear(View chart, String year) {
        int row = values(chart, "mYears").indexOf(year);
        // Assumes rows 48 dp tall when there is a second series and 36 dp tall when there is only
        // one, scaled by density. At density 1, year index 2 with two series gives y = 2.5 × 48 =
        // 120.
        float height = (values(chart, "mValues2").isEmpty() ? 36 : 48) * chart.getResources().getDisplayMetrics().density;
        float y = (row + 0.5f) * height;
        // A down then an up at the same point, which the chart takes as a tap on that row.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theFilterShowsAYearsDealsByHospital() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = deals2026(main, "医院", "新增医院总数");
        List<HospitalTypeBean> rows = rows(rv);
        assertEquals(Arrays.asList("上海示例口腔医院", "杭州示例齿科", "上海美齿医美中心"),
                Arrays.asList(rows.get(0).getHospitalName(), rows.get(1).getHospitalName(), rows.get(2).getHospitalName()));
        assertEquals(3, rows.get(0).getTransCount());
        // The history count of 5 can be larger than the 3 deals of 2026, so it is not limited to
        // the chosen year.
        assertEquals(5, rows.get(0).getHistoryTransCount());
        assertEquals(4, rows.get(0).getSubmitCount());
        List<String> header = texts(rv);
        assertTrue(header.containsAll(Arrays.asList("1", "新增医院总数", "7", "所有医院病例成交量")));
        // Position 0 holds the header, so row 1 is the first hospital, rows.get(0).
        assertTrue(texts(row(rv, 1)).contains("医院名称：上海示例口腔医院"));
    }

    @Test
    public void aRowOpensItsYearlyAndMonthlyCharts() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = deals2026(main, "医生", "新增医生总数");
        List<DoctorTypeBean> rows = rows(rv);
        assertEquals("李医生", rows.get(0).getDoctorName());
        // Row 1 is the first doctor, so its detail title carries that doctor's name.
        row(rv, 1).performClick();
        DealStatisticsDetailsActivity detail = next(main, DealStatisticsDetailsActivity.class);
        assertEquals("李医生成交统计详情", detail.getTitle().toString());
        View chart = yearlyChart(detail);
        assertEquals("历史累计成交量：5", text(detail, R.id.tvCrossTitle));
        int at = values(chart, "mYears").indexOf("2026");
        // mValues1 and mValues2 follow the order of mYears, so the index of "2026" picks that
        // year's deal and submission counts.
        assertEquals("3", values(chart, "mValues1").get(at));
        assertEquals("4", values(chart, "mValues2").get(at));

        tapYear(chart, "2025");
        assertEquals("2025年成交量（按月）", text(detail, R.id.tvStandTitle));
        // Twelve monthly values, one per month, with the only 2025 deal in March.
        assertEquals(Arrays.asList("0", "0", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0"), values(detail.findViewById(R.id.standBarChart), "mValues"));
    }

    @Test
    public void theNewFigureOpensTheNewDoctorsByYear() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = deals2026(main, "医生", "新增医生总数");
        rv.findViewById(R.id.llNewNum).performClick();
        DealStatisticsDetailsActivity detail = next(main, DealStatisticsDetailsActivity.class);
        assertEquals("新增医生总数统计详情", detail.getTitle().toString());
        View chart = yearlyChart(detail);
        assertEquals("新增医生总数（可点击）", text(detail, R.id.tvCrossTitle));
        // The new-doctors chart has a single series, so mValues2 is empty and tapYear uses the 36
        // dp row height.
        assertTrue(values(chart, "mValues2").isEmpty());
        assertEquals("1", values(chart, "mValues1").get(values(chart, "mYears").indexOf("2026")));

        tapYear(chart, "2026");
        assertEquals("2026年新增医生总数统计（按月）", text(detail, R.id.tvStandTitle));
        // Index 1 is February.
        assertEquals("1", values(detail.findViewById(R.id.standBarChart), "mValues").get(1));
    }

    @Test
    public void theTotalFigureOpensAllDealsByYear() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = deals2026(main, "医生", "新增医生总数");
        rv.findViewById(R.id.llTotalNum).performClick();
        DealStatisticsDetailsActivity detail = next(main, DealStatisticsDetailsActivity.class);
        assertEquals("所有医生病例成交统计详情", detail.getTitle().toString());
        View chart = yearlyChart(detail);
        assertEquals("所有医生历史累计成交量：10", text(detail, R.id.tvCrossTitle));
        int at = values(chart, "mYears").indexOf("2026");
        assertEquals("7", values(chart, "mValues1").get(at));
        assertEquals("8", values(chart, "mValues2").get(at));

        tapYear(chart, "2026");
        assertEquals("2026年所有医生成交量（按月）", text(detail, R.id.tvStandTitle));
        assertEquals(Arrays.asList("1", "1", "2", "1", "0", "1", "0", "0", "1", "0", "0", "0"), values(detail.findViewById(R.id.standBarChart), "mValues"));
    }

    @Test
    public void aMonthDropsTheSubmissionsAndTheirSorts() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = deals2026(main, "医生", "新增医生总数");
        View filter = openFilter(main);
        pick(filter.findViewById(R.id.spinnerMonth), "3");
        filter.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> texts(rv).contains("2026年3月"));
        List<DoctorTypeBean> rows = rows(rv);
        // Once a month is chosen, no row shows a submission count and no row text starts with
        // "提交量".
        assertEquals(3, rows.size());
        assertTrue(rows.stream().noneMatch(DoctorTypeBean::isShowSubmitCount));
        assertFalse(texts(row(rv, 1)).stream().anyMatch(t -> t.startsWith("提交量")));

        View sort = rv.findViewById(R.id.spinnerFilter);
        pick(sort, "成交量升序");
        // An ascending sort puts a doctor with zero deals first, so the wait ends once the
        // re-sorted list has arrived.
        waitUntil(() -> ((DoctorTypeBean) rows(rv).get(0)).getTransCount() == 0);
        assertEquals("陈医生", ((DoctorTypeBean) rows(rv).get(0)).getDoctorName());
        sort.findViewById(R.id.spinner_border_layout).performClick();
        // The sort choices open in a popup window, so its list is found through the latest popup
        // rather than the activity's views.
        RecyclerView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvSpinner);
        assertEquals(5, options.getAdapter().getItemCount());
    }
}
