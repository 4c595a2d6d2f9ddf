// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): told how many bytes of an upload have been sent.
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
