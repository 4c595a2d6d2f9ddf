/*
 * Every test runs after ErpTest.startServer, because JUnit 4 runs a superclass's @Before methods
 * first, and after policyAccepted. The update tests rewrite the server's version record, build the
 * splash screen and then answer its dialog. The login tests go through ErpTest.login or the login
 * screen's views, then check the stored token, uid and account through the app's util classes.
 * loginElsewhere posts straight to the server's /api endpoint to change server state while the app
 * is running.
 */
package com.lanmeria.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.splash.SplashAcitivity;
import com.lanmeria.erp.util.LoginInfoUtils;
import com.lanmeria.erp.util.SPUtils;
import com.lanmeria.erp.util.TokenUtils;
import com.lanmeria.erp.util.UidUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check, logging in, and the loss of a login, against the stand-in server. */
public class LoginTest extends ErpTest {

    @Before
    public void policyAccepted() {
        // This is written before any activity is built, so every splash screen in these tests
        // starts with the flag set.
        SPUtils.put(SplashAcitivity.PROTOCOL_SHOWN, true);
    }

    private void serverVersions(int latest, int minimum) {
        // This changes the Versions object in the first record of the server's versions
        // collection. The splash screen is built only afterwards.
        JsonObject versions = server.records("versions").get(0).getAsJsonObject().getAsJsonObject("Versions");
        versions.addProperty("androidVersion", latest);
        versions.addProperty("androidMiniVersion", minimum);
        versions.addProperty("androidVersionDesp", "修复若干问题");
        // The URL points at this test's server; the forced-update test expects exactly this text
        // as the data of the intent that gets started.
        versions.addProperty("androidDownloadUrl", "http://127.0.0.1:" + port + "/download/erp.apk");
    }

    /** The same user logs in on another device, which ends this device's login. */
    private void loginElsewhere(String account, String password) {
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                    new java.net.URL("http://127.0.0.1:" + port + "/api").openConnection();
            http.setDoOutput(true);
            // Account and password are spliced into the JSON text without escaping, so they must
            // not contain quotes or backslashes.
            http.getOutputStream().write(("{\"Method\":\"LoginV1\",\"RequestObjs\":[\"2\",\"1\",\"other\",\""
                    + account + "\",\"" + password + "\"],\"AppID\":\"101\"}").getBytes("UTF-8"));
            // Only the HTTP status is checked; the response body is not read.
            assertEquals(200, http.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNewerVersionCanBePutOffAndTheStartGoesOn() {
        // Latest 17 and minimum 16 against the appVersionCode of 16 written in ErpTest: a newer
        // version exists but the minimum is not above the current one.
        serverVersions(17, 16);
        SplashAcitivity splash = Robolectric.buildActivity(SplashAcitivity.class).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("稍后更新", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dismissing the dialog must lead on to the login screen; next fails if any other activity
        // is started.
        next(splash, LoginActivity.class);
    }

    @Test
    public void aMinimumAboveThisVersionForcesTheUpdate() {
        // Minimum 17 is above the appVersionCode of 16, so the dialog's negative button reads as
        // exit rather than later.
        serverVersions(18, 17);
        SplashAcitivity splash = Robolectric.buildActivity(SplashAcitivity.class).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The positive button must both finish the splash screen and start an activity whose data
        // is the download URL.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(splash::isFinishing);
        assertEquals("http://127.0.0.1:" + port + "/download/erp.apk",
                shadowOf(splash).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theRightPasswordOpensTheMainScreenAndKeepsTheSession() {
        login("zhangsan", "123456");
        assertTrue(TokenUtils.hasToken());
        assertEquals("U-0001", UidUtils.getUid());
        assertEquals("zhangsan", LoginInfoUtils.getAccount());
    }

    @Test
    public void theScreenAndTheServerRefuseWrongInput() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both fields are empty on the first click.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("用户名或密码为空，请重新输入", ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.editUserName)).setText("zhangsan");
        ((TextView) login.findViewById(R.id.editPassword)).setText("000000");
        login.findViewById(R.id.btnLogin).performClick();
        // With the fields filled in but the privacy box unchecked, a different toast appears.
        assertEquals("请阅读并同意隐私协议中的内容。", ShadowToast.getTextOfLatestToast());

        ((android.widget.CheckBox) login.findViewById(R.id.cbPrivacy)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        // Only the start of the message is fixed, hence startsWith. The latest toast text is not
        // null here, because the two earlier steps already showed toasts.
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("用户名或密码错误"));
        assertFalse(TokenUtils.hasToken());
        // With no token and no activity started, the failed login left the app on this screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aStoredLoginGoesFromTheSplashStraightToTheMainScreen() {
        // Finishing the main screen leaves the stored session in place, and a new splash screen
        // must then start MainActivity instead of the login screen.
        login("zhangsan", "123456").finish();
        SplashAcitivity splash = Robolectric.buildActivity(SplashAcitivity.class).setup().get();
        next(splash, MainActivity.class);
    }

    @Test
    public void aLoginTheServerNoLongerKnowsClearsTheSessionAndOpensLogin() {
        MainActivity main = login("zhangsan", "123456");
        loginElsewhere("zhangsan", "123456");
        // recreate runs the activity's lifecycle again; the test then waits up to 30 s for the app
        // to drop the token.
        main.recreate();
        waitUntil(() -> !TokenUtils.hasToken());
        // Once the session is cleared, the uid reads back as an empty string, not null.
        assertEquals("", UidUtils.getUid());
        next(main, LoginActivity.class);
    }
}
