/*
 * Drives ModifyProductionActivity from the case hub and checks the server's caseProductSeries
 * record after each commit. Each commit runs the same steps: pick a series in the dialog fragment
 * tagged s, choose its packaging, then confirm. The detail field keeps one hub per test, so later
 * opens reuse it. userPause keeps taps 600 ms apart, because the screens ignore a second tap
 * within 500 ms. The tests cover a stored pick with packaging, a picker that survives recreation,
 * a pick the server's check refuses, and a commit with no pick.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.detail.ModifyProductionActivity;
import com.lanmeria.erp.widget.TagLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the case's product series (entrance 30): GetPatientProductSeries, the pick, the
 * packaging for types 59 and 67, CheckCaseProductSeries and UpdateCaseProductSeries.
 */
public class CaseDetailModifyProductionTest extends CaseDetailBase {

    /**
     * Null until the first open; JUnit 4 makes a new instance for each test, so each test logs in
     * once and reuses its hub.
     */
    private CaseDetailActivity detail;

    /** Opens the screen from the case's hub (logging in the first time), showing the current series. */
    private ModifyProductionActivity open(String current) {
        if (detail == null) detail = openCase("zhangsan", "123456", "C2026001");
        userPause();
        ModifyProductionActivity modify = enter(detail, 0, "修改病例产系", ModifyProductionActivity.class);
        // Asserting the current name makes sure the screen has loaded the case's series before
        // anything is picked.
        assertEquals(current, ((TextView) modify.findViewById(R.id.current_name_textview)).getText().toString());
        return modify;
    }

    private ModifyProductionActivity open() {
        return open("标准系列");
    }

    /**
     * row is the list position in the picker; performItemClick passes it as both position and id,
     * with no view.
     */
    private static void pick(ModifyProductionActivity modify, int row) {
        userPause();
        modify.findViewById(R.id.production_series_layout).performClick();
        // The fragment and then its dialog appear asynchronously, so both are waited for before
        // the list is read.
        waitUntil(() -> modify.getSupportFragmentManager().findFragmentByTag("s") != null);
        DialogFragment dialog = (DialogFragment) modify.getSupportFragmentManager().findFragmentByTag("s");
        waitUntil(() -> dialog.getDialog() != null);
        ListView rows = ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getListView();
        rows.performItemClick(null, row, row);
    }

    /**
     * Commits, then confirms at once through the positive button of the latest dialog.
     */
    private static void commit(ModifyProductionActivity modify) {
        userPause();
        modify.findViewById(R.id.button_commit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Reads the first caseProductSeries record afresh on each call, so asserts see the server's
     * current state.
     */
    private JsonObject series() {
        return server.records("caseProductSeries").get(0).getAsJsonObject();
    }

    @Test
    public void aPickedSeriesWithItsPackagingIsCheckedAndStored() {
        ModifyProductionActivity modify = open();
        // Row 1 is 咬合诱导系列, which has packaging, so bao_zhuang_layout shows with option 1
        // preselected.
        pick(modify, 1);
        assertEquals("咬合诱导系列", ((TextView) modify.findViewById(R.id.switch_name_textview)).getText().toString());
        assertEquals(View.VISIBLE, modify.findViewById(R.id.bao_zhuang_layout).getVisibility());
        TagLayout packaging = modify.findViewById(R.id.bao_zhuang_select_tg);
        assertEquals("1", packaging.getStatusString()[0]);
        CheckBox second = packaging.getCheckBox(1);
        // Checking the second box makes the commit store PackageType 2 along with series S-59.
        second.performClick();

        commit(modify);
        waitUntil(modify::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("S-59", series().get("ProductSeriesID").getAsString());
        assertEquals(2, series().get("PackageType").getAsInt());

        // Opened again, the stored packaging is shown; a series without packaging stores none.
        modify = open("咬合诱导系列");
        // The stored packaging 2 comes back on reopening; picking row 0, a series with no
        // packaging, stores PackageType as JSON null.
        pick(modify, 1);
        assertEquals("2", ((TagLayout) modify.findViewById(R.id.bao_zhuang_select_tg)).getStatusString()[0]);
        pick(modify, 0);
        commit(modify);
        waitUntil(modify::isFinishing);
        assertTrue(series().get("PackageType").isJsonNull());
        // open() expects the default series name again, and the fresh screen must not be
        // finishing.
        assertFalse(open().isFinishing());
    }

    @Test
    public void aPickerThatTheSystemRestoresClosesAndOpensAgainForThePick() {
        // Builds a separate screen from the first one's intent, so the test drives its lifecycle
        // through ActivityController.
        ActivityController<ModifyProductionActivity> screen =
                Robolectric.buildActivity(ModifyProductionActivity.class, open().getIntent()).setup();
        userPause();
        screen.get().findViewById(R.id.production_series_layout).performClick();
        waitUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("s") != null);
        // Restored without the screen's listener, the picker closes rather than drop the pick.
        screen.recreate();
        ModifyProductionActivity again = screen.get();
        // Once the restored picker is gone, pick opens a fresh one on the recreated screen.
        waitUntil(() -> again.getSupportFragmentManager().findFragmentByTag("s") == null);
        pick(again, 1);
        assertEquals("咬合诱导系列", ((TextView) again.findViewById(R.id.switch_name_textview)).getText().toString());
    }

    @Test
    public void theServerRefusesASeriesThatItsCheckFails() {
        ModifyProductionActivity modify = open();
        // Row 3 has no packaging, so the layout is GONE; the server's check refuses it, so the
        // screen stays open and the record keeps S-01.
        pick(modify, 3);
        assertEquals(View.GONE, modify.findViewById(R.id.bao_zhuang_layout).getVisibility());
        commit(modify);
        waitUntil(() -> "病例已下生产指令，不能改为精调系列".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        assertEquals("S-01", series().get("ProductSeriesID").getAsString());
    }

    @Test
    public void committingWithoutAPickIsRefused() {
        ModifyProductionActivity modify = open();
        commit(modify);
        // String.valueOf keeps a null latest toast from failing the comparison, and trim ignores
        // spaces around the message.
        waitUntil(() -> "请选择产品系列".equals(String.valueOf(ShadowToast.getTextOfLatestToast()).trim()));
        assertFalse(modify.isFinishing());
        assertTrue(series().get("ProductSeriesID").getAsString().equals("S-01"));
    }
}
