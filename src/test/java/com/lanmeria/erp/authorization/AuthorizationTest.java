/*
 * Exercises the authorization list page through the PageTest helpers against the test server. Each
 * test logs in, opens the list from the drawer, and acts on rows through their long-press popup or
 * through the filter drawer. It then checks both the toolbar title and the server's stored record.
 * The title carries the row count for the current filter, so a count going from 3 to 2 after a
 * submit or delete, or showing 11 or 12 under the submitted filter, proves the list reloaded.
 * Create and edit run through the two steps of AddAuthorizationActivity, with child results handed
 * back by answer() as the system would.
 */
package com.lanmeria.erp.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.authorization.AddAuthorizationActivity;
import com.lanmeria.erp.ui.authorization.AuthDetailActivity;
import com.lanmeria.erp.ui.authorization.SearchOrgActivity;
import com.lanmeria.erp.ui.common.PhotoViewActivity;
import com.lanmeria.erp.widget.TagLayout;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/** 法人/经销商授权: the list with its filter, the row actions, create, edit and the detail. */
public class AuthorizationTest extends PageTest {

    /**
     * The drawer entry and the list view id for this page; openList waits until the first rows are
     * bound.
     */
    private RecyclerView openList() {
        return openList(R.id.infoItemAuthorization, R.id.authorization_rl);
    }

    /** Opens the filter, picks 已提交 and searches. */
    private void filterSubmitted(RecyclerView rv) {
        // Index 1 of the is_submit tag layout is the submitted choice. The wait needs both the new
        // count and a submitted row, since the title can change before the rows are rebound.
        filter(R.id.is_submit_tag, 1);
        waitUntil(() -> title().equals("法人/经销商授权(11)") && texts(rv).contains("已提交"));
    }

    private JsonObject record(String id) {
        // Records live in the server's "authorizations" kind, keyed by DealerAuthorizeID; the
        // result is null once the record is deleted.
        return record("authorizations", "DealerAuthorizeID", id);
    }

    @Test
    public void listShowsPendingAuthorizationsAndTheFilterPagesThroughSubmittedOnes() {
        RecyclerView rv = openList();
        assertEquals("法人/经销商授权(3)", title());
        assertTrue(texts(rv).containsAll(java.util.List.of("SQ20260001", "待提交", "上海示例口腔医院", "2026-01-01~2027-12-31")));

        filterSubmitted(rv);
        // The first page of submitted rows holds 10 of the 11. Scrolling to the last row makes the
        // adapter load the next page, which brings its data to 11.
        assertEquals(10, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 11);
    }

