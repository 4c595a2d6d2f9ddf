package com.lanmeria.erp.bean;

/**
 * Reply of the upload-path requests: the temporary OSS credentials, the endpoint and bucket, and
 * the object path to upload to.
 */
public class ImagePathVO {
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String EndPoint;
    private String Bucket;
    private String Path;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public String getEndPoint() {
        return EndPoint;
    }

    public String getBucket() {
        return Bucket;
    }

    public String getPath() {
        return Path;
    }
}
