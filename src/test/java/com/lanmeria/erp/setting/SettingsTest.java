/*
 * Drives the settings screen reached from the main screen's settings button, against the test
 * server. It covers the account and e-card display, sharing and saving the card, logout, the
 * password change, the focus tabs, the update notes and fingerprint login. openSettings logs in
 * and waits for the card's name, because most checks read card data that the server supplies. The
 * fingerprint tests first make the biometric manager report a strong sensor; touchSensor then
 * finishes the shadow prompt by calling its callback with the app's bound signature or a foreign
 * one. Server records such as users and fingerprints are read back to confirm each effect.
 */
package com.lanmeria.erp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.setting.ModifyPassWdActivity;
import com.lanmeria.erp.ui.setting.MyFocusActivity;
import com.lanmeria.erp.ui.setting.SettingsActivity;
import com.lanmeria.erp.ui.setting.UpdateContentActivity;
import com.lanmeria.erp.util.ESPKt;
import com.lanmeria.erp.util.SPUtils;
import com.lanmeria.erp.util.TokenUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.List;

/** Settings from the drawer's settings button: account, e-card, sharing, logout, password, focus, notes. */
public class SettingsTest extends ErpTest {

    /**
     * Waits until the card's name field has text, so the card fields have loaded before any test
     * reads them.
     */
    SettingsActivity openSettings(String account, String password) {
        MainActivity main = login(account, password);
        main.findViewById(R.id.btnSettings).performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        waitUntil(() -> ((TextView) settings.findViewById(R.id.tvEcardName)).length() > 0);
        return settings;
    }

    @Test
    public void showsTheAccountTheVersionAndTheECard() {
        // The screen's texts must include the account name and the version string, and the card
        // shows the holder's name, department, address, numbers and mail.
        SettingsActivity settings = openSettings("zhangsan", "123456");
        List<String> shown = texts(settings.getWindow().getDecorView());
        assertTrue(shown.contains("zhangsan"));
        assertTrue(shown.contains("1.8.0"));
        assertTrue(texts(settings.findViewById(R.id.cardNameCard)).containsAll(List.of("张三", "华东销售部 销售经理",
                "地址：上海市浦东新区示例路1号", "总机：021-60000001", "手机：13800000001", "邮箱：zhangsan@company.example")));
        // Bugly's upgrade check runs on the tap; without Bugly.init it has nothing to ask and the screen stays.
        settings.findViewById(R.id.textVersion).performClick();
        assertFalse(settings.isFinishing());
    }

