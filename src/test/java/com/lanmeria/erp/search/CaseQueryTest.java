/*
 * Exercises the case query page: paging of the patient list, opening a case, following a case, and
 * the filter drawer. A followed case is checked in the focus list under settings, for the user who
 * followed it only. Tests log in, open the page, wait in list for the first data and read the
 * items through rows. Before each test the patients' creation dates are moved into recent days, so
 * the default range holds every patient.
 */
package com.lanmeria.erp.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.search.model.SearchPatientItem;
import com.lanmeria.erp.ui.setting.MyFocusActivity;
import com.lanmeria.erp.ui.setting.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Case query (病例查询): the list, follows and the filter. */
public class CaseQueryTest extends AreaTest {

    /** The cases were created in the last days, so the default month-long range holds them all. */
    @Before
    public void createdLately() {
        madeLately("patients", "CreateTime");
    }

    /**
     * Waits for an adapter whose data is not empty, which means the first page has arrived.
     */
    private static RecyclerView list(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.patient_list_recycleview);
        waitUntil(() -> rv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > 0);
        return rv;
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<SearchPatientItem> rows(RecyclerView rv) {
        // Returns the adapter's own data list, so the waits that read its size see later pages as
        // they arrive.
        return ((BaseQuickAdapter<SearchPatientItem, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void listPagesAndARowOpensTheCase() {
        MainActivity main = login("zhangsan", "123456");
        openPage(main, R.id.infoItemCaseQuery);
        RecyclerView rv = list(main);
        int total = server.records("patients").size();
        // The first page holds ten patients, while the title already carries the server's total.
        assertEquals(10, rows(rv).size());
        assertEquals("病例查询(" + total + ")", main.getTitle().toString());

        // Scrolling to the last loaded row makes further pages load, until every record is in the
        // list.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitUntil(() -> rows(rv).size() == total);

        rv.scrollToPosition(0);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The started intent is read instead of running the activity; it must name the case detail
        // class and carry the first row's patient id.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CaseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(rows(rv).get(0).getPatientID(), started.getStringExtra("patient_id"));
    }

    @Test
    public void aFollowedCaseIsListedInMyFocus() {
        MainActivity main = login("zhangsan", "123456");
        openPage(main, R.id.infoItemCaseQuery);
        RecyclerView rv = list(main);
        // Finds the first row that is not yet followed; the seed data must contain one, or the
        // index runs past the list.
        int row = 0;
        while (rows(rv).get(row).isFollow()) row++;
        String id = rows(rv).get(row).getPatientID();
        rv.scrollToPosition(row);
        int at = row;
        waitUntil(() -> rv.findViewHolderForAdapterPosition(at) != null);
        // Tapping the row's focus icon follows the case, and the wait reads that item's own follow
        // flag.
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.focus_img).performClick();
        waitUntil(() -> rows(rv).get(at).isFollow());
        // Every case in the focus list is followed, and the one just followed is among them.
        assertTrue(myFocus(main).stream().allMatch(SearchPatientItem::isFollow));
        assertTrue(myFocus(main).stream().anyMatch(p -> p.getPatientID().equals(id)));

        // Follows are each user's own: lisi follows only P-0101.
        MainActivity other = login("lisi", "654321");
        openPage(other, R.id.infoItemCaseQuery);
        List<SearchPatientItem> his = rows(list(other));
        assertTrue(his.stream().allMatch(p -> p.isFollow() == p.getPatientID().equals("P-0101")));
        List<SearchPatientItem> hisFocus = myFocus(other);
        assertEquals(1, hisFocus.size());
    }

    /** The cases in "my focus", once the one that lisi follows in the data or a case of zhangsan's shows. */
    private static List<SearchPatientItem> myFocus(MainActivity main) {
        main.findViewById(R.id.btnSettings).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        settings.findViewById(R.id.layoutMyFocus).performClick();
        MyFocusActivity focus = next(settings, MyFocusActivity.class);
        RecyclerView followed = focus.findViewById(R.id.patient_list_recycleview);
        // Needs at least one followed case for the wait to hold.
        waitUntil(() -> followed.getAdapter() != null && !rows(followed).isEmpty());
        return rows(followed);
    }

    @Test
    public void theFilterNarrowsTheListAndCancelClosesIt() {
        MainActivity main = login("zhangsan", "123456");
        openPage(main, R.id.infoItemCaseQuery);
        RecyclerView rv = list(main);
        toggleFilter(main, true);
        // Cancel closes the drawer without searching; drawn renders frames so that the drawer's
        // animation can finish.
        main.findViewById(R.id.tvCancel).performClick();
        waitUntil(() -> drawn(main) && !filterOpen(main));

        toggleFilter(main, true);
        ((TextView) main.findViewById(R.id.tvKeyWordContent)).setText("吴");
        View area = main.findViewById(R.id.area_spinner);
        // tap resets the double-click guard first, so this tap is not dropped.
        tap(area.findViewById(R.id.spinner_border_layout));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog areas = ShadowDialog.getLatestDialog();
        RecyclerView areaList = areas.findViewById(R.id.address_recyclerview);
        // The area dialog is walked one level at a time, from country to district; the last pick
        // closes it, and the spinner shows the path joined by slashes.
        for (String name : new String[]{"中国", "浙江省", "杭州市", "西湖区"}) tapRow(areaList, name);
        waitUntil(() -> !areas.isShowing());
        assertEquals("中国/浙江省/杭州市/西湖区", ((TextView) area.findViewById(R.id.spinner_textview)).getText().toString());

        tap(main.findViewById(R.id.production_spinner).findViewById(R.id.spinner_border_layout));
        // The series dialog lives in the filter fragment's child manager under the tag
        // productionDialog, so it is looked up there.
        androidx.fragment.app.Fragment filter = main.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter);
        waitUntil(() -> filter.getChildFragmentManager().findFragmentByTag("productionDialog") != null);
        DialogFragment series = (DialogFragment) filter.getChildFragmentManager().findFragmentByTag("productionDialog");
        waitUntil(() -> series.getView() != null);
        tapRow(series.getView().findViewById(R.id.production_list_recyclerview), "青少年系列");
        series.getView().findViewById(R.id.commit_textview).performClick();

        // Search applies the keyword, the area and the series together, which leaves a single
        // patient.
        main.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> drawn(main) && !filterOpen(main));
        waitUntil(() -> rows(rv).size() == 1);
        assertEquals("吴佳怡", rows(rv).get(0).getName());
        assertEquals("病例查询(1)", main.getTitle().toString());
    }
}
