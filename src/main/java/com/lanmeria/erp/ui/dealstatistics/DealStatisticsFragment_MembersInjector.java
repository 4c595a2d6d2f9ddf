/*
 * Dagger members injector that sets the appApis field of a DealStatisticsFragment, taking one
 * value from appApisProvider per injectMembers call.
 */
package com.lanmeria.erp.ui.dealstatistics;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealStatisticsFragment_MembersInjector implements MembersInjector<DealStatisticsFragment> {
  private final Provider<AppApis> appApisProvider;

  public DealStatisticsFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DealStatisticsFragment> create(Provider<AppApis> appApisProvider) {
    return new DealStatisticsFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DealStatisticsFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Writes the field directly, relying on appApis being visible within this shared package.
   */
  public static void injectAppApis(DealStatisticsFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
