// Stand-in for the lcw ImagePicker library (not served by Maven Central): the shared settings that
// the app fills in before it starts activity.ImagePickerActivity.
package com.lcw.library.imagepicker;

import com.lcw.library.imagepicker.utils.ImageLoader;

public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean mShowCamera;
    private boolean mShowImage = true;
    private boolean mShowVideo = true;
    private boolean mSingleType;
    private int mMaxCount = 1;
    private ImageLoader mImageLoader;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** Whether the picker's first cell takes a photo with the camera. */
    public ImagePicker showCamera(boolean showCamera) {
        mShowCamera = showCamera;
        return this;
    }

    /** Kept for the caller; the picker lists images only. */
    public ImagePicker showImage(boolean showImage) {
        mShowImage = showImage;
        return this;
    }

    /** Kept for the caller; the picker lists images only. */
    public ImagePicker showVideo(boolean showVideo) {
        mShowVideo = showVideo;
        return this;
    }

    /** Kept for the caller; with images only, a pick always holds one kind of media. */
    public ImagePicker setSingleType(boolean singleType) {
        mSingleType = singleType;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public boolean isShowCamera() {
        return mShowCamera;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
