/*
 * Runs the launch screen. It loads the product host configuration, asks for privacy consent on the
 * first run, then checks for updates, and after a short delay opens the main screen when a token
 * exists or the login screen otherwise. initViewAndEvent starts the host load, and onInitFinish
 * either shows PolicyDialogFragment or goes straight to checkUpdate. Accepting stores
 * PROTOCOL_SHOWN, starts the crash-report and push SDKs, and then continues to checkUpdate;
 * declining closes the activity. The UpdateChecker callback calls start, which posts the
 * navigation on handler, and onDestroy clears that handler.
 */
package com.lanmeria.erp.ui.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.util.SPUtils;
import com.lanmeria.erp.util.TokenUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 欢迎页
 */
public class SplashAcitivity extends BaseActivity implements UrlLocal.UrlLocalListener, IBaseActivity,
        PolicyDialogFragment.ClickListener {

    /**
     * SPUtils key whose presence alone marks that consent was given; the true stored with it is
     * not read here.
     */
    public static final String PROTOCOL_SHOWN = "protocolShown";

    /**
     * Set by initInject through the Dagger activity component; it must stay non-private because
     * SplashAcitivity_MembersInjector assigns it directly.
     */
    @Inject
    AppApis mApi;

    private Handler handler;

    private boolean pendingProtocolDialog;

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return null;
    }

    /**
     * Delay in milliseconds between start and the navigation.
     */
    private final int SPLASH_DISPLAY_LENGHT = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The flag is reset before the retry so that a later resume does not show the dialog a
        // second time.
        if (pendingProtocolDialog) {
            pendingProtocolDialog = false;
            onInitFinish();
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Drops the pending navigation, so a destroyed splash does not afterwards start
            // MainActivity or LoginActivity and call finish.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void showDebugView() {
        UrlLocal urlLocal = UrlLocal.getInstance(getApplicationContext());
        // Always loads the product hosts file, with this activity passed as the UrlLocal listener.
        urlLocal.init("hosts/product.json", this);
    }

    public void start() {
        handler = new Handler();
        // Runs on the looper of the thread that called start; the splash is finished in both
        // branches so Back does not return to it.
        handler.postDelayed(new Runnable() {
            public void run() {
                if(TokenUtils.hasToken()){
                    Intent mainIntent = new Intent(SplashAcitivity.this, MainActivity.class);
                    SplashAcitivity.this.startActivity(mainIntent);
                }else{
                    Intent mainIntent = new Intent(SplashAcitivity.this, LoginActivity.class);
                    SplashAcitivity.this.startActivity(mainIntent);
                }
                finish();
            }
        }, SPLASH_DISPLAY_LENGHT);
    }

    @Override
    public void onInitFinish() {
        // The dialog appears only when PROTOCOL_SHOWN is absent; once consent is given, later
        // launches go directly to checkUpdate.
        if (needShowProtocolDialog()) {
            // The id 1 comes back in onClick, which does not look at it.
            PolicyDialogFragment dialog = PolicyDialogFragment.newInstance(1, "隐私政策",
                    "尊敬的用户，您好：\n\n示例应用非常重视对您个人信息的保护。根据法律法规要求，在您使用我们的服务前，请认真阅读《隐私政策》全部条款。我们将严格按照协议及政策内容保护您的个人信息，为您提供更好的服务，感谢您的信任。",
                    "同意", "不同意");
            // Not cancelable, so neither Back nor a touch outside dismisses it, and the user has
            // to press one of the two buttons.
            dialog.setCancelable(false);
            // Showing after the state is saved would throw IllegalStateException. In that case the
            // dialog is shown when the activity resumes.
            if (!getSupportFragmentManager().isStateSaved()) {
                dialog.show(getSupportFragmentManager(), "protocolDialog");
            } else {
                pendingProtocolDialog = true;
            }
        } else {
            checkUpdate();
        }
    }

    private void checkUpdate() {
        // start runs only from this callback, so navigation waits until getConfig calls back.
        new UpdateChecker(this, mApi).getConfig(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                start();
                return null;
            }
        });
    }

    private boolean needShowProtocolDialog() {
        boolean shown = SPUtils.contains(PROTOCOL_SHOWN);
        return !shown;
    }

    @Override
    public void onClick(int id, DialogInterface dialog, int which) {
        // Any button other than the positive one, which here means only the negative one, closes
        // the splash without navigating anywhere.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The flag is written before the SDK setup, so the dialog stays hidden on later
            // launches even if that setup fails.
            SPUtils.put(PROTOCOL_SHOWN, true);
            // In this activity, the crash-report and push SDKs are set up only in this branch,
            // after the user has agreed.
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            CrashReport.putUserData(SplashAcitivity.this, "COMPILE_DATE", "2023-05-19 09:13:27");
            JPushInterface.setDebugMode(false);
            JPushInterface.init(this);
            JPushInterface.stopPush(this);
            checkUpdate();
        } else {
            finish();
        }
    }

    @Override
    public void initInject() {
        // Must run before checkUpdate uses mApi.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        showDebugView();
    }

    @Override
    public int getLayoutId() {
        return com.lanmeria.erp.R.layout.activity_splash;
    }

    @Override
    public ViewBinding getViewBinding() {
        return null;
    }

}
