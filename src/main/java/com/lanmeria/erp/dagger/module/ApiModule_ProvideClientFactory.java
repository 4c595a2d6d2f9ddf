/*
 * Builds an OkHttpClient for Dagger by taking an OkHttpClient.Builder from builderProvider on each
 * get() and passing it to ApiModule.provideClient. The static provideClient can also be called
 * directly with a module and a builder, skipping the provider.
 */
package com.lanmeria.erp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public ApiModule_ProvideClientFactory(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A builder is fetched per call, so two unscoped get() calls run provideClient twice and may
    // yield two clients.
    return provideClient(module, this.builderProvider.get());
  }

  public static ApiModule_ProvideClientFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new ApiModule_ProvideClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideClient(ApiModule instance, OkHttpClient.Builder builder) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // client downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(builder));
  }
}
