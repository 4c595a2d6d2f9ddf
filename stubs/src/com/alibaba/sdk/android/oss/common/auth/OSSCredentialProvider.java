// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): where the client takes the keys that sign its requests.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {

    String getAccessKeyId();

    String getAccessKeySecret();

    /** The temporary (STS) token, or null with long-term keys. */
    String getSecurityToken();
}