    @Test
    public void submitSendsThePendingRowAway() {
        RecyclerView rv = openList();
        // Row 0 is the pending one seeded first; submitting it drops it from the pending list, so
        // the count goes from 3 to 2 and its number disappears.
        action(rv, 0, R.id.submit_textview);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && title().equals("法人/经销商授权(2)"));
        assertTrue(record("DA-0001").get("IsSubmit").getAsBoolean());
        assertFalse(texts(rv).contains("SQ20260001"));
    }

    @Test
    public void undoTakesASubmittedRowBack() {
        RecyclerView rv = openList();
        filterSubmitted(rv);
        // The number is read before the undo because the row's view is rebound with another record
        // afterwards.
        String sn = text(row(rv, 0), R.id.id_textview);
        action(rv, 0, R.id.cancel_textview);
        waitUntil(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()) && title().equals("法人/经销商授权(10)"));
        assertFalse(texts(rv).contains(sn));
    }

    @Test
    public void deleteRemovesTheRowAfterTheConfirmation() {
        RecyclerView rv = openList();
        action(rv, 1, R.id.delete_textview);
        // The delete only happens after the confirmation's positive button; after that, record()
        // finds nothing for that id.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && title().equals("法人/经销商授权(2)"));
        assertEquals(null, record("DA-0002"));
    }

    @Test
    public void createWithIdPhotosStoresItAndTheListShowsIt() throws Exception {
        RecyclerView rv = openList();
        main.findViewById(R.id.add_iv).performClick();
        AddAuthorizationActivity add = next(main, AddAuthorizationActivity.class);

        // The organisation: 大客户医院, then 上海美齿医美中心 from the search screen.
        ((TagLayout) add.findViewById(R.id.tagLayoutQueryWay)).getCheckBox(2).performClick();
        // Index 2 of the query-way tags chooses the organisation type; tapping the hospital field
        // then opens the search screen, whose first row is picked.
        add.findViewById(R.id.layoutHospital).performClick();
        SearchOrgActivity search = next(add, SearchOrgActivity.class);
        RecyclerView orgs = search.findViewById(R.id.rvSelectList);
        waitUntil(() -> texts(row(orgs, 0)).contains("上海美齿医美中心"));
        row(orgs, 0).performClick();
        // The search screen's pick is delivered to the form the way the system would deliver a
        // result.
        answer(add, search);
        waitUntil(() -> "上海美齿医美中心".equals(text(add, R.id.tvCompanyName)));
        // Next moves to the second step; btnSave only shows once that step's page has been added.
        add.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> shows(add, R.id.btnSave));

        // The period from the calendar, the authorizer, and the two sides of the ID card.
        pickDate(add, R.id.btnStartDate);
        // The end date's calendar is moved by one tap of its next-month button before it is
        // confirmed.
        pickDate(add, R.id.btnEndDate, R.id.tvNextMonth);
        ((TextView) add.findViewById(R.id.editAuthName)).setText("吴法人");
        ((TextView) add.findViewById(R.id.editAuthCode)).setText("330101198502020022");
        // The permissions are granted first, and the loop then expects the picker to be the next
        // started screen for each side.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // For each side, the test writes a 40 by 30 PNG into the cache folder and hands it back as
        // the picker's "selectItems" list with RESULT_OK. The view id in the file name keeps the
        // two files apart.
        for (int side : new int[]{R.id.update_img, R.id.update_img_re}) {
            add.findViewById(side).performClick();
            ImagePickerActivity picker = next(add, ImagePickerActivity.class);
            File photo = new File(add.getCacheDir(), "id" + side + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<String> chosen = new ArrayList<>();
            chosen.add(photo.getPath());
            shadowOf(add).receiveResult(picker.getIntent(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", chosen));
        }
        // Each side's delete icon shows only once that side holds an image, so both showing means
        // both photos were taken.
        waitUntil(() -> add.findViewById(R.id.imgIdDelete).isShown() && add.findViewById(R.id.imgIdReDelete).isShown());

        // The period is read before saving: the list row shows it with "~", and the detail shows
        // it with "-".
        String period = text(add, R.id.btnStartDate) + "~" + text(add, R.id.btnEndDate);
        add.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> "已保存".equals(ShadowToast.getTextOfLatestToast()) && add.isFinishing());
        // The newest record is the last in the server's list; its id is then used to fetch the
        // full saved record.
        JsonObject saved = record(server.records("authorizations").get(server.records("authorizations").size() - 1)
                .getAsJsonObject().get("DealerAuthorizeID").getAsString());
        assertEquals("H-0003", saved.get("HospitalID").getAsString());
        assertEquals("吴法人", saved.get("Authorizor").getAsString());
        for (String side : new String[]{"AuthorizorIDFront", "AuthorizorIDBack"}) {
            // Each stored photo path is fetched back from the upload endpoint; a 200 shows the
            // file really reached the server.
            HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/upload/s?appID=15&path="
                    + saved.get(side).getAsString()).openConnection();
            assertEquals(200, get.getResponseCode());
        }

        // Handing the form's result to the main screen reloads the list, so the pending count
        // becomes 4 and the new row sits at position 3.
        answer(main, add);
        waitUntil(() -> title().equals("法人/经销商授权(4)"));
        assertTrue(texts(row(rv, 3)).containsAll(java.util.List.of("上海美齿医美中心", "SQ20260015", period)));

        // Submitted, its detail shows the number, the submitter and the period.
        action(rv, 3, R.id.submit_textview);
        // After submitting, the pending count returns to 3, and the submitted filter then shows
        // 12, with the new record first.
        waitUntil(() -> title().equals("法人/经销商授权(3)"));
        filter(R.id.is_submit_tag, 1);
        waitUntil(() -> title().equals("法人/经销商授权(12)"));
        row(rv, 0).performClick();
        AuthDetailActivity detail = next(main, AuthDetailActivity.class);
        waitUntil(() -> "SQ20260015".equals(text(detail, R.id.apply_sn_textview)));
        assertEquals("张三", text(detail, R.id.submit_name_textview));
        assertEquals(period.replace("~", "-"), text(detail, R.id.authorizor_time_textview));
    }

    @Test
    public void editChangesTheSavedAuthorization() {
        RecyclerView rv = openList();
        row(rv, 0).performClick();
        AddAuthorizationActivity edit = next(main, AddAuthorizationActivity.class);
        // Tapping a row opens the same form in edit mode, which its title shows.
        assertEquals("编辑法人经销商授权", edit.getTitle().toString());
        waitUntil(() -> shows(edit, R.id.tvCompanyName) && "上海示例口腔医院".equals(text(edit, R.id.tvCompanyName)));
        edit.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> shows(edit, R.id.editAuthName));
        assertEquals("2026-01-01", text(edit, R.id.btnStartDate));
        assertEquals("陈法人", text(edit, R.id.editAuthName));
        ((TextView) edit.findViewById(R.id.editAuthName)).setText("陈新法人");
        // btnSubmit saves and submits in one step, so the stored record changes name and becomes
        // submitted. It then leaves the pending list (3 to 2) and joins the submitted one (11 to
        // 12).
        edit.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> "已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("陈新法人", record("DA-0001").get("Authorizor").getAsString());
        assertTrue(record("DA-0001").get("IsSubmit").getAsBoolean());
        answer(main, edit);
        waitUntil(() -> title().equals("法人/经销商授权(2)"));
        filter(R.id.is_submit_tag, 1);
        waitUntil(() -> title().equals("法人/经销商授权(12)"));
        assertTrue(texts(row(rv, 0)).containsAll(java.util.List.of("SQ20260001", "2026-01-01~2027-12-31")));
    }

    @Test
    public void detailShowsTheSubmittedAuthorizationWithItsIdPhotos() throws Exception {
        // Each seed image is PUT into the object store at the key that the seeded submitted record
        // points to, so the detail screen has real images to load.
        for (String key : new String[]{"uploads/seed/front.png", "uploads/seed/back.png"}) {
            HttpURLConnection put = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/oss/erp/" + key).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, put.getOutputStream());
            assertEquals(200, put.getResponseCode());
        }
        RecyclerView rv = openList();
        filterSubmitted(rv);
        View row = row(rv, 0);
        assertEquals("SQ20260014", text(row, R.id.id_textview));
        row.performClick();
        AuthDetailActivity detail = next(main, AuthDetailActivity.class);
        waitUntil(() -> "SQ20260014".equals(text(detail, R.id.apply_sn_textview)));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(java.util.List.of("张三", "普通医院", "上海示例口腔医院", "陈法人")));
        ImageView front = detail.findViewById(R.id.front_img);
        // After the image loads, pause() outlasts the app's double-tap guard, so the tap on the
        // photo is not swallowed after the row tap.
        waitUntil(() -> front.getDrawable() != null);
        pause();
        front.performClick();
        PhotoViewActivity photo = next(detail, PhotoViewActivity.class);
        // The photo screen gets a URL ending in the front image's key, the same key seeded above.
        assertTrue(photo.getIntent().getStringExtra("photo_url").endsWith("Path=uploads/seed/front.png"));
    }

    @Test
    public void nextWithoutAnOrganisationIsRefused() {
        openList();
        main.findViewById(R.id.add_iv).performClick();
        AddAuthorizationActivity add = next(main, AddAuthorizationActivity.class);
        // Without a picked organisation, Next is refused with a toast and the form stays on its
        // first step.
        add.findViewById(R.id.btnNext).performClick();
        assertEquals("请选择机构信息。", ShadowToast.getTextOfLatestToast());
    }
}
