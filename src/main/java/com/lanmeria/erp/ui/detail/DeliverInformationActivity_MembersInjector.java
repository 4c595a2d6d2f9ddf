/*
 * Fills the appApis field of a DeliverInformationActivity. injectMembers pulls one AppApis from
 * the provider on each call and passes it to the static injectAppApis, which writes the
 * package-private field directly. create is a factory that builds an injector around the given
 * provider, so callers never need the constructor.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverInformationActivity_MembersInjector implements MembersInjector<DeliverInformationActivity> {
  private final Provider<AppApis> appApisProvider;

  public DeliverInformationActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DeliverInformationActivity> create(
      Provider<AppApis> appApisProvider) {
    return new DeliverInformationActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DeliverInformationActivity instance) {
    // The provider is queried on every call, so each injected activity receives the instance the
    // provider returns at that time.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(DeliverInformationActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
