/*
 * Fills the appApis field of KouSaoTaskDetailActivity from a Provider. create or the constructor
 * stores the provider, and each injectMembers call fetches an instance and writes it through the
 * static injectAppApis. injectAppApis can also be called directly when an AppApis is already at
 * hand.
 */
package com.lanmeria.erp.ui.disqualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KouSaoTaskDetailActivity_MembersInjector implements MembersInjector<KouSaoTaskDetailActivity> {
  private final Provider<AppApis> appApisProvider;

  public KouSaoTaskDetailActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<KouSaoTaskDetailActivity> create(Provider<AppApis> appApisProvider) {
    return new KouSaoTaskDetailActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(KouSaoTaskDetailActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(KouSaoTaskDetailActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
