/*
 * Implements ApiComponent over ApiModule. The builder supplies the module, initialize links one
 * factory per @Provides method, and appApis() pulls from the end of that chain, running every
 * provider method from the OkHttpClient.Builder up to the AppApis proxy.
 */
package com.lanmeria.erp.dagger.component;

import com.lanmeria.erp.dagger.module.ApiModule;
import com.lanmeria.erp.dagger.module.ApiModule_ProvideAppServiceFactory;
import com.lanmeria.erp.dagger.module.ApiModule_ProvideClientFactory;
import com.lanmeria.erp.dagger.module.ApiModule_ProvideOkHttpBuilderFactory;
import com.lanmeria.erp.dagger.module.ApiModule_ProvideRetrofitFactory;
import com.lanmeria.erp.module.api.AppApis;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * ApiComponent over ApiModule. No binding is scoped, so appApis() builds a new client each call.
 */
public final class DaggerApiComponent implements ApiComponent {
  private final DaggerApiComponent apiComponent = this;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppApis> provideAppServiceProvider;

  private DaggerApiComponent(ApiModule apiModuleParam) {

    initialize(apiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApiComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam) {
    // Factories are created in dependency order, each taking the one before it as its provider;
    // out of order, a factory would capture a field that is still null.
    this.provideOkHttpBuilderProvider = ApiModule_ProvideOkHttpBuilderFactory.create(apiModuleParam);
    this.provideClientProvider = ApiModule_ProvideClientFactory.create(apiModuleParam, provideOkHttpBuilderProvider);
    this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideClientProvider);
    this.provideAppServiceProvider = ApiModule_ProvideAppServiceFactory.create(apiModuleParam, provideRetrofitProvider);
  }

  @Override
  public AppApis appApis() {
    return provideAppServiceProvider.get();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null module is rejected here with a NullPointerException instead of failing later.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ApiComponent build() {
      // Without an explicit module, a default ApiModule is used; create() relies on this.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(apiModule);
    }
  }
}
