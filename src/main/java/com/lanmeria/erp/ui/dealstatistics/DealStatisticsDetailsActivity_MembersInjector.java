/*
 * Injects an AppApis into DealStatisticsDetailsActivity. create wraps a provider, and
 * injectMembers asks that provider for a value on every call and passes it to injectAppApis.
 */
package com.lanmeria.erp.ui.dealstatistics;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealStatisticsDetailsActivity_MembersInjector
       implements MembersInjector<DealStatisticsDetailsActivity> {
  private final Provider<AppApis> appApisProvider;

  public DealStatisticsDetailsActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DealStatisticsDetailsActivity> create(
      Provider<AppApis> appApisProvider) {
    return new DealStatisticsDetailsActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DealStatisticsDetailsActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Writes the activity's appApis field directly, so that field must stay non-private and visible
   * within this package.
   */
  public static void injectAppApis(DealStatisticsDetailsActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
