/*
 * Sets the appApis field of a DeliveryDetailActivity from a Provider of AppApis, as a Dagger
 * MembersInjector; injectMembers asks the provider for an instance on each call and passes it to
 * the static injectAppApis.
 */
package com.lanmeria.erp.ui.delivery;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryDetailActivity_MembersInjector implements MembersInjector<DeliveryDetailActivity> {
  private final Provider<AppApis> appApisProvider;

  public DeliveryDetailActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DeliveryDetailActivity> create(Provider<AppApis> appApisProvider) {
    return new DeliveryDetailActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class has to sit in the activity's package.
   */
  public static void injectAppApis(DeliveryDetailActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
