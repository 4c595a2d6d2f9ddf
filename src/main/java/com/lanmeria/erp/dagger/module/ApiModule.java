/*
 * Supplies the network stack as four chained providers: a builder with timeouts, a client with
 * interceptors, Retrofit with Gson and RxJava 2 adapters, and the AppApis proxy.
 */
package com.lanmeria.erp.dagger.module;

import com.lanmeria.common.util.Utils;
import com.lanmeria.erp.module.api.AppApis;
import com.lanmeria.erp.module.intercepter.LogInterceptor;
import com.lanmeria.erp.module.intercepter.TokenInterceptor;
import com.lanmeria.erp.util.TokenUtils;
import com.lanmeria.erp.util.UidUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ERP API: one POST to BASE_API_1 for every method. Nothing is kept between calls, so
 * each injection reads the host that UrlLocal holds at that moment.
 */
@Module
public class ApiModule {

    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        // Connecting, reading and writing each give up after 30 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
    }

    /**
     * Every request carries the login's token and uid; TokenInterceptor handles a lost login.
     */
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // Interceptors run in the order they are added, so TokenInterceptor and LogInterceptor see
        // the request after Token and UID are set.
        return builder
                .addInterceptor(chain -> {
                    // Token and uid are read for each request, so a new login applies without
                    // rebuilding the client. header() replaces any earlier value, and OkHttp
                    // throws if either value is null.
                    Request request = chain.request().newBuilder()
                            .header("Token", TokenUtils.getToken())
                            .header("UID", UidUtils.getUid())
                            .build();
                    return chain.proceed(request);
                })
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LogInterceptor())
                .build();
    }

    @Provides
    Retrofit provideRetrofit(OkHttpClient client) {
        // Retrofit rejects a base URL without a trailing slash, so one is appended to the stored
        // host.
        return new Retrofit.Builder()
                .baseUrl(UrlLocal.getInstance(Utils.getContext()).getUrl(UrlLocal.BASE_API_1) + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    AppApis provideAppService(Retrofit retrofit) {
        // Returns a proxy whose methods turn into the requests declared on AppApis.
        return retrofit.create(AppApis.class);
    }
}
