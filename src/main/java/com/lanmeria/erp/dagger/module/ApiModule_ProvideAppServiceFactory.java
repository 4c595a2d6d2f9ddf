/*
 * Supplies AppApis to Dagger: each get() pulls a Retrofit instance from retrofitProvider and
 * passes it to ApiModule.provideAppService. The static create and provideAppService methods let a
 * component build this factory or call the provision directly, and both paths share the same null
 * check.
 */
package com.lanmeria.erp.dagger.module;

import com.lanmeria.erp.module.api.AppApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideAppServiceFactory implements Factory<AppApis> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApis get() {
    // The provider is asked for a Retrofit on every call, so whether one Retrofit is reused
    // depends on how that provider is scoped.
    return provideAppService(module, this.retrofitProvider.get());
  }

  public static ApiModule_ProvideAppServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppApis provideAppService(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AppApis never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppService(retrofit));
  }
}
