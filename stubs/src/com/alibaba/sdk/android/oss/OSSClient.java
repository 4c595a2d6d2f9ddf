// Stand-in for the Alibaba Cloud OSS Android SDK (com.alibaba.sdk.android.oss, not served by Maven
// Central): the client. putObject sends the bytes with an HTTP PUT to <endpoint>/<bucket>/<objectKey>
// (http:// is put in front of an endpoint without a scheme), signed with the credential provider's
// keys in OSS's header form (Authorization: OSS <keyId>:<signature>, plus the security token).
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * A failed call is reported at once, with no retry, whereas the SDK's client retries by default;
 * an error status gives a ServiceException whose message is the raw response body, where the SDK
 * parses the XML error into its code and request id.
 */
public class OSSClient implements OSS {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String mEndpoint;
    private final OSSCredentialProvider mCredentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        String url = endpoint.contains("://") ? endpoint : "http://" + endpoint;
        mEndpoint = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        mCredentialProvider = credentialProvider;
    }

    @Override
    public PutObjectResult putObject(final PutObjectRequest request) throws ClientException, ServiceException {
        String key = request.getObjectKey().startsWith("/") ? request.getObjectKey().substring(1) : request.getObjectKey();
        String resource = "/" + request.getBucketName() + "/" + key;
        final byte[] data = request.getUploadData();
        String guessed = URLConnection.guessContentTypeFromName(key);
        final String contentType = guessed != null ? guessed : "application/octet-stream";
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String token = mCredentialProvider.getSecurityToken();
        String tokenHeader = token == null || token.isEmpty() ? "" : "x-oss-security-token:" + token + "\n";
        String signature = sign(mCredentialProvider.getAccessKeySecret(),
                "PUT\n\n" + contentType + "\n" + date + "\n" + tokenHeader + resource);

        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse(contentType);
            }

            @Override
            public long contentLength() {
                return data.length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                for (int sent = 0; sent < data.length; ) {
                    int n = Math.min(8192, data.length - sent);
                    sink.write(data, sent, n);
                    sent += n;
                    if (request.getProgressCallback() != null) {
                        request.getProgressCallback().onProgress(request, sent, data.length);
                    }
                }
            }
        };
        Request.Builder builder = new Request.Builder()
                .url(mEndpoint + resource)
                .put(body)
                .header("Date", date)
                .header("Authorization", "OSS " + mCredentialProvider.getAccessKeyId() + ":" + signature);
        if (!tokenHeader.isEmpty()) {
            builder.header("x-oss-security-token", token);
        }
        try (Response response = HTTP.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new ServiceException(response.code(), response.body() != null ? response.body().string() : "");
            }
            String eTag = response.header("ETag");
            String requestId = response.header("x-oss-request-id");
            // When the server sends no ETag header, this stub makes one from the uppercase MD5 hex
            // of the uploaded bytes in quotes, which the SDK does not do.
            return new PutObjectResult(eTag != null ? eTag : "\"" + md5Hex(data) + "\"",
                    requestId != null ? requestId : "");
        } catch (IOException e) {
            throw new ClientException("Upload to " + mEndpoint + resource + " failed: " + e.getMessage(), e);
        }
    }

    private static String sign(String secret, String stringToSign) throws ClientException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new ClientException("Cannot sign the request", e);
        }
    }

    private static String md5Hex(byte[] data) throws ClientException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new ClientException("Cannot hash the data", e);
        }
    }
}
