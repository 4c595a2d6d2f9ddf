/*
 * Fills the activity's appApis field from an AppApis provider through Dagger's MembersInjector.
 * The injector keeps the provider, and each injectMembers call takes an instance from it and
 * writes it directly to the field, so that field must not be private.
 */
package com.lanmeria.erp.ui.returnedmoney;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnedMoneyStatisticsActivity_MembersInjector implements MembersInjector<ReturnedMoneyStatisticsActivity> {
  private final Provider<AppApis> appApisProvider;

  public ReturnedMoneyStatisticsActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ReturnedMoneyStatisticsActivity> create(
      Provider<AppApis> appApisProvider) {
    return new ReturnedMoneyStatisticsActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ReturnedMoneyStatisticsActivity instance) {
    // The provider is asked again on every call. Whether two activities share one AppApis
    // therefore depends on how that provider is bound.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ReturnedMoneyStatisticsActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
