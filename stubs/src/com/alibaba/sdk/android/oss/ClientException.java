// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): the upload could not reach the server or send the bytes.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
