/*
 * Fills the appApis field of a CommunicationActivity. injectMembers pulls one AppApis from the
 * provider on each call and passes it to the static injectAppApis, which writes the
 * package-private field directly. create is a factory that wraps the same provider.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationActivity_MembersInjector implements MembersInjector<CommunicationActivity> {
  private final Provider<AppApis> appApisProvider;

  public CommunicationActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CommunicationActivity> create(Provider<AppApis> appApisProvider) {
    return new CommunicationActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CommunicationActivity instance) {
    // The provider is queried on every call, so each injected activity gets the instance the
    // provider returns at that moment.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CommunicationActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
