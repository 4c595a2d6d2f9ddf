/*
 * Drives the certificate maintenance screen against the test server that PageTest provides, and
 * checks both what the screens show and what the server's certs records hold afterwards. Each test
 * opens the list through openList and acts on a row, a row action or the add button. It then waits
 * on a toast, the title's count or a row's texts, and reads the stored record back through cert.
 * The nested Documents provider answers the name and size query for the attachment that the create
 * test picks. The tests rely on the seeded data: eleven certs, with C-0001 unsubmitted in the
 * first row and C-0002 submitted in the second.
 */
package com.lanmeria.erp.qualification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lanmeria.erp.R;
import com.lanmeria.erp.authorization.PageTest;
import com.lanmeria.erp.ui.authorization.SearchOrgActivity;
import com.lanmeria.erp.ui.qualification.AddQMActivity;
import com.lanmeria.erp.ui.qualification.QualificationDetailActivity;
import com.lanmeria.erp.widget.TagLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** 资质维护: the certificate list with its filter, the row actions, create, edit and the detail. */
public class QualificationTest extends PageTest {

    /**
     * Opens the qualification maintenance page and returns its list, passing the menu item and the
     * list id to PageTest's openList; every test here starts from this call.
     */
    private RecyclerView openList() {
        return openList(R.id.qualificationMaintenance, R.id.qualification_rl);
    }

    /**
     * Returns the server's stored cert whose CertID equals the id, or null once it is gone, which
     * deleteRemovesTheCert asserts after a delete.
     */
    private JsonObject cert(String id) {
        return record("certs", "CertID", id);
    }

    /** A document as the system's file picker hands it over: its name and size, and its bytes. */
    public static class Documents extends ContentProvider {
        /**
         * The attachment's bytes. Their length is what the size query reports, and the same array
         * feeds the input stream the test registers, so the reported size and the content agree.
         */
        static final byte[] PDF = "%PDF-1.4 营业执照".getBytes(StandardCharsets.UTF_8);

        @Override
        public boolean onCreate() {
            // Returning true marks the provider ready; it keeps no state to set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // The casts make the size a boxed Long in the row, next to the string values of
                // the other columns.
                row[i] = projection[i].equals(OpenableColumns.SIZE) ? (Object) (long) PDF.length : uri.getLastPathSegment();
            }
            cursor.addRow(row);
            return cursor;
        }

        /**
         * Every document reports the PDF type; insert, delete and update change nothing, because
         * the tests only read through this provider.
         */
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void listPagesThroughHospitalCertsAndTheFilterShowsDealers() {
        RecyclerView rv = openList();
        // The title carries the server's total of eleven certs, and the first row shows the type,
        // status, organisation, region, staff, end date and state of C-0001.
        assertEquals("资质维护(11)", title());
        assertTrue(texts(row(rv, 0)).containsAll(List.of("许可证", "未提交", "上海示例口腔医院", "医院", "上海市", "张业务", "钱客服", "2027-01-01", "在编")));
        // Asking for row index 10 reaches the list's end, and the wait then requires the adapter's
        // data to hold all eleven records.
        row(rv, 10);
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 11);

        // Tag index 1 of the contract object selects dealers; the seed data holds a single dealer
        // cert, so the count falls to 1.
        filter(R.id.contract_obj_tag, 1);
        waitUntil(() -> title().equals("资质维护(1)"));
        assertTrue(texts(row(rv, 0)).containsAll(List.of("营业执照", "杭州齿科经销商", "经销商")));

