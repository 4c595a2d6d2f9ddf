/*
 * Turns a stream of Retrofit Response values into on-screen feedback. onNext sends each response
 * to the subclass's onSuccess or to onFail, depending on whether it succeeded. onError and
 * onComplete then reset whichever indicators the chosen constructor supplied: a LoadingView, a
 * DelayedProgressDialog or a SwipeRefreshLayout. Each constructor sets only its own indicators and
 * leaves the rest null, so every reset is null-guarded.
 */
package com.lanmeria.erp.util;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.LoadingView;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public abstract class LanmeriaObserver<T> implements Observer<Response<T>> {

    private Context mContext;
    private DelayedProgressDialog delayedProgressDialog;
    private LoadingView mLoadingView;
    /**
     * When true, onFail shows the response message inside the LoadingView and onNext removes the
     * view itself. Only the constructor that also takes a LoadingView sets this, so mLoadingView
     * is non-null whenever it is true.
     */
    private boolean mShowInFailed=false;
    private SwipeRefreshLayout swipeRefreshLayout;

    public LanmeriaObserver (Context context, SwipeRefreshLayout swipeRefreshLayout){
        mContext=context;
        this.swipeRefreshLayout=swipeRefreshLayout;
    }
    public LanmeriaObserver(Context context, DelayedProgressDialog delayedProgressDialog) {
        mContext = context;
        this.delayedProgressDialog = delayedProgressDialog;
    }

    public LanmeriaObserver(Context context, LoadingView loadingView) {
        mContext = context;
        this.mLoadingView = loadingView;
    }

    public LanmeriaObserver(Context context, LoadingView loadingView, SwipeRefreshLayout swipeRefreshLayout) {
        mContext = context;
        this.mLoadingView = loadingView;
        this.swipeRefreshLayout=swipeRefreshLayout;
    }

    public LanmeriaObserver(Context context, LoadingView loadingView,boolean isShowInFailed) {
        mContext = context;
        this.mLoadingView = loadingView;
        mShowInFailed=isShowInFailed;
    }

    public LanmeriaObserver (Context context){
        mContext=context;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<T> response) {
        // An exception thrown by onSuccess or onFail is reported to CrashReport and swallowed, so
        // the stream still ends in onComplete rather than onError.
        try {
            if (response.isSuccessful()) {
                onSuccess(response);
            } else {
                onFail(response);
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }
        if (mShowInFailed){
            mLoadingView.remove();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A transport or parsing failure shows the null page when a LoadingView exists, and
        // otherwise shows a generic toast.
        if (mLoadingView != null) {
            mLoadingView.showNullPage();
        } else {
            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
        }
        if (delayedProgressDialog != null) {
            delayedProgressDialog.cancel();
        }
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onComplete() {
        // With mShowInFailed set, onNext has already removed the view, so it is skipped here.
        if (mLoadingView != null&&!mShowInFailed) {
            mLoadingView.remove();
        }
        if (delayedProgressDialog != null) {
            delayedProgressDialog.cancel();
        }
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Called only for responses whose HTTP code is in the 2xx range; anything it throws is caught
     * in onNext.
     */
    protected abstract void onSuccess(Response<T> response) throws CloneNotSupportedException;

    protected void onFail(Response<T> response){
        // The default shows the HTTP status message as a toast; subclasses may override it.
        ToastUtils.showShortToast(response.message()+" ");
        if (mShowInFailed){
            mLoadingView.showContentPage(response.message()+" ");
        }
    }


}
