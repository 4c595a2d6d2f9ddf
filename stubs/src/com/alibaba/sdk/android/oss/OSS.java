// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): the object-storage client interface.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface OSS {

    /** Uploads the request's bytes as one object, synchronously. */
    PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException;
}
