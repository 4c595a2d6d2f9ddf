/*
 * Checks that the online-order entrance on the case detail hub starts the H5 screen with a URL
 * built from the patient id, the logged-in user's UID taken from the test server's user records
 * and the stored token, each URL-encoded.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.h5.H5Activity;
import com.lanmeria.erp.util.TokenUtils;

import org.junit.Test;

import java.net.URLEncoder;

/** The online order form (entrance 29): the H5 page with the patient, uid and token in its URL. */
public class CaseDetailOnlineOrderTest extends CaseDetailBase {

    @Test
    public void opensTheOrderPageForThePatientAndTheLogin() throws Exception {
        CaseDetailActivity detail = openCase("zhangsan", "123456", "C2026001");
        tap(detail, 0, "网3提交单信息");
        Intent[] page = new Intent[1];
        // The click starts the page asynchronously, so the intent is captured inside the polled
        // lambda; the one-element array lets the lambda assign it.
        waitUntil(() -> (page[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(H5Activity.class.getName(), page[0].getComponent().getClassName());
        // The default of true makes this fail when the extra is absent, so the extra must be
        // present and false.
        assertFalse(page[0].getBooleanExtra("nock", true));

        String uid = server.records("users").get(0).getAsJsonObject().get("UID").getAsString();
        String token = TokenUtils.getToken();
        // A non-empty token keeps the URL check from passing with an empty token parameter.
        assertTrue(token.length() > 0);
        assertEquals("http://127.0.0.1:" + port + "/h5/#/online3-submit-info?patientId=P-0001&from=android&uid="
                + URLEncoder.encode(uid, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8"), page[0].getStringExtra("url"));
    }
}
