/*
 * Checks the returned-money page end to end against the server's records, each test logging in as
 * zhangsan and opening the page from the main screen's tile. The first and third tests narrow the
 * receivables list through the filter panel and read the result from the count in the title,
 * because the search answers asynchronously. The second opens the year's statistics from the menu,
 * switches years and currency, and then reopens the screen to see that the currency choice
 * persists. Both the filter and the statistics screen store their currency choice in the user_data
 * preferences, under different keys and in different forms.
 */
package com.lanmeria.erp.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyStatisticsActivity;
import com.lanmeria.erp.ui.returnedmoney.model.ReturnedMoneyItemsBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Returned money (回款查询): the receivables with their filter, and the year's statistics by currency. */
public class ReturnedMoneyTest extends StatsTest {

    /**
     * The currency id that the statistics screen stores under StatisticsFilterCoinType once the
     * dollar radio button is chosen; the filter panel stores the same currency as its tag key
     * instead.
     */
    private static final String DOLLAR = "643620FA-565A-FF11-9A63-080705020002";

    /**
     * Reads a TextView's current text by id, so that waitUntil can poll it until an asynchronous
     * reply has filled it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theFilterShowsAManagersReceivablesInACurrency() {
        MainActivity main = login("zhangsan", "123456");
        openPage(main, R.id.infoItemMoneryBack);
        RecyclerView rv = main.findViewById(R.id.rvReturnedMoney);
        // rows() waits for the first page, so five is the full unfiltered list for this manager,
        // matching the count in the title.
        assertEquals(5, rows(rv).size());
        assertEquals("回款查询（5）", main.getTitle().toString());

        View filter = openFilter(main);
        TextView manager = filter.findViewById(R.id.spinnerManager).findViewById(R.id.spinner_textview);
        // The manager is picked only after the spinner's label has an ellipsize mode; picking
        // before this point is what the wait avoids.
        waitUntil(() -> manager.getEllipsize() != null);
        pick(filter.findViewById(R.id.spinnerManager), "赵经理");
        tag(filter.findViewById(R.id.tagCoinType), "美元");
        filter.findViewById(R.id.tvSearch).performClick();
        // The title count changes only when the filtered reply arrives, so waiting on it ensures
        // the rows read next are the filtered ones.
        waitUntil(() -> "回款查询（1）".equals(main.getTitle().toString()));
        List<ReturnedMoneyItemsBean> rows = rows(rv);
        assertEquals("李安娜", rows.get(0).getPatientName());
        assertTrue(texts(row(rv, 0)).contains("OEM代工"));
        // The filter remembers the dollar tag by its tag key, here "2", which is not the currency
        // id kept by the statistics screen.
        assertEquals("2", RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE)
                .getAll().get("FilterCoinType").toString());
    }

    @Test
    public void theStatisticsShowAYearsAmountsAndRememberTheCurrency() {
        MainActivity main = login("zhangsan", "123456");
        openPage(main, R.id.infoItemMoneryBack);
        shadowOf(main).clickMenuItem(R.id.menu_statistics);
        ReturnedMoneyStatisticsActivity stats = next(main, ReturnedMoneyStatisticsActivity.class);
        assertEquals("回款统计", stats.getTitle().toString());
        // Waiting for the first figures means the year's own reply is what changes tvErp later,
        // not the initial load.
        waitUntil(() -> !text(stats, R.id.tvErp).isEmpty());
        pick(stats.findViewById(R.id.spinnerYear), "2025");
        stats.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> "12000.00".equals(text(stats, R.id.tvErp)));
        pick(stats.findViewById(R.id.spinnerYear), "2026");
        stats.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> "38000.00".equals(text(stats, R.id.tvErp)));
        // The arc shows the ratio of 30000.00 to 38000.00 in percent, 78.9…, rounded to 79.
        assertEquals("79", field(stats.findViewById(R.id.arcProgress), "mText"));
        assertEquals("30000.00", text(stats, R.id.tvBack));
        assertEquals("5000.00", text(stats, R.id.tvBefore));
        // The total paid, 47000.00, exceeds tvBack plus tvBefore by 12000.00, money paid this year
        // that neither of those two figures counts.
        assertEquals("47000.00", text(stats, R.id.tvBackTotal));

        ((RadioButton) stats.findViewById(R.id.rbUsa)).performClick();
        waitUntil(() -> "3000.00".equals(text(stats, R.id.tvErp)));
        // With the dollar chosen, the amount due and the amount paid in the year are both 3000.00.
        assertEquals("3000.00", text(stats, R.id.tvBackTotal));
        stats.finish();

        shadowOf(main).clickMenuItem(R.id.menu_statistics);
        ReturnedMoneyStatisticsActivity again = next(main, ReturnedMoneyStatisticsActivity.class);
        // The reopened screen reads the remembered currency, so the dollar is already checked
        // without a tap.
        assertTrue(((RadioButton) again.findViewById(R.id.rbUsa)).isChecked());
        assertEquals(DOLLAR, RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE)
                .getString("StatisticsFilterCoinType", ""));
    }

    @Test
    public void theKeywordSearchesTheChosenKindOfName() {
        MainActivity main = login("zhangsan", "123456");
        openPage(main, R.id.infoItemMoneryBack);
        RecyclerView rv = main.findViewById(R.id.rvReturnedMoney);
        // Waits for the first page before the filter opens, so the search below does not race the
        // initial load.
        rows(rv);
        View filter = openFilter(main);
        pick(filter.findViewById(R.id.spinnerKeyWord), "业务员");
        type(filter.findViewById(R.id.etKeyWordContent), "张业务");
        filter.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> "回款查询（3）".equals(main.getTitle().toString()));
        List<ReturnedMoneyItemsBean> rows = rows(rv);
        // The keyword type "业务员" limits matching to the salesperson name, so every one of the
        // three rows has it exactly.
        assertTrue(rows.stream().allMatch(r -> r.getSaleName().equals("张业务")));
    }
}
