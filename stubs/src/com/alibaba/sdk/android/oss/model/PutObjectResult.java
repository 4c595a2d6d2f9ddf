// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): the server's answer to an upload.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {

    private final String mETag;
    private final String mRequestId;

    public PutObjectResult(String eTag, String requestId) {
        mETag = eTag;
        mRequestId = requestId;
    }

    public String getETag() {
        return mETag;
    }

    public String getRequestId() {
        return mRequestId;
    }
}
