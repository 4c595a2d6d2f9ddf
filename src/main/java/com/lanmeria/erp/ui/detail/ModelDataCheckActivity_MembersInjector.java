/*
 * Dagger members injector that sets ModelDataCheckActivity's appApis field from a provider
 * whenever injectMembers runs.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelDataCheckActivity_MembersInjector implements MembersInjector<ModelDataCheckActivity> {
  private final Provider<AppApis> appApisProvider;

  public ModelDataCheckActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ModelDataCheckActivity> create(Provider<AppApis> appApisProvider) {
    return new ModelDataCheckActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ModelDataCheckActivity instance) {
    // provider.get() is called once per injection, so whether instances are shared depends on how
    // the provider is bound.
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Assigns the field directly, which needs appApis to stay non-private.
   */
  public static void injectAppApis(ModelDataCheckActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
