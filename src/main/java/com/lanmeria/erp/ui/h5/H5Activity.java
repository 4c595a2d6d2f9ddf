/*
 * Shows a web page in a LanmeriaWebView and lets the page call back into the app. The URL and
 * display options come from intent extras read in initIntent, which also takes the toolbar, web
 * view and progress bar from the binding. Page scripts call the object registered as
 * LanmeriaWebview to open a PDF or to close the screen, and every close path first steps back
 * through web history unless the no-back option is set. Closing reports one of three result codes,
 * and file-chooser results return through onActivityResult to callbacks stored on the web view.
 */
package com.lanmeria.erp.ui.h5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.erp.R;
import com.lanmeria.erp.databinding.ActivityH5Binding;
import com.lanmeria.erp.util.ToolbarUtils;

public class H5Activity extends BaseActivity<ActivityH5Binding> implements LanmeriaWebView.LanmeriaWebviewListener {
    public static final String EXTRA_URL = "extra_url";
    /**
     * Result codes handed to the caller: RESULT_BACK comes from finishNow together with the URL
     * under EXTRA_URL, RESULT_FINISH_REFRESH from finishAndRefresh, and RESULT_TO_TOP_REFRESH from
     * finishAndBackToTop.
     */
    public static final int RESULT_BACK = 900;
    public static final int RESULT_FINISH_REFRESH = 901;
    public static final int RESULT_TO_TOP_REFRESH = 902;

    /**
     * 不显示返回按钮
     */
    public static final String OPT_NO_BACK = "nock";
    public static final String OPT_URL = "url";
    public static final String OPT_FORCE_LANDSCAPE = "fl";
    public static final String OPT_NO_TOOLBAR = "notoolbar";
    /**
     * initIntent overwrites this, and a missing extra yields false, so the true here holds only
     * until initViewAndEvent runs.
     */
    private boolean mIsNoBack = true;
    /**
     * 是否强制横屏
     */
    private boolean isForceLandscape = false;
    private boolean mIsNoToolbar = false;
    Toolbar mToolbar;
    LanmeriaWebView mWebView;
    ProgressBar mProgressBar;
    private String mUrl;

