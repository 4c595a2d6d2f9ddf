/*
 * Sets the appApis field of a DeliveryFilterFragment from a Provider of AppApis, as a Dagger
 * MembersInjector; injectMembers asks the provider for an instance on each call and passes it to
 * the static injectAppApis.
 */
package com.lanmeria.erp.ui.delivery;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFilterFragment_MembersInjector implements MembersInjector<DeliveryFilterFragment> {
  private final Provider<AppApis> appApisProvider;

  public DeliveryFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DeliveryFilterFragment> create(Provider<AppApis> appApisProvider) {
    return new DeliveryFilterFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DeliveryFilterFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class has to sit in the fragment's package.
   */
  public static void injectAppApis(DeliveryFilterFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