        // A keyword under the type the filter shows first (机构) narrows the hospitals' certs.
        filter("美齿", R.id.contract_obj_tag, 0);
        // Three hospital certs match the keyword, and the first of them is checked by its
        // organisation name.
        waitUntil(() -> title().equals("资质维护(3)"));
        assertTrue(texts(row(rv, 0)).contains("上海美齿医美中心"));
    }

    @Test
    public void submitSendsTheCertForApproval() {
        RecyclerView rv = openList();
        // Waiting on both the toast and the row's status keeps the test from reading the row
        // before the list refreshes after the submit.
        action(rv, 0, R.id.submit_textview);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && texts(row(rv, 0)).contains("已提交"));
        // A submitted cert is also shown as awaiting review, and the server stores AuditStatus 1
        // for it.
        assertTrue(texts(row(rv, 0)).contains("待审核"));
        assertEquals(1, cert("C-0001").get("AuditStatus").getAsInt());
    }

    @Test
    public void rollBackTakesTheCertBack() {
        RecyclerView rv = openList();
        // The second row, C-0002, starts out submitted; rolling it back marks the row as withdrawn
        // and clears IsSubmit on the server.
        action(rv, 1, R.id.cancel_textview);
        waitUntil(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()) && texts(row(rv, 1)).contains("已撤回"));
        assertEquals(false, cert("C-0002").get("IsSubmit").getAsBoolean());
    }

    @Test
    public void deleteRemovesTheCert() {
        RecyclerView rv = openList();
        // Deleting the first row drops the title count from 11 to 10 and removes C-0001 from the
        // server.
        action(rv, 0, R.id.delete_textview);
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && title().equals("资质维护(10)"));
        assertNull(cert("C-0001"));
    }

    @Test
    public void createWithAnAttachmentStoresItAndTheListShowsIt() throws Exception {
        RecyclerView rv = openList();
        // The add button opens the create screen, and next returns the activity that main started.
        main.findViewById(R.id.add_iv).performClick();
        AddQMActivity add = next(main, AddQMActivity.class);
        // The organisation is chosen on the search screen: row index 1 is tapped there, and answer
        // hands that screen's result back to the add screen.
        add.findViewById(R.id.layoutHospital).performClick();
        SearchOrgActivity search = next(add, SearchOrgActivity.class);
        RecyclerView orgs = search.findViewById(R.id.rvSelectList);
        waitUntil(() -> texts(row(orgs, 1)).contains("杭州示例齿科"));
        row(orgs, 1).performClick();
        answer(add, search);
        waitUntil(() -> "杭州示例齿科".equals(text(add, R.id.tvCompanyName)));
        // Next moves the form to its second step, the one that shows the Save button.
        add.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> shows(add, R.id.btnSave));

        ((TagLayout) add.findViewById(R.id.tagLayoutType)).getCheckBox(1).performClick();
        // The start date is taken as offered, and the end date is moved a month ahead so that the
        // period is valid.
        pickDate(add, R.id.btnStartDate);
        pickDate(add, R.id.btnEndDate, R.id.tvNextMonth);
        ((TextView) add.findViewById(R.id.tvRemark)).setText("新营业执照");
        // Registers Documents under the URI's authority so that the name and size query resolves
        // to it, while the shadow content resolver serves the bytes when the screen opens the
        // stream.
        Robolectric.buildContentProvider(Documents.class).create("com.example.documents");
        Uri document = Uri.parse("content://com.example.documents/营业执照.pdf");
        shadowOf(add.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(Documents.PDF));
        // Upload starts the picker, and receiveResult answers that started request with the
        // document URI as its data.
        add.findViewById(R.id.btnUpload).performClick();
        shadowOf(add).receiveResult(started(add), Activity.RESULT_OK, new Intent().setData(document));
        // The attachment's delete button shows once the file has been taken, and the file's name
        // comes from the provider's last path segment.
        waitUntil(() -> add.findViewById(R.id.btnUploadDelete).isShown());
        assertEquals("营业执照.pdf", text(add, R.id.tvUploadFileName));

        add.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> "已保存".equals(ShadowToast.getTextOfLatestToast()) && add.isFinishing());
        // The last server record is taken as the one just saved; H-0002 is the organisation picked
        // from the search rows.
        JsonObject saved = server.records("certs").get(server.records("certs").size() - 1).getAsJsonObject();
        assertEquals("H-0002", saved.get("OrgID").getAsString());
        assertEquals("新营业执照", saved.get("Remark").getAsString());
        // Fetches the stored attachment from the test server by its CertPath, URL-encoded; a 200
        // response shows that the upload reached storage.
        java.net.HttpURLConnection file = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + port
                + "/upload/f?path=" + java.net.URLEncoder.encode(saved.get("CertPath").getAsString(), "UTF-8")).openConnection();
        assertEquals(200, file.getResponseCode());

        // Handing the add screen's result back to main reloads the list, which now counts twelve
        // certs with the new one in the first row.
        answer(main, add);
        waitUntil(() -> title().equals("资质维护(12)"));
        assertTrue(texts(row(rv, 0)).containsAll(List.of("营业执照", "未提交", "杭州示例齿科")));

        // Submitted, its detail shows who created it and when.
        action(rv, 0, R.id.submit_textview);
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && texts(row(rv, 0)).contains("已提交"));
        pause();
        // A submitted row opens the detail screen, whereas the unsubmitted row in
        // editChangesTheSavedCert opens the editor.
        row(rv, 0).performClick();
        QualificationDetailActivity detail = next(main, QualificationDetailActivity.class);
        waitUntil(() -> "营业执照".equals(text(detail, R.id.cert_type_textview)));
        assertEquals("张三", text(detail, R.id.create_username_textview));
        // The creation time is compared with today's date in ISO form, so the record must carry
        // the day of the save.
        assertEquals(java.time.LocalDate.now().toString(), text(detail, R.id.create_time_textview));
    }

    @Test
    public void editChangesTheSavedCert() {
        RecyclerView rv = openList();
        // Tapping the unsubmitted first row opens the add screen in edit mode, and that screen
        // loads the cert's stored fields.
        row(rv, 0).performClick();
        AddQMActivity edit = next(main, AddQMActivity.class);
        assertEquals("资质编辑", edit.getTitle().toString());
        waitUntil(() -> shows(edit, R.id.tvCompanyName) && "上海示例口腔医院".equals(text(edit, R.id.tvCompanyName)));
        edit.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> shows(edit, R.id.tvRemark));
        assertEquals("2026-01-01", text(edit, R.id.btnStartDate));
        assertEquals("年度资质", text(edit, R.id.tvRemark));
        ((TextView) edit.findViewById(R.id.tvRemark)).setText("已更新");
        // Submit in the editor both saves the changed remark and sets IsSubmit, whereas Save in
        // the create test left the cert unsubmitted.
        edit.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> "已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已更新", cert("C-0001").get("Remark").getAsString());
        assertTrue(cert("C-0001").get("IsSubmit").getAsBoolean());
    }

    @Test
    public void detailShowsTheCertAndItsApprovalHistory() throws Exception {
        RecyclerView rv = openList();
        // The third row, C-0003, has two approval history entries; the wait requires the history
        // list and the cert's type to be shown together.
        row(rv, 2).performClick();
        QualificationDetailActivity detail = next(main, QualificationDetailActivity.class);
        RecyclerView history = detail.findViewById(R.id.audit_recycleview);
        waitUntil(() -> history.getAdapter().getItemCount() == 2 && "其他".equals(text(detail, R.id.cert_type_textview)));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("张三", "2026-11-24", "2027-03-01", "年度资质", "资质审核", "王审核", "通过")));
        pause();
        // Viewing the file starts an activity whose data is the download address built from the
        // test server's port and the cert's stored path.
        detail.findViewById(R.id.file_check_textview).performClick();
        assertEquals("http://127.0.0.1:" + port + "/upload/f?path=certs/C-0003.pdf", started(detail).getDataString());
    }

    @Test
    public void aPeriodEndingOnItsFirstDayIsRefused() {
        RecyclerView rv = openList();
        row(rv, 0).performClick();
        AddQMActivity edit = next(main, AddQMActivity.class);
        // Waiting for the Next button keeps the tap from coming before the editor's layout exists.
        waitUntil(() -> edit.findViewById(R.id.btnNext) != null);
        edit.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> shows(edit, R.id.btnSave));
        // The end date is picked from the previous year's calendar, which gives a period the
        // editor rejects.
        pickDate(edit, R.id.btnEndDate, R.id.tvLastYear);
        edit.findViewById(R.id.btnSave).performClick();
        // The toast is checked without waiting, so the refusal happens during the tap itself, and
        // the server's EndDate stays as it was.
        assertEquals("请选择正确的授权书有效期！", ShadowToast.getTextOfLatestToast());
        assertEquals("2027-01-01", cert("C-0001").get("EndDate").getAsString());
    }
}
