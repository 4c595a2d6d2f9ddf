// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): the server answered the upload with an error status.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {

    private final int mStatusCode;

    public ServiceException(int statusCode, String message) {
        super(message);
        mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
