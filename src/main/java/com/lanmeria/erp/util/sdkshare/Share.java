/*
 * Base for a share action that needs a thumbnail bitmap: subclasses implement share() and read the
 * title, content, link, type and bitmap set here. It is built either with an image URL or with a
 * ready bitmap. In the URL case, shareUrl() must be called so the image is loaded first.
 * shareUrl() loads the image through Glide on a worker thread and keeps a copy. It then calls
 * share() on the UI thread of the Activity held as context.
 */
package com.lanmeria.erp.util.sdkshare;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

public abstract class Share {
    private Context mContext;
    private String mContent;
    private String mTitle;
    private String mImgUrl;
    private Bitmap mBitmap;
    
    private boolean mIsLargeImg = false;

    /**
     * Values for mType; mType is 0, which is TYPE_TIME_LINE, until setType is called.
     */
    public static final int TYPE_TIME_LINE = 0;
    public static final int TYPE_CONTACT = 1;
    private int mType;

    /**
     * Protected so subclasses read the link directly; there is no getter for it.
     */
    protected String mUrl;

    public Share(Context context, String imgUrl, String title, String content, String url) {
        mContext = context;
        mImgUrl = imgUrl;
        mTitle = title;
        mContent = content;
        mUrl = url;
    }

    public Share(Context context, String content, Bitmap bitmap, String title, String url) {
        mContext = context;
        mContent = content;
        mBitmap = bitmap;
        mTitle = title;
        mUrl = url;
    }

    public void setIsLargeImg(boolean bool){
        mIsLargeImg = bool;
    }


    /**
     * Square edge in pixels requested from Glide: 300 when setIsLargeImg(true) was called,
     * otherwise 120.
     */
    private int getImgSize(){
        return mIsLargeImg ? 300 : 120;
    }


    public void shareUrl() {
        // Starts the Glide load at once with a square size from getImgSize, for example 120×120 by
        // default.
        final FutureTarget<Drawable> bitmap = Glide.with(getContext()).load(mImgUrl).submit(getImgSize(),getImgSize());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // get() blocks the worker thread until Glide finishes or fails.
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) bitmap.get();
                    Bitmap source = bitmapDrawable.getBitmap();
                    // Copied because the target is cleared in finally, which lets Glide reuse the
                    // original bitmap; the copy is immutable. If loading fails, mBitmap keeps its
                    // earlier value.
                    mBitmap = source.copy(source.getConfig(), false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } finally {
                    Glide.with(getContext()).clear(bitmap);
                }

                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        share();
                    }
                });
            }
        });

        thread.start();
    }


    protected abstract void share();


    public Bitmap getBitmap() {
        return mBitmap;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String mImgUrl) {
        this.mImgUrl = mImgUrl;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }
}
