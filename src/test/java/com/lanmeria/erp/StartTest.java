/*
 * Drives the app from its first screen to the main screen under Robolectric with native graphics,
 * checking each hand-off between activities and the policy consent that decides whether the splash
 * goes on. The launcher test walks the guide pages, splash, login and main screens in order. Each
 * step gets the started activity through next() and waits with waitUntil, because the screens fill
 * in asynchronously. The other three tests each cover one branch: a remembered acceptance, a
 * refusal, and a stored flag that skips the guide pages.
 */
package com.lanmeria.erp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.lanmeria.erp.ui.loading.LoadingActivity;
import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.splash.SplashAcitivity;
import com.lanmeria.erp.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The program's start from its launcher: guide pages, splash with the privacy consent and the update
 * check, login, and the main screen with the home dashboard. Leaves target/start.png of the screen it
 * reaches and prints that screen's texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends ErpTest {

    @Test
    public void startsFromTheLauncherToTheMainScreen() throws Exception {
        // The pager opens on its first page; only after the move to page 1 does the use-now button
        // appear, so the click waits until the view exists.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        ((ViewPager) loading.findViewById(R.id.loading_viewpager)).setCurrentItem(1);
        waitUntil(() -> loading.findViewById(R.id.use_now_btn) != null);
        loading.findViewById(R.id.use_now_btn).performClick();

        // The guide screen must have finished itself, so Back from the splash cannot return to it.
        SplashAcitivity splash = next(loading, SplashAcitivity.class);
        assertTrue(loading.isFinishing());
        answerPolicy(splash, DialogInterface.BUTTON_POSITIVE);

        LoginActivity login = next(splash, LoginActivity.class);
        // The login screen reached from the launcher is only checked as the destination; login()
        // supplies the main screen the rest of the test uses.
        login.finish();
        MainActivity main = login("zhangsan", "123456");
        // The dashboard data arrives asynchronously, so the wait for one of its texts keeps the
        // screenshot and the assertion from seeing an empty home page.
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("C2026001"));

        List<String> shown = screen(main);
        assertTrue(shown.contains("125000.00"));
    }

    private static SplashAcitivity splash() {
        return Robolectric.buildActivity(SplashAcitivity.class).setup().get();
    }

    private static void answerPolicy(SplashAcitivity splash, int button) {
        // The dialog fragment is added after the splash starts, so it is looked up by its tag only
        // once it is there; button is BUTTON_POSITIVE or BUTTON_NEGATIVE.
        waitUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("protocolDialog") != null);
        DialogFragment policy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("protocolDialog");
        ((AlertDialog) policy.getDialog()).getButton(button).performClick();
    }

    @Test
    public void acceptingThePolicyIsRememberedSoTheNextStartGoesStraightOn() {
        SplashAcitivity first = splash();
        answerPolicy(first, DialogInterface.BUTTON_POSITIVE);
        next(first, LoginActivity.class);
        // Accepting stores PROTOCOL_SHOWN; the second splash reads it and goes on to login without
        // adding the dialog, which the null lookup proves.
        assertTrue(SPUtils.contains(SplashAcitivity.PROTOCOL_SHOWN));

        SplashAcitivity second = splash();
        next(second, LoginActivity.class);
        assertNull(second.getSupportFragmentManager().findFragmentByTag("protocolDialog"));
    }

    @Test
    public void decliningThePolicyEndsTheSplash() {
        SplashAcitivity splash = splash();
        answerPolicy(splash, DialogInterface.BUTTON_NEGATIVE);
        // Declining finishes the splash without starting another screen and stores no flag, so the
        // next start asks again.
        waitUntil(splash::isFinishing);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(SPUtils.contains(SplashAcitivity.PROTOCOL_SHOWN));
    }

    @Test
    public void aLaterStartSkipsTheGuidePages() {
        // With needLoading false, the guide screen finishes at once during setup and starts the
        // splash.
        SPUtils.put("needLoading", false);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertTrue(loading.isFinishing());
        next(loading, SplashAcitivity.class);
    }

    /** Draws the activity's window to target/start.png and prints its texts. */
    static List<String> screen(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view has its laid-out size after setup; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates the folder only when it is missing; each run overwrites start.png.
        new java.io.File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> shown = texts(root);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + String.join(" | ", shown));
        return shown;
    }
}
