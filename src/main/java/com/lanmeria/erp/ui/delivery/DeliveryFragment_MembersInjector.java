/*
 * Gives a DeliveryFragment its AppApis through Dagger's MembersInjector contract: the provider
 * handed to the constructor or to create is kept, and each injectMembers call asks it for a value
 * and stores it in the fragment.
 */
package com.lanmeria.erp.ui.delivery;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<AppApis> appApisProvider;

  public DeliveryFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DeliveryFragment> create(Provider<AppApis> appApisProvider) {
    return new DeliveryFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(DeliveryFragment instance, AppApis appApis) {
    // Assigns the field directly, so appApis must stay visible within this package.
    instance.appApis = appApis;
  }
}
