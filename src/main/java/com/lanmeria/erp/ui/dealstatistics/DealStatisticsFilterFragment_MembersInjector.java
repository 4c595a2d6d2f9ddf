/*
 * Dagger members injector that fills the appApis field of a DealStatisticsFilterFragment, calling
 * appApisProvider.get() once for each injectMembers call.
 */
package com.lanmeria.erp.ui.dealstatistics;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealStatisticsFilterFragment_MembersInjector implements MembersInjector<DealStatisticsFilterFragment> {
  private final Provider<AppApis> appApisProvider;

  public DealStatisticsFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DealStatisticsFilterFragment> create(
      Provider<AppApis> appApisProvider) {
    return new DealStatisticsFilterFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DealStatisticsFilterFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Assigns the field directly, which works because appApis is package-private and this class sits
   * in the same package.
   */
  public static void injectAppApis(DealStatisticsFilterFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
