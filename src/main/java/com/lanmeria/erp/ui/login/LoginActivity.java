/*
 * Runs the login screen, which offers a username/password form behind a privacy-consent checkbox
 * and an optional fingerprint login. On a successful server reply it saves the token, account and
 * UID, then opens MainActivity with a shared-element transition. initViewAndEvent wires the views
 * once, and a global layout listener compares the visible window height with the last recorded one
 * to detect the soft keyboard. When the keyboard appears it plays three bias animators that move
 * the background image and text logo aside, and reverses them when it hides. onResume calls
 * startFingerprintDialog each time, and that prompt appears only when a fingerprint UUID is
 * stored.
 */
package com.lanmeria.erp.ui.login;

import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.ToastUtil;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.databinding.ActivityLoginBinding;
import com.lanmeria.erp.module.api.ApiBody;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.bean.LoginBean;
import com.lanmeria.erp.ui.h5.H5Activity;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.util.ESPKt;
import com.lanmeria.erp.util.LoginInfoUtils;
import com.lanmeria.erp.util.LanmeriaObserver;
import com.lanmeria.erp.util.TokenUtils;
import com.lanmeria.erp.util.UidUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;
import com.lanmeria.erp.widget.LanmeriaFingerManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Inject
    AppApis mApi;

    @Override
    public void initInject() {
        // mApi stays null until this injection runs, and both login paths call it.
        App.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Visible window height in pixels at the last accepted keyboard change; it is updated only
     * after a jump of more than 200 px.
     */
    int usableHeightPrevious;
    /**
     * Moves the background image's vertical bias from 0.53 to 0 (to the top) when the keyboard
     * opens; reverse() plays it back.
     */
    ValueAnimator valueAnimator;

    /**
     * These two animate the text logo's horizontal bias 0.5→0.93 and vertical bias 0.12→0.04,
     * moving it towards the top-right, and both write into the same LayoutParams object.
     */
    ValueAnimator imgTextLogoValueHAnimator;
    ValueAnimator imgTextLogoValueVAnimator;

    @Override
    public void initViewAndEvent() {
        // Recorded before the listener is added so the first layout pass compares against a real
        // height instead of 0.
        usableHeightPrevious = computeUsableHeight();
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });

        // The listener mutates this single LayoutParams instance and sets it back each frame so
        // the ConstraintLayout re-lays out the image.
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.loginBgImg.getLayoutParams();
        valueAnimator = ValueAnimator.ofFloat(0.53f, 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                layoutParams.verticalBias = (float) animator.getAnimatedValue();
                mBinding.loginBgImg.setLayoutParams(layoutParams);
                Log.d("WF", "aaaa" + layoutParams.verticalBias);
            }
        });

        final ConstraintLayout.LayoutParams imgTextLogoLayoutParams = (ConstraintLayout.LayoutParams) mBinding.imgTextLogo.getLayoutParams();
        imgTextLogoValueHAnimator = ValueAnimator.ofFloat(0.5f, 0.93f);
        imgTextLogoValueHAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                imgTextLogoLayoutParams.horizontalBias = (float) animator.getAnimatedValue();
                mBinding.imgTextLogo.setLayoutParams(imgTextLogoLayoutParams);
            }
        });

        imgTextLogoValueVAnimator = ValueAnimator.ofFloat(0.12f, 0.04f);
        imgTextLogoValueVAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                imgTextLogoLayoutParams.verticalBias = (float) animator.getAnimatedValue();
                mBinding.imgTextLogo.setLayoutParams(imgTextLogoLayoutParams);
            }
        });

        mBinding.cbPWVisiable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Switching between visible-password and password input types shows or masks the
                // text without changing its content.
                if (b) {
                    //显示密码
                    mBinding.editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
                }
                // Puts the caret back at the end of the text after the input type changes.
                mBinding.editPassword.setSelection(mBinding.editPassword.getText().length());
            }
        });

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the privacy page in H5Activity, built from the "Online3H5" base URL plus a
                // hash route.
                Intent intent = new Intent(LoginActivity.this, H5Activity.class);
                intent.putExtra("url", UrlLocal.getInstance(LoginActivity.this.getBaseContext()).getUrl("Online3H5") + "#/app-privacy-protocol");
                startActivity(intent);
            }
        };
        String privacyStr = "同意《隐私协议》";
        SpannableString privacyContent = new SpannableString(privacyStr);
        // The string has 8 characters; indices 2 to 8 cover only 《隐私协议》, so the leading 同意 stays
        // plain text and only the bracketed title is clickable.
        privacyContent.setSpan(privacySpan, 2, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan on the checkbox text would never receive
        // taps.
        mBinding.cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // Starts unchecked each time the screen is built, so consent has to be given again.
        mBinding.cbPrivacy.setChecked(false);

        mBinding.cbPrivacy.setText(privacyContent);
        mBinding.btnLogin.setOnClickListener(view -> {
            // The trimmed values are used only for the emptiness check; the request below reads
            // the raw field text.
            String userNameStr = mBinding.editUserName.getText().toString().trim();
            String passwordStr = mBinding.editPassword.getText().toString().trim();
            if (TextUtils.isEmpty(userNameStr) || TextUtils.isEmpty(passwordStr)) {
                ToastUtil.showLong(this, "用户名或密码为空，请重新输入");
                return;
            }
            // The request is sent only after both fields are non-blank and the privacy box is
            // ticked.
            if (!mBinding.cbPrivacy.isChecked()){
                ToastUtil.showLong(this, "请阅读并同意隐私协议中的内容。");
                return;
            }
            DelayedProgressDialog instance = DelayedProgressDialog.getInstance();
            instance.show(getSupportFragmentManager(), "logoin");
            // Disabled while the request is in flight to stop repeated submissions; onError or
            // onComplete re-enables it.
            mBinding.btnLogin.setEnabled(false);
            // Sends "LoginV1" with positional arguments in this order: "2", "1", the push
            // registration ID, the username, the password. The DESTROY binding drops the result if
            // the activity is destroyed first.
            mApi
                    .login(ApiBody.newInstance(
                            "LoginV1",
                            new String[]{"2", "1", JPushInterface.getRegistrationID(this), mBinding.editUserName.getText().toString(), mBinding.editPassword.getText().toString()}))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new LanmeriaObserver<LoginBean>(this, instance) {
                        @Override
                        protected void onSuccess(Response<LoginBean> response) {
                            // Session data is stored before MainActivity starts so the next screen
                            // can read it.
                            TokenUtils.saveToken(response.body().getToken());
                            LoginInfoUtils.saveAccount(response.body().getAccount());
                            UidUtils.saveUid(response.body().getUID());
                            // Animates the login button into MainActivity under the shared name
                            // "btn"; finishAfterTransition then removes this activity so Back does
                            // not return to the login form.
                            startActivity(new Intent(LoginActivity.this, MainActivity.class),
                                    ActivityOptions.makeSceneTransitionAnimation(LoginActivity.this, mBinding.btnLogin, "btn").toBundle());
                            finishAfterTransition();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mBinding.btnLogin.setEnabled(true);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            mBinding.btnLogin.setEnabled(true);
                        }
                    });
        });

        // The fingerprint icon is shown only when a fingerprint UUID has been stored in the
        // "fingerPrintData" preferences.
        SharedPreferences fingerPrintData = ESPKt.getEsp(LoginActivity.this, "fingerPrintData");
        if (fingerPrintData.contains("userUUID")) {
            mBinding.imgFingprint.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgFingprint.setVisibility(View.GONE);
        }
        mBinding.imgFingprint.setOnClickListener(v -> startFingerprintDialog());

    }

    /**
     * Does nothing when no UUID is stored. Otherwise the finger manager's callback supplies a
     * message, which is sent with the UUID under "LoginFingerPrint".
     */
    private void startFingerprintDialog() {
        SharedPreferences fingerPrintData = ESPKt.getEsp(LoginActivity.this, "fingerPrintData");
        if (fingerPrintData.contains("userUUID")) {
            final String userUUID = fingerPrintData.getString("userUUID", "");
            LanmeriaFingerManager lanmeriaFingerManager = new LanmeriaFingerManager(LoginActivity.this);
            lanmeriaFingerManager.setMTitle("指纹登录");
            lanmeriaFingerManager.setMNegText("使用密码登录");
            lanmeriaFingerManager.startFingerLogin(userUUID, message -> {
                DelayedProgressDialog instance = DelayedProgressDialog.getInstance();
                instance.show(getSupportFragmentManager(), "fingerprintLogin");
                mApi
                        .login(ApiBody.newInstance(
                                "LoginFingerPrint",
                                new String[]{userUUID, message}))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new LanmeriaObserver<LoginBean>(this, instance) {
                            @Override
                            protected void onSuccess(Response<LoginBean> response) {
                                // The server can refuse a fingerprint login even in a successful
                                // response, so the flag in the body decides the outcome.
                                boolean isLogin = response.body().isFingerPrintLogin();
                                if (isLogin) {
                                    TokenUtils.saveToken(response.body().getToken());
                                    LoginInfoUtils.saveAccount(response.body().getAccount());
                                    UidUtils.saveUid(response.body().getUID());
                                    startActivity(new Intent(LoginActivity.this, MainActivity.class),
                                            ActivityOptions.makeSceneTransitionAnimation(LoginActivity.this, mBinding.btnLogin, "btn").toBundle());
                                    finishAfterTransition();
                                } else {
                                    //清除指纹登录信息
                                    ESPKt.getEsp(LoginActivity.this.getBaseContext(), "fingerPrintData").edit().clear().apply();
                                    mBinding.imgFingprint.setVisibility(View.GONE);
                                    ToastUtil.showLong(LoginActivity.this, response.body().getFpErrMsg());
                                }
                            }
                        });
                return null;
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the fingerprint prompt reappears whenever the user comes back
        // to this screen.
        startFingerprintDialog();
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityLoginBinding.class;
    }

    /**
     * Changes of 200 px or less are ignored. A larger change counts as the keyboard opening when
     * the covered part is over a quarter of the root height. For example, with a 2000 px root and
     * 1200 px visible, the difference is 800, which exceeds 500, so the animators start; when the
     * visible height returns to 2000 the difference is 0 and they reverse.
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            if (Math.abs(usableHeightNow - usableHeightPrevious) > 200) {
                int usableHeightSansKeyboard = mBinding.getRoot().getHeight();
                int heightDifference = usableHeightSansKeyboard - usableHeightNow;
                if (heightDifference > (usableHeightSansKeyboard / 4)) {
                    // keyboard probably just became visible
                    if (isFinishing()) return;
                    valueAnimator.start();
                    imgTextLogoValueHAnimator.start();
                    imgTextLogoValueVAnimator.start();
                } else {
                    // keyboard probably just became hidden
                    if (isFinishing()) return;
                    valueAnimator.reverse();
                    imgTextLogoValueHAnimator.reverse();
                    imgTextLogoValueVAnimator.reverse();
                }
                // The baseline moves only after an accepted change, so several small shifts are
                // measured against the same value.
                usableHeightPrevious = usableHeightNow;
            }
        }
    }

    /**
     * Height of the window's visible display frame, which shrinks when the soft keyboard covers
     * part of the window.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mBinding.getRoot().getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }
}
