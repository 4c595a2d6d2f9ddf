/*
 * Wraps a WebView with fixed settings, a custom user agent and two clients: a WebViewClient that
 * copies the page title into the hosting Activity, and a WebChromeClient that logs console output,
 * forwards load progress to an optional listener, and answers file-chooser requests with an image
 * picker. The picker is started through the hosting Activity's startActivityForResult, and the
 * pending callback is kept in a public field so the code receiving the activity result can reach
 * it. The request code tells that code which callback field to complete. Several methods cast
 * getContext() to Activity, so the view must be created with an Activity context.
 */
package com.lanmeria.erp.ui.h5;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

public class LanmeriaWebView extends WebView {
    /**
     * Pending single-Uri callback stored by openFileChooserImpl; its result comes back under
     * FILECHOOSER_RESULTCODE.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Pending Uri-array callback stored by onShowFileChooser; its result comes back under
     * FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request codes passed to startActivityForResult so the result handler can match a result to
     * the right callback field.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    private LanmeriaWebviewListener mListener;

    /**
     * Accepts null; progress events are then simply not forwarded.
     */
    public void setListener(LanmeriaWebviewListener listener) {
        this.mListener = listener;
    }

    public interface LanmeriaWebviewListener{
        /**
         * Progress monitor
         * @param webView
         * @param progress
         */
        void onProgressChanged(WebView webView, int progress);
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    public void setmUploadMessage(ValueCallback<Uri> mUploadMessage) {
        this.mUploadMessage = mUploadMessage;
    }

    public ValueCallback<Uri[]> getmUploadMessageForAndroid5() {
        return mUploadMessageForAndroid5;
    }

    public void setmUploadMessageForAndroid5(ValueCallback<Uri[]> mUploadMessageForAndroid5) {
        this.mUploadMessageForAndroid5 = mUploadMessageForAndroid5;
    }

    /**
     * Every constructor calls init so the settings and clients apply however the view is built,
     * including the two-argument form used by layout inflation.
     */
    public LanmeriaWebView(Context context) {
        super(context);
        init();
    }

    public LanmeriaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LanmeriaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings webSetting = this.getSettings();
        webSetting.setAppCacheEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSetting.setAllowFileAccess(true);    // 是否可访问本地文件
        webSetting.setAllowFileAccessFromFileURLs(true);
        webSetting.setAllowUniversalAccessFromFileURLs(true);
        webSetting.setDomStorageEnabled(true); //以支持localStorage
        // The clients are installed before the viewport and user-agent settings; none of these
        // steps depends on the others, so the order is free.
        this.setWebViewClient(new LanmeriaWebClient());
        this.setWebChromeClient(new WebChromeClient() {
            /*js 弹框*/
            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {

                return super.onJsBeforeUnload(view, url, message, result);
            }

            /*js 控制台打印*/
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Every page console message is written at error level under the tag WF before the
                // default handling runs.
                Log.e("WF",consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsTimeout() {
                return false;
            }

            /**
             * Progress monitor
             * @param view
             * @param newProgress
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress updates are dropped while no listener is set.
                if (mListener != null) {
                    mListener.onProgressChanged(view, newProgress);
                }
            }

            // fileChooserParams are ignored, so every request opens the image picker. Returning
            // true tells the WebView this code now owns filePathCallback and will call it later.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                onenFileChooseImpleForAndroid(filePathCallback);
                return true;
            }

        });
        // Wide viewport together with overview mode makes the page load zoomed out to fit the
        // screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setLoadWithOverviewMode(true);
        // The whole default user agent is replaced, so pages see only this exact string.
        this.getSettings().setUserAgentString("LanmeriaAndroidWebview");
    }

    class LanmeriaWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //Get the title of the current Web view
            if (getContext() instanceof Activity){
                Activity activity = (Activity) LanmeriaWebView.this.getContext();
                activity.setTitle(LanmeriaWebView.this.getTitle());
            }
        }
    }

    /**
     * Walks the running processes and returns the name whose pid matches this process, or null for
     * a null context or no match.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> processInfo = manager
                .getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo info : processInfo) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }

        return null;
    }

    /**
     * Checks the CAMERA permission and, only if it is not granted, requests it through the hosting
     * Activity with request code 111. The answer arrives in that Activity's permission callback.
     */
    private void openCamera() {
        //判断权限问题
        int checkCallPhonePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions((Activity)getContext(), permissions, 111);
        }
    }

    /**
     * Stores the callback before launching an ACTION_GET_CONTENT chooser limited to images, with
     * request code 1.
     */
    private void openFileChooserImpl(ValueCallback<Uri> filePathCallback) {
        mUploadMessage = filePathCallback;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        ((Activity)getContext()).startActivityForResult( Intent.createChooser( i, "File Chooser" ), FILECHOOSER_RESULTCODE );
    }

    /**
     * Stores the callback first so it is in place when the result returns, then wraps an
     * image-only GET_CONTENT intent in an explicit ACTION_CHOOSER, started with request code 2.
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> filePathCallback) {
        mUploadMessageForAndroid5 = filePathCallback;
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        ((Activity)getContext()).startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

}
