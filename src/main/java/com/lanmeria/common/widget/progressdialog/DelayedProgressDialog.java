/*
 * Shows a progress dialog only when work outlasts 500 ms and, once shown, keeps it visible at
 * least 300 ms so it does not flash. show posts a delayed add of the fragment. cancel stamps the
 * stop time, removes that post and chooses immediate or delayed removal by how far showing got. A
 * single static instance is shared: getInstance hands it out and cancel clears it.
 */
package com.lanmeria.common.widget.progressdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanmeria.common.R;

public class DelayedProgressDialog extends DialogFragment {

    /**
     * 小于这个数，就不弹出Dialog
     */
    private static final int DELAY_MILLISECOND = 500;

    /**
     * Dialog弹出后，最小显示的时间
     */
    private static final int MINIMUM_SHOW_DURATION_MILLISECOND = 300;

    private static final int PROGRESS_CONTENT_WIDTH_DP = 200;
    private static final int PROGRESS_CONTENT_HEIGHT_DP = 100;

    private static DelayedProgressDialog mDialog;

    private ProgressBar mProgressBar;

    private Handler showHandler;

    /**
     * show stamps mStartMillisecond, and mStopMillisecond stays Long.MAX_VALUE until cancel sets
     * it. startedShowing records that the add was attempted, and a non-null mProgressBar records
     * that onStart has run.
     */
    private long mStartMillisecond;
    private long mStopMillisecond;
    private boolean startedShowing;

    private FragmentManager fragmentManager;
    private String tag;
    private String mText;
    private boolean mCanCancel;

    public static synchronized DelayedProgressDialog getInstance() {
        return getInstance(true);
    }

    public static synchronized DelayedProgressDialog getInstance(boolean canCancel) {
        return getInstance(canCancel, null);
    }

    /**
     * canCancel and text take effect only when a new instance is built. Later calls return the
     * same instance with its first arguments until cancel clears it.
     */
    public static synchronized DelayedProgressDialog getInstance(boolean canCancel, String text) {
        if (mDialog == null) {
            mDialog = new DelayedProgressDialog();

            Bundle args = new Bundle();
            args.putBoolean("canCancel", canCancel);
            args.putString("text", text);
            mDialog.setArguments(args);
        }

        return mDialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Bundle args = getArguments();
        if (args != null) {
            mCanCancel = args.getBoolean("canCancel");
            mText = args.getString("text");
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(getActivity().getLayoutInflater().inflate(R.layout.dialog_progress, null));

        builder.setCancelable(false);

        final Dialog dialog = builder.create();

        // Without cancel permission the key listener consumes every key, back included, and
        // outside touches are ignored.
        if (!mCanCancel) {
            // touch outside not dismiss
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(final DialogInterface dialog, final int keyCode,
                                     final KeyEvent event) {
                    return true;
                }
            });
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        mProgressBar = (ProgressBar) getDialog().findViewById(R.id.progress);

        if (getDialog().getWindow() != null) {
            // set the attr of the dialog
            final int width = (int) (PROGRESS_CONTENT_WIDTH_DP * getResources().getDisplayMetrics().density);
            final int height = (int) (PROGRESS_CONTENT_HEIGHT_DP * getResources().getDisplayMetrics().density);
            getDialog().getWindow().setLayout(width, height);
        }

        if (TextUtils.isEmpty(mText)) {
            getDialog().findViewById(R.id.text).setVisibility(View.GONE);
        } else {
            getDialog().findViewById(R.id.text).setVisibility(View.VISIBLE);
            ((TextView) getDialog().findViewById(R.id.text)).setText(mText);
        }
    }

    @Override
    public void show(final FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        fragmentManager = manager;
        this.tag = "sd";
        mStartMillisecond = System.currentTimeMillis();
        startedShowing = false;
        mStopMillisecond = Long.MAX_VALUE;

        showHandler = new Handler();

        showHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mStopMillisecond > System.currentTimeMillis())
                    showDialogAfterDelay();
            }
        }, DELAY_MILLISECOND);
    }

    /**
     * An existing fragment under the tag is shown again. Otherwise pending transactions are
     * flushed and this fragment is added synchronously. Both commits allow state loss, so they do
     * not throw after the activity has saved its state.
     */
    private synchronized void showDialogAfterDelay() {
        if (fragmentManager.isDestroyed()) {
            // 所在Activity已不存在，不要弹Dialog
            return;
        }
        if (isAdded()) {
            return;
        }
        startedShowing = true;
        final DialogFragment fragmentByTag = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (fragmentByTag != null) {
            fragmentManager.beginTransaction().show(fragmentByTag).commitAllowingStateLoss();
        } else {
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            fragmentManager.executePendingTransactions();
            ft.add(this, tag);
            ft.commitNowAllowingStateLoss();
        }
    }

    public void cancel() {
        // If show never ran there is nothing to stop, and the shared instance is left in place.
        if (showHandler == null) {
            return;
        }
        mStopMillisecond = System.currentTimeMillis();
        showHandler.removeCallbacksAndMessages(null);
        // Not started means the 500 ms post had not fired, so dismissal is immediate. Started
        // before onStart has run waits another 500 ms. Otherwise the minimum-duration check
        // applies.
        if (startedShowing) {
            if (mProgressBar != null) {
                cancelWhenShowing();
            } else {
                cancelWhenNotShowing();
            }
        } else {
            dismiss();
        }
        mDialog = null;
    }

    private void cancelWhenShowing() {
        // The dialog appears at start + 500 ms, so a stop before start + 800 ms means less than
        // 300 ms on screen. With show at 0, cancel at 600 dismisses at 900, while cancel at 1000
        // dismisses at once.
        if (mStopMillisecond < mStartMillisecond + DELAY_MILLISECOND + MINIMUM_SHOW_DURATION_MILLISECOND) {
            // 显示未满最短时间，延迟关闭
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, MINIMUM_SHOW_DURATION_MILLISECOND);
        } else {
            dismiss();
        }
    }

    private void cancelWhenNotShowing() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, DELAY_MILLISECOND);
    }

    @Override
    public void dismiss() {
        // Uses the manager saved by show, so show must have run first; state loss is allowed for
        // the same reason as when adding.
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.remove(this);
        ft.commitAllowingStateLoss();
    }
}
