/*
 * Supplies OkHttpClient.Builder to Dagger from ApiModule.provideOkHttpBuilder; it needs nothing
 * but the module instance, and get() delegates to the static method so both entry points apply the
 * same null check.
 */
package com.lanmeria.erp.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilder(module);
  }

  public static ApiModule_ProvideOkHttpBuilderFactory create(ApiModule module) {
    return new ApiModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(ApiModule instance) {
    // The call throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder());
  }
}
