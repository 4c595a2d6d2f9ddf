// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): one object to upload (bucket, object key, bytes).
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class PutObjectRequest {

    private final String mBucketName;
    private final String mObjectKey;
    private final byte[] mUploadData;
    private OSSProgressCallback<PutObjectRequest> mProgressCallback;

    public PutObjectRequest(String bucketName, String objectKey, byte[] uploadData) {
        mBucketName = bucketName;
        mObjectKey = objectKey;
        mUploadData = uploadData;
    }

    public String getBucketName() {
        return mBucketName;
    }

    public String getObjectKey() {
        return mObjectKey;
    }

    public byte[] getUploadData() {
        return mUploadData;
    }

    public OSSProgressCallback<PutObjectRequest> getProgressCallback() {
        return mProgressCallback;
    }

    public void setProgressCallback(OSSProgressCallback<PutObjectRequest> progressCallback) {
        mProgressCallback = progressCallback;
    }
}
