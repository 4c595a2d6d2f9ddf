// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): temporary keys plus their security token, as handed out by the app's server.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {

    private final String mAccessKeyId;
    private final String mAccessKeySecret;
    private final String mSecurityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String accessKeySecret, String securityToken) {
        mAccessKeyId = accessKeyId;
        mAccessKeySecret = accessKeySecret;
        mSecurityToken = securityToken;
    }

    @Override
    public String getAccessKeyId() {
        return mAccessKeyId;
    }

    @Override
    public String getAccessKeySecret() {
        return mAccessKeySecret;
    }

    @Override
    public String getSecurityToken() {
        return mSecurityToken;
    }
}
