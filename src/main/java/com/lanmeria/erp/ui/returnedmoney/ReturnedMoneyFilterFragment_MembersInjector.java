/*
 * Supplies ReturnedMoneyFilterFragment's injected appApis field for Dagger. The injector keeps a
 * Provider from its constructor or create, and injectMembers asks that Provider for an AppApis on
 * each call and hands it to injectAppApis.
 */
package com.lanmeria.erp.ui.returnedmoney;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnedMoneyFilterFragment_MembersInjector
    implements MembersInjector<ReturnedMoneyFilterFragment> {
  private final Provider<AppApis> appApisProvider;

  public ReturnedMoneyFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ReturnedMoneyFilterFragment> create(Provider<AppApis> appApis) {
    return new ReturnedMoneyFilterFragment_MembersInjector(appApis);
  }

  @Override
  public void injectMembers(ReturnedMoneyFilterFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it can also be called without an injector
   * instance when the caller already has an AppApis.
   */
  public static void injectAppApis(ReturnedMoneyFilterFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
