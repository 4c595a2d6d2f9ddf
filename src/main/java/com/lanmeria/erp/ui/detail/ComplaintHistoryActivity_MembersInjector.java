/*
 * Fills the appApis field of a ComplaintHistoryActivity. injectMembers pulls one AppApis from the
 * provider on each call and passes it to the static injectAppApis, which writes the
 * package-private field directly. create is a factory that builds an injector around the given
 * provider.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintHistoryActivity_MembersInjector implements MembersInjector<ComplaintHistoryActivity> {
  private final Provider<AppApis> appApisProvider;

  public ComplaintHistoryActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ComplaintHistoryActivity> create(Provider<AppApis> appApisProvider) {
    return new ComplaintHistoryActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ComplaintHistoryActivity instance) {
    // The provider is queried on every call, so each injected activity receives the instance the
    // provider returns at that time.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ComplaintHistoryActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
