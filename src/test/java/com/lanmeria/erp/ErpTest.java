/*
 * Before any activity is built, each test gets a new ErpServer on a port picked at start, and the
 * app's stored URL settings are rewritten to point at it. The helpers drive the app the way a user
 * would. login fills in and submits the login screen, and next and openPage wait for the screen
 * that follows. All the waiting goes through waitUntil, which advances the main looper while
 * background work continues in real time. put and png prepare file data on the server for
 * subclasses.
 */
package com.lanmeria.erp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import erpserver.ErpServer;

/**
 * Runs the app under Robolectric against a fresh stand-in ERP server on a free loopback port; the
 * hosts setting points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ErpTest {
    protected ErpServer server;
    /**
     * The port returned by start(0); put and subclasses build their URLs from it.
     */
    protected int port;

    @Before
    public void startServer() throws Exception {
        FakeAndroidKeyStore.install();
        // The app's singletons outlive Robolectric's application between tests: start them anew.
        forget(com.lanmeria.erp.util.hosts.UrlLocal.class, "mUrlLocal");
        forget(com.lanmeria.common.util.ToastUtil.class, "mToast");
        forget(com.lanmeria.common.util.ToastUtil.class, "oldMsg");
        forget(com.lanmeria.erp.util.DoubleClickUtils.class, "lastClickTime");
        // The relative path resolves against the working directory of the test run.
        server = new ErpServer(Paths.get("stubs/server"));
        // Port 0 lets the system choose; the returned port is the one every URL below uses.
        port = server.start(0);
        String base = "http://127.0.0.1:" + port;
        Context context = RuntimeEnvironment.getApplication();
        // commit, unlike apply, returns only after the write, so the values are in place before
        // the first activity is built.
        context.getSharedPreferences("urlListSP", Context.MODE_PRIVATE).edit()
                .putBoolean("ok", true)
                .putString("env", "hosts/product.json")
                .putInt("appVersionCode", 16)
                .putString("BASE_API_1", base + "/api")
                .putString("Online3H5", base + "/h5/")
                .putString("CANVAS_URI", base + "/canvas/")
                .putString("UPLOADS", base + "/upload/s?")
                .putString("UPLOADB", base + "/upload/b?")
                .putString("UPLOADF", base + "/upload/f?")
                .commit();
    }

    /**
     * This works on static fields only, since the target object is null. A long field is set to 0
     * and any other to null, so a field of another primitive type would make set throw
     * IllegalArgumentException.
     */
    private static void forget(Class<?> owner, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, f.getType() == long.class ? (Object) 0L : null);
    }

    @After
    public void stopServer() {
        // @After also runs when a test fails, so every started server is stopped.
        server.stop();
    }

    /** Puts a file in the server's store the way the OSS client does, and returns its key. */
    protected String put(String key, byte[] bytes) throws Exception {
        // The key is appended as it is, so it must already be valid in a URL path.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + port + "/oss/erp/" + key).openConnection();
        http.setRequestMethod("PUT");
        http.setDoOutput(true);
        http.getOutputStream().write(bytes);
        // getResponseCode sends the request and waits for the answer; any status but 200 fails the
        // test.
        org.junit.Assert.assertEquals(200, http.getResponseCode());
        return key;
    }

    protected static byte[] png(int color) {
        // The bitmap is 40×30 pixels of one colour. PNG is lossless, so the quality of 100 has no
        // effect.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 30 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, while idleFor advances the looper's own clock by 50 ms
        // on each pass.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // Idling first runs due main-thread work before the check, so even a condition that
            // already holds costs one pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                // The real sleep gives background threads, such as HTTP calls to the server, time
                // to finish.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** Waits for the activity to start another one and brings that one up, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] intent = new Intent[1];
        // A one-element array carries the intent out of the lambda, which can only capture
        // effectively final locals. getNextStartedActivity removes the intent it returns, so each
        // started activity is seen only once.
        waitUntil(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(intent[0].getComponent());
        if (!intent[0].getComponent().getClassName().equals(expected.getName())) {
            fail("started " + intent[0].getComponent().getClassName() + ", not " + expected.getName());
        }
        // setup creates, starts and resumes the activity and makes it visible, with the captured
        // intent as its start intent.
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent[0]);
        return controller.setup().get();
    }

    /** Logs in through the login screen as a user would and returns the main screen. */
    protected MainActivity login(String account, String password) {
        // The privacy box must be checked; otherwise the login button only shows a toast (see
        // LoginTest).
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.editUserName)).setText(account);
        ((TextView) login.findViewById(R.id.editPassword)).setText(password);
        ((android.widget.CheckBox) login.findViewById(R.id.cbPrivacy)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        return next(login, MainActivity.class);
    }

    /** Opens a page from the side drawer's entry, as a user would, and returns it. */
    protected static androidx.fragment.app.Fragment openPage(MainActivity main, int entryId) {
        // Keeping the fragment shown before the click lets the wait tell a new page from the old
        // one, and the wait ends only once the new page is resumed.
        androidx.fragment.app.Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.containerMainContent);
        main.findViewById(entryId).performClick();
        waitUntil(() -> {
            androidx.fragment.app.Fragment now = main.getSupportFragmentManager().findFragmentById(R.id.containerMainContent);
            return now != null && now != before && now.isResumed();
        });
        return main.getSupportFragmentManager().findFragmentById(R.id.containerMainContent);
    }

    /** Every text shown under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Invisible and gone views are skipped with their whole subtree. The walk is pre-order, so
        // a parent's text comes before its children's.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