    /**
     * Methods exposed to page scripts. The WebView invokes them on a background thread, so the
     * ones that finish or navigate post their work with runOnUiThread.
     */
    class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        public WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void openPdf(String url, String title) {
            // An empty URL only shows a toast. An empty title falls back to a default before
            // PdfActivity is started.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showLongToastSafe("PDF地址为空");
                return;
            }
            if (TextUtils.isEmpty(title)) {
                title = "查看PDF";
            }
            Intent intent = new Intent(H5Activity.this, PdfActivity.class);
            intent.putExtra(PdfActivity.EXTRA_PDF_URL, url);
            intent.putExtra(PdfActivity.EXTRA_PDF_TITLE, title);
            mContext.startActivity(intent);
        }

        @JavascriptInterface
        public void commonFinish() {
            runOnUiThread(() -> finishCommon());
        }

        @JavascriptInterface
        public void finishRefresh() {
            runOnUiThread(() -> finishAndRefresh());
        }

        @JavascriptInterface
        public void finishBackToTop() {
            runOnUiThread(() -> finishAndBackToTop());
        }
    }

    @Override
    protected Class<? extends ViewBinding> getViewBindingCls() {
        return ActivityH5Binding.class;
    }

    @Override
    public void initInject() {

    }

    public void initIntent() {
        mToolbar = (Toolbar) mBinding.toolbar.getRoot();
        mWebView = mBinding.webView;
        mProgressBar = mBinding.progressBar;

        Intent intent = getIntent();
        mIsNoBack = intent.getBooleanExtra(OPT_NO_BACK, false);
        mUrl = intent.getStringExtra(OPT_URL);
        isForceLandscape = intent.getBooleanExtra(OPT_FORCE_LANDSCAPE, false);
        mIsNoToolbar = intent.getBooleanExtra(OPT_NO_TOOLBAR, false);
    }

    @Override
    public void initViewAndEvent() {
        // Must run first, because the toolbar, web view and progress bar fields are null until
        // initIntent assigns them.
        initIntent();
        ToolbarUtils.setToolbar(this, mToolbar);
        // The listener is attached before loading so that progress of the first page reaches
        // onProgressChanged.
        mWebView.setListener(this);
        mWebView.clearCache(true);
        loadUrl();
        if (isForceLandscape)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (mIsNoToolbar)
            mToolbar.setVisibility(View.GONE);
        mWebView.addJavascriptInterface(new WebAppInterface(this), "LanmeriaWebview");
    }

    public void loadUrl() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        mWebView.loadUrl(mUrl);
    }

    /**
     * Any call to finish first steps back in web history. The screen closes through finishNow only
     * when there is no earlier page or when the no-back option is set.
     */
    @Override
    public void finish() {
        if (mIsNoBack) {
            finishNow();
        } else {
            if (mWebView.canGoBack()) {
                mWebView.goBack();  //goBack()表示返回WebView的上一页面
            } else {
                finishNow();
            }
        }
    }

    public void finishNow() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_URL, mUrl);
        setResult(RESULT_BACK, intent);
        // Calls super.finish because calling finish here would re-enter the history check above.
        super.finish();
    }

    @Override
    protected boolean shouldLockOrientation() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown. The null check covers an
        // activity destroyed before initIntent ran.
        if (mWebView != null) mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mProgressBar == null) {
            return;
        }
        // At 100 the bar is hidden. Any lower value shows the bar and sets that value; for
        // example, 40 gives a visible bar at 40.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
        } else {
            mProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
            mProgressBar.setProgress(newProgress);//设置进度值
        }
    }

    @SuppressWarnings("deprecation")
    private void removeAllCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Follows the same history rule as finish but sets no result code, so the caller receives
     * whatever result was set earlier, or the default cancel result.
     */
    public void finishCommon() {
        if (mIsNoBack) {
            super.finish();
        } else {
            if (mWebView.canGoBack()) {
                mWebView.goBack();  //goBack()表示返回WebView的上一页面
            } else {
                super.finish();
            }
        }
    }

    /**
     * The refresh result is set only on the path that actually closes. When the page can go back,
     * the activity stays open and nothing is reported.
     */
    public void finishAndRefresh() {
        if (mIsNoBack) {
            setResult(RESULT_FINISH_REFRESH);
            super.finish();
        } else {
            if (mWebView.canGoBack()) {
                mWebView.goBack();  //goBack()表示返回WebView的上一页面
            } else {
                setResult(RESULT_FINISH_REFRESH);
                super.finish();
            }
        }
    }


    /**
     * Mirrors finishAndRefresh but uses RESULT_TO_TOP_REFRESH.
     */
    public void finishAndBackToTop() {
        if (mIsNoBack) {
            setResult(RESULT_TO_TOP_REFRESH);
            super.finish();
        } else {
            if (mWebView.canGoBack()) {
                mWebView.goBack();  //goBack()表示返回WebView的上一页面
            } else {
                setResult(RESULT_TO_TOP_REFRESH);
                super.finish();
            }
        }
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape shrinks the toolbar to 30dp and hides the status bar with FLAG_FULLSCREEN,
        // while portrait restores 56dp and clears the flag. Both branches rewrite the toolbar text
        // from the activity title.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //添加flag隐藏状态栏
            mToolbar.getLayoutParams().height = SizeUtil.dp2px(30);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((TextView) mToolbar.findViewById(R.id.textview_toolbar_text)).setText(getTitle() + " ");
        } else {
            mToolbar.getLayoutParams().height = SizeUtil.dp2px(56);
            //清除flag显示状态栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((TextView) mToolbar.findViewById(R.id.textview_toolbar_text)).setText(getTitle());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 delivers a single Uri to the older upload callback, or null when the
        // result is a cancel or there is no intent. The callback is cleared afterwards so it is
        // answered only once.
        if (requestCode == 1) {
            if (null == mWebView.getmUploadMessage())
                return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mWebView.getmUploadMessage().onReceiveValue(result);
            mWebView.setmUploadMessage(null);
        } else if (requestCode == 2) {
            if (null == mWebView.getmUploadMessageForAndroid5()) {
                return;
            }
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            if (result != null) {
                mWebView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{result});
            } else {
                mWebView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{});
            }
            mWebView.setmUploadMessageForAndroid5(null);
        }
    }
}
