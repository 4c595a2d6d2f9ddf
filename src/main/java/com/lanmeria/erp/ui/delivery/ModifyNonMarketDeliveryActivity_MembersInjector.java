/*
 * Fills the appApis field of a ModifyNonMarketDeliveryActivity for Dagger: the stored provider is
 * queried on every injectMembers call, and the value is written straight into the activity.
 */
package com.lanmeria.erp.ui.delivery;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNonMarketDeliveryActivity_MembersInjector implements MembersInjector<ModifyNonMarketDeliveryActivity> {
  private final Provider<AppApis> appApisProvider;

  public ModifyNonMarketDeliveryActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ModifyNonMarketDeliveryActivity> create(
      Provider<AppApis> appApisProvider) {
    return new ModifyNonMarketDeliveryActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ModifyNonMarketDeliveryActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Static, so an AppApis already in hand can be assigned without the provider; the field must
   * stay non-private for this assignment to compile.
   */
  public static void injectAppApis(ModifyNonMarketDeliveryActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
