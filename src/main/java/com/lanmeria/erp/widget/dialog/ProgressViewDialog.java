/*
 * Shows a full-screen loading overlay above an Activity through its WindowManager, kept as one
 * process-wide instance. showProgressDialog removes any earlier overlay, then init and
 * addProgressDialog build a LinearLayout holding the inflated progress view and add it as an
 * application window. dismissProgressDialog, a tap on the overlay and onKeyDown remove it again,
 * and each path ends in reset, which clears all fields. The Activity is held through a
 * WeakReference, and the isBack flag blocks dismissal by tap or back key.
 */
package com.lanmeria.erp.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmeria.erp.R;
import com.lanmeria.erp.util.ActivityLifeCycleUtil;
import com.lanmeria.erp.util.LogUtils;
import com.lanmeria.erp.util.ResUtil;
import com.lanmeria.erp.util.TimeUtil;

import java.lang.ref.WeakReference;

public class ProgressViewDialog{
    /**
     * Only creation of the instance is synchronized; the other methods share the fields without
     * locking.
     */
    public static synchronized ProgressViewDialog getInstance() {
        if (mInstance == null) {
            mInstance = new ProgressViewDialog();
        }
        return mInstance;
    }

    /**
     * Runs only when the container, overlay and error view are all set, and it removes the overlay
     * from that container rather than from the window.
     */
    public void dismissErrorLayout() {
        if (mFragmentView != null && mLayout != null && mErrorView != null) {
            mFragmentView.removeView(mLayout);
            mLayout = null;
            reset();
        }
    }

    /**
     * When the Activity reference is already null it logs and returns without reset; a failed
     * removeView is only logged, and reset still runs.
     */
    public void dismissProgressDialog() {
        if (mLayout != null && mProgressViewDialog != null) {
            LogUtils.d("dialog dismiss" + TimeUtil.formatTime(System.currentTimeMillis()));
            if(mActivity == null){
                LogUtils.d("dialog dismiss mActivity = null");
                return;
            }
            try{
                mActivity.get().getWindowManager().removeView(mLayout);
            }catch(Exception e){
                LogUtils.e("dialog dismiss error");
            }
            LogUtils.d("dialog dismiss end");
            reset();
        }
    }

    /**
     * Returns false when isBack blocks the key or when the overlay was just removed; returns true
     * otherwise, including after removing the error layout and for every non-back key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isBack && mActivity != null && mActivity.get() != null){
                LogUtils.d("back pressed");
                return false;
            }
            if (mLayout != null && mProgressViewDialog != null) {
                try{
                    mActivity.get().getWindowManager().removeView(mLayout);
                }catch (Exception e){
                    LogUtils.logException(e);
                }
                reset();
                return false;
            }
            if (mLayout != null && mErrorView != null) {
                dismissErrorLayout();
            }
        }
        return true;
    }

    public void showProgressDialog(Activity mActivity) {
        showProgressDialog(mActivity, -1);
    }

    public void showProgressDialog(Activity mActivity, int msgId) {
        showProgressDialog(mActivity, null, msgId);
    }

    /**
     * Any overlay still showing is removed first, so the window holds at most one; a destroyed
     * Activity gets nothing shown, and a non-null context is used only for inflating.
     */
    public void showProgressDialog(Activity mActivity, Context context, int msgId) {
        if (mLayout != null) {
            dismissProgressDialog();
        }

        if (!ActivityLifeCycleUtil.isActivityDestory(mActivity)) {
            init(mActivity);
            addProgressDialog(context, msgId);
        }
    }

    /**
     * init resets isBack to false, so this must be called after showProgressDialog to take effect.
     */
    public void setCannotDissmis(){
        isBack = true;
    }

    /**
     * 添加loading view
     */
    private void addProgressDialog(Context context, int msgId) {
        try{
            if (mActivity == null || ActivityLifeCycleUtil.isActivityDestory(mActivity.get())) { //界面已经销毁
                LogUtils.d("dialog test mActivity = null");
                return;
            }
            if(context != null)
                mProgressViewDialog = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_progress_dialog, null);
            else
                mProgressViewDialog = mActivity.get().getLayoutInflater().inflate(R.layout.layout_progress_dialog, null);

            TextView textView = (TextView) mProgressViewDialog.findViewById(R.id.tv_progress);
            // Both -1 and -2 hide the message line; any other value is used as a string resource
            // id.
            if (msgId == -1) {
                textView.setVisibility(View.GONE);
            } else if (msgId == -2) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(ResUtil.getString(mActivity.get(),msgId));
                textView.setVisibility(View.VISIBLE);
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            mProgressViewDialog.setLayoutParams(layoutParams);
            mLayout.addView(mProgressViewDialog);

            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isBack) dismissProgressDialog();
                }
            });

            // FLAG_NOT_FOCUSABLE keeps key input focus off the overlay, so key events reach the
            // Activity window underneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
            LogUtils.d("dialog test start");
            // The Activity is checked again right before addView; any exception in the whole
            // method is logged, so a failed show leaves no overlay.
            if(mActivity != null && !ActivityLifeCycleUtil.isActivityDestory(mActivity.get())){
                mActivity.get().getWindowManager().addView(mLayout, params);
                LogUtils.d("dialog test end");
            }

        }catch (Exception e){
            LogUtils.logException(e);
        }

    }

    private void init(Activity mActivity) {
        reset();
        this.mActivity = new WeakReference<Activity>(mActivity);
        // The overlay root is built with the application context.
        mLayout = new LinearLayout(this.mActivity.get().getApplicationContext());
        //默认点击屏幕可消失
        isBack = false;
    }

    /**
     * Clearing mLayout here makes later dismiss and back-key calls no-ops until the next show.
     */
    private void reset() {
        mActivity = null;
        mProgressViewDialog = null;
        mErrorView = null;
        isBack = false;
        mLayout = null;
    }

    private ViewGroup mFragmentView;
    private WeakReference<Activity> mActivity;
    private LinearLayout mLayout;
    private View mProgressViewDialog;
    private View mErrorView;
    private boolean isBack = false;

    private static ProgressViewDialog mInstance;
}
