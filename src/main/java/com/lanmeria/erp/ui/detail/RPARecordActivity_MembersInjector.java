/*
 * Fills the appApis field of an RPARecordActivity from a Provider<AppApis> through Dagger's
 * MembersInjector. injectMembers asks the provider for a value on each call and passes it to
 * injectAppApis, which assigns the package-private field directly, so that field must stay
 * non-private and in this package.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RPARecordActivity_MembersInjector implements MembersInjector<RPARecordActivity> {
  private final Provider<AppApis> appApisProvider;

  public RPARecordActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<RPARecordActivity> create(Provider<AppApis> appApisProvider) {
    return new RPARecordActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(RPARecordActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(RPARecordActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