    @Test
    public void sharingCopiesTheLinkAndHandsOverToWeChat() {
        SettingsActivity settings = openSettings("zhangsan", "123456");
        // The share dialog offers three choices; copying puts the card link on the clipboard and
        // shows a toast.
        settings.findViewById(R.id.imgShare).performClick();
        waitUntil(() -> settings.findViewById(R.id.btn_2_copy) != null);
        assertTrue(texts(settings.findViewById(R.id.share_layout)).containsAll(List.of("微信好友", "微信朋友圈", "复制链接")));
        settings.findViewById(R.id.btn_2_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:8080/h5/#/ecard?id=E-0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // Waits for the first share fragment to be removed before opening the dialog again, so
        // that the lookup below finds the new dialog's buttons.
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("shareFragment") == null);
        settings.findViewById(R.id.imgShare).performClick();
        waitUntil(() -> settings.findViewById(R.id.btn_2_wx) != null);
        settings.findViewById(R.id.btn_2_wx).performClick();
        Intent[] sent = new Intent[1];
        // Sharing starts a send intent aimed at a single package, carrying the card link in its
        // text.
        waitUntil(() -> (sent[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertEquals("com.tencent.mm", sent[0].getPackage());
        assertTrue(sent[0].getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1:8080/h5/#/ecard?id=E-0001"));
    }

    @Test
    public void aCardWithAnEmptyShareFieldIsNotShared() {
        // The second account's card lacks a field that sharing needs, so share only shows a toast,
        // and download opens no dialog even after the main looper idles.
        SettingsActivity settings = openSettings("lisi", "654321");
        settings.findViewById(R.id.imgShare).performClick();
        assertEquals("您需要把信息补充完整后，才可分享！", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.imgDownload).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(settings.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
    }

    /**
     * Copies the bitmap's pixels into a ZXing luminance source, binarizes them and decodes one QR
     * code, returning its text; ZXing throws if it finds none.
     */
    static String qrText(Bitmap picture) throws Exception {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCardIsSavedAsAPictureWithTheQrCodeOfItsLink() throws Exception {
        // Native graphics mode is needed so that the card is really drawn to pixels the QR reader
        // can decode.
        SettingsActivity settings = openSettings("zhangsan", "123456");
        // Robolectric has no media store: the first row inserted gets id 1, and its bytes land here.
        ShadowContentResolver media = shadowOf(settings.getContentResolver());
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);

        settings.findViewById(R.id.imgDownload).performClick();
        // The card dialog is added under an empty tag, so it is found by that tag.
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("") != null);
        DialogFragment card = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(texts(card.getDialog().findViewById(R.id.layoutCard)).containsAll(List.of("张三", "手机：13800000001")));

        card.getDialog().findViewById(R.id.btnSave).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片已保存至"));
        // The saved image is inserted as PNG and decoded from the captured bytes; its width equals
        // the card layout's, so the picture is the card drawn at its own size.
        assertEquals("image/png", media.getInsertStatements().get(0).getContentValues().getAsString("mime_type"));

        Bitmap saved = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        assertEquals(card.getDialog().findViewById(R.id.layoutCard).getWidth(), saved.getWidth());
        assertEquals("http://127.0.0.1:8080/h5/#/ecard?id=E-0001", qrText(saved));
        // Idling the main looper lets the dialog be removed after the save.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(card.isAdded());
    }

    @Test
    public void loggingOutClearsTheSessionAndOpensTheLoginScreenAlone() {
        SettingsActivity settings = openSettings("zhangsan", "123456");
        // A stored filter preference is set before logout, so the test can show that logout
        // removes it as well as the token.
        SPUtils.put("FilterCoinType", "USD");
        settings.findViewById(R.id.layoutLogout).performClick();
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("logout") != null);
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("logout");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // Only the new-task and clear-task bits are compared, so other flags do not matter;
        // together those two leave the login screen as the only activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started[0].getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertFalse(TokenUtils.hasToken());
        assertFalse(SPUtils.contains("FilterCoinType"));
    }

    /**
     * Opens the password change from settings, fills the old password and both new ones, and taps
     * change; callers then read the toast or the next screen.
     */
    ModifyPassWdActivity typePasswords(SettingsActivity settings, String old, String new1, String new2) {
        settings.findViewById(R.id.layoutModifyPassWd).performClick();
        ModifyPassWdActivity modify = next(settings, ModifyPassWdActivity.class);
        ((TextView) modify.findViewById(R.id.editOldPassWd)).setText(old);
        ((TextView) modify.findViewById(R.id.editNewPassWd)).setText(new1);
        ((TextView) modify.findViewById(R.id.editNewPassWd2)).setText(new2);
        modify.findViewById(R.id.btnModifyPassWd).performClick();
        return modify;
    }

    @Test
    public void theNewPasswordIsStoredAndTheNextLoginNeedsIt() {
        SettingsActivity settings = openSettings("zhangsan", "123456");
        ModifyPassWdActivity modify = typePasswords(settings, "123456", "abcdef", "abcdef");
        // A successful change opens login, clears the token and stores the new password in the
        // first user record, and a login with the new password must then succeed.
        LoginActivity login = next(modify, LoginActivity.class);
        assertEquals("密码已修改,请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(TokenUtils.hasToken());
        assertEquals("abcdef", server.records("users").get(0).getAsJsonObject().get("Password").getAsString());
        login.finish();
        login("zhangsan", "abcdef");
    }

    @Test
    public void shortMismatchedOrWrongPasswordsAreRefused() {
        SettingsActivity settings = openSettings("zhangsan", "123456");
        // Three refusals follow in order: a new password under six characters, two new passwords
        // that differ, and a wrong old one. Only the last goes to the server, hence its wait and
        // the trim of the toast text.
        ModifyPassWdActivity modify = typePasswords(settings, "123456", "abc", "abc");
        assertEquals("密码不能小于6位", ShadowToast.getTextOfLatestToast());
        ((TextView) modify.findViewById(R.id.editNewPassWd)).setText("abcdef");
        ((TextView) modify.findViewById(R.id.editNewPassWd2)).setText("abcdeg");
        modify.findViewById(R.id.btnModifyPassWd).performClick();
        assertEquals("两次输入的新密码不同，请重新修改", ShadowToast.getTextOfLatestToast());
        ((TextView) modify.findViewById(R.id.editOldPassWd)).setText("999999");
        ((TextView) modify.findViewById(R.id.editNewPassWd2)).setText("abcdef");
        modify.findViewById(R.id.btnModifyPassWd).performClick();
        waitUntil(() -> "原密码不正确".equals(ShadowToast.getTextOfLatestToast().trim()));
        // Both the stored password and the session survive all three refusals.
        assertEquals("123456", server.records("users").get(0).getAsJsonObject().get("Password").getAsString());
        assertTrue(TokenUtils.hasToken());
    }

    @Test
    public void myFocusShowsCasesDoctorsAndHospitals() {
        SettingsActivity settings = openSettings("zhangsan", "123456");
        settings.findViewById(R.id.layoutMyFocus).performClick();
        MyFocusActivity focus = next(settings, MyFocusActivity.class);
        TabLayout tabs = focus.findViewById(R.id.title_tab);
        // There are three tabs, each titled by a custom text view; selecting each one must create
        // and resume its page fragment.
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"病例", "医生", "医院"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            tabs.getTabAt(i).select();
            int page = i;
            // The page fragments are found by the tags f0 to f2, one for each position.
            waitUntil(() -> focus.getSupportFragmentManager().findFragmentByTag("f" + page) != null
                    && focus.getSupportFragmentManager().findFragmentByTag("f" + page).isResumed());
        }
        Fragment[] pages = {focus.getSupportFragmentManager().findFragmentByTag("f0"),
                focus.getSupportFragmentManager().findFragmentByTag("f1"), focus.getSupportFragmentManager().findFragmentByTag("f2")};
        assertTrue(pages[0] instanceof com.lanmeria.erp.ui.search.SearchFragment);
        assertTrue(pages[1] instanceof com.lanmeria.erp.ui.doctor.DoctorFragment);
        assertTrue(pages[2] instanceof com.lanmeria.erp.ui.hospital.HospitalFragment);
    }

    @Test
    public void updateNotesOpenFromSettings() {
        SettingsActivity settings = openSettings("zhangsan", "123456");
        settings.findViewById(R.id.layoutUpdate).performClick();
        UpdateContentActivity notes = next(settings, UpdateContentActivity.class);
        assertEquals("更新内容", notes.getTitle().toString());
        assertTrue(notes.findViewById(R.id.scrollView).isShown());
    }

    /**
     * Makes the shadow biometric manager report that authentication is possible with a strong
     * sensor.
     */
    static void enrolFingerprint() {
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    /**
     * The user touches the sensor: the prompt's callback gets back the signature the app bound to it,
     * or, given one, another signature.
     */
    static void touchSensor(androidx.fragment.app.FragmentActivity activity, Signature other) {
        // After a prompt shows, reads through reflection the CryptoObject the app put in the
        // androidx biometric view model and the callback of the shadow's current session.
        waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        Object vm = new ViewModelProvider(activity).get(androidx.biometric.BiometricViewModel.class);
        androidx.biometric.BiometricPrompt.CryptoObject crypto = ReflectionHelpers.callInstanceMethod(vm, "getCryptoObject");
        Object session = ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession");
        BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(session, "callback");
        // The prompt is reset before the callback runs, so a later touchSensor waits for a new
        // prompt instead of reusing this one.
        ShadowBiometricPrompt.reset();
        // Without a foreign signature, the app's own bound Signature is handed back as the
        // authenticated one.
        Signature signature = other != null ? other : crypto.getSignature();
        // AuthenticationResult is built by reflection from the crypto object and the biometric
        // result type.
        callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, new BiometricPrompt.CryptoObject(signature)),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
    }

    @Test
    public void fingerprintLoginIsGrantedByTheServerAndCanBeTurnedOff() {
        // The sensor is set up before settings opens, so that turning the switch on can start a
        // prompt.
        enrolFingerprint();
        SettingsActivity settings = openSettings("zhangsan", "123456");
        Switch fingerprint = settings.findViewById(R.id.swFingerprint);
        assertFalse(fingerprint.isChecked());
        fingerprint.performClick();
        // Turning the switch on starts a prompt; after the touch, the server records the account
        // in fingerprints and the switch is checked.
        touchSensor(settings, null);
        waitUntil(() -> "指纹登录开启成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("zhangsan", server.records("fingerprints").get(0).getAsJsonObject().get("Account").getAsString());
        assertTrue(fingerprint.isChecked());

        // The login screen now offers the fingerprint, and the server lets it in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.imgFingprint).getVisibility());
        touchSensor(login, null);
        // A touch on the login screen lets the app straight through to the main screen.
        next(login, MainActivity.class);

        // Turning the switch off removes the stored user id from the fingerprint data, so a new
        // login screen hides the fingerprint icon.
        fingerprint.performClick();
        assertFalse(ESPKt.getEsp(settings, "fingerPrintData").contains("userUUID"));
        LoginActivity plain = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.imgFingprint).getVisibility());
    }

    @Test
    public void aCancelledOrForeignFingerprintLeavesTheSwitchOff() throws Exception {
        enrolFingerprint();
        SettingsActivity settings = openSettings("zhangsan", "123456");
        Switch fingerprint = settings.findViewById(R.id.swFingerprint);
        fingerprint.performClick();
        waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // A cancelled prompt leaves the switch off and shows the error text as a toast.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "用户取消");
        waitUntil(() -> !fingerprint.isChecked());
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());

        // A signature by some other key does not match the public key sent with it: the server refuses.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        Signature foreign = Signature.getInstance("SHA256withECDSA");
        // The foreign signature comes from a fresh P-256 key, so it cannot match the public key
        // the app sends with it.
        foreign.initSign(generator.generateKeyPair().getPrivate());
        fingerprint.performClick();
        touchSensor(settings, foreign);
        waitUntil(() -> "指纹签名校验失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fingerprint.isChecked());
        // After the refusal nothing is stored, neither on the server nor in the local fingerprint
        // data.
        assertEquals(0, server.records("fingerprints").size());
        assertFalse(ESPKt.getEsp(settings, "fingerPrintData").contains("userUUID"));
    }
}
