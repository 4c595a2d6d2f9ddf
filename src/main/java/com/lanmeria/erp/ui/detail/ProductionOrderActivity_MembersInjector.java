/*
 * Implements MembersInjector for ProductionOrderActivity by writing the provided AppApis into its
 * appApis field.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionOrderActivity_MembersInjector implements MembersInjector<ProductionOrderActivity> {
  private final Provider<AppApis> appApisProvider;

  public ProductionOrderActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ProductionOrderActivity> create(
      Provider<AppApis> appApisProvider) {
    return new ProductionOrderActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ProductionOrderActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Works as a plain field assignment because appApis is package-private and this class is in the
   * same package.
   */
  public static void injectAppApis(ProductionOrderActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
