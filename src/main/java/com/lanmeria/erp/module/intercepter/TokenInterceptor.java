/*
 * Checks every response for login-failure codes. On any of the three, it clears the stored token,
 * uid and info-commit flag, opens LoginActivity from the current activity, and returns the
 * response with a re-login message. A business-failure code turns the body text into both the
 * message and a fresh plain-text body. Any other non-success code gets a generic system message.
 * When the call throws for the base API address, a timeout starts a background connectivity probe,
 * and IO exceptions are then rethrown.
 */
package com.lanmeria.erp.module.intercepter;

import android.app.Activity;
import android.content.Intent;

import com.lanmeria.common.util.ActivityManager;
import com.lanmeria.common.util.Utils;
import com.lanmeria.erp.module.common.ResultCode;
import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.util.LoginInfoUtils;
import com.lanmeria.erp.util.TokenUtils;
import com.lanmeria.erp.util.UidUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 专门处理登录失效的拦截器
 */

public class TokenInterceptor implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();
        okhttp3.Response response = null;

        try {
            response = chain.proceed(chain.request());
            if (response != null){
                if (response.code() == ResultCode.NO_LOGIN
                        | response.code() == ResultCode.LOGIN_TIMEOUT
                        | response.code() == ResultCode.OTHERS_LOGIN
                ) {
                    TokenUtils.cleanToken();
                    UidUtils.cleanUid();
                    LoginInfoUtils.cleanIsCommitInfo();
                    // FLAG_ACTIVITY_CLEAR_TOP only pops activities if a LoginActivity already sits
                    // in the stack; otherwise a new one is pushed on top.
                    Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
                    Intent intent = new Intent(currentActivity, LoginActivity.class);
                    //清除栈中位于登录页之上的Activity
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    currentActivity.startActivity(intent);
                    return response.newBuilder()
                            .message("登录异常,请重新登录")
                            .build();
                }else if (response.code() == ResultCode.BUSINESS_FAILD && response.body() != null) {
                    //业务异常,将响应体作为提示信息返回
                    String message = response.body().string();
                    return response.newBuilder()
                            .message(message)
                            .body(ResponseBody.create(MediaType.parse("text/plain"), message))
                            .build();
                }else if (response.code() != ResultCode.SUCCESS){
                    return response.newBuilder()
                            .message("系统异常,请稍后再试")
                            .build();
                }
            }
        } catch (Exception e) {
           //仅对基础地址的请求检测网络问题
            if (url.equals(UrlLocal.getInstance(Utils.getContext()).getUrl("BASE_API_1")+"/")) {
                checkInternet(e);
            }
            // IO exceptions are rethrown so OkHttp's caller still receives the original failure.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
        }
        return response;
    }

    /**
     * 检测网络连接是否正常
     * @param e 请求时发生的异常
     */
    private void checkInternet(Exception e){
        // Only a socket timeout starts the probe. A new client asynchronously requests a fixed
        // connectivity-check address; if that answers 204 the network itself works, so the
        // original timeout is reported to CrashReport as a caught exception. A failed probe is
        // ignored.
        if (e instanceof SocketTimeoutException) {
            ActivityManager.getInstance().getCurrentActivity();
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url("https://www.qualcomm.cn/generate_204").build();
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                    if (response.code() == 204) {
                        CrashReport.postCatchedException(e);
                    }
                    // Closing the probe response releases its connection.
                    response.close();
                }

            });
        }
    }
}
