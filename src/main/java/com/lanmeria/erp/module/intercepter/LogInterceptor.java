/*
 * Logs each OkHttp call at debug level: it copies the request body into a local buffer and logs
 * method, URL, headers and body, then proceeds down the chain and logs status, URL, request body
 * and response body. The response is returned as it came, because its body is read from a clone of
 * OkHttp's own buffer rather than consumed.
 */
package com.lanmeria.erp.module.intercepter;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 日志拦截器
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = LogInterceptor.class.getSimpleName();


    @Override
    public Response intercept(Chain chain) throws IOException {
        Charset UTF8 = Charset.forName("UTF-8");
        Request request = chain.request();

        // 获取请求Body
        RequestBody requestBody = request.body();
        String reqStr = null;

        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // Falls back to UTF-8 when the body has no content type or its type names no charset.
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            reqStr = buffer.readString(charset);
        }

        // 打印请求体
        Log.d(TAG, String.format("发送请求\nmethod：%s\nurl：%s\nheaders: %s\nbody：%s",
                request.method(), request.url(), request.headers(), reqStr));

        // 获取响应体
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        String respStr = null;

        if(responseBody != null) {

            BufferedSource source = responseBody.source();
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
            // After request(Long.MAX_VALUE) has loaded the whole body, this is the buffer the
            // caller will later read from, so it is only read through a clone below.
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // An unknown charset name is printed and UTF-8 kept, so decoding for the log goes
                // on with the default.
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            respStr = buffer.clone().readString(charset);
        }

        // 打印响应结果
        Log.d(TAG, String.format("收到响应\n%s %s\n请求url：%s\n请求body：%s\n响应body：%s",
                response.code(), response.message(), response.request().url(), reqStr, respStr));
        return response;


    }
}
