/*
 * Supplies ReturnedMoneyFragment's injected appApis field for Dagger. The injector keeps a
 * Provider, and each injectMembers call takes an AppApis from it and hands it to injectAppApis.
 */
package com.lanmeria.erp.ui.returnedmoney;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnedMoneyFragment_MembersInjector implements MembersInjector<ReturnedMoneyFragment> {
  private final Provider<AppApis> appApisProvider;

  public ReturnedMoneyFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ReturnedMoneyFragment> create(Provider<AppApis> appApis) {
    return new ReturnedMoneyFragment_MembersInjector(appApis);
  }

  @Override
  public void injectMembers(ReturnedMoneyFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Sets the package-visible field directly; callers that already hold an AppApis can use it
   * without building an injector.
   */
  public static void injectAppApis(ReturnedMoneyFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
