/*
 * Fills the appApis field of a ReturnVisitHistoryActivity from a Provider<AppApis> through
 * Dagger's MembersInjector. create and the constructor only store the provider. Each injectMembers
 * call takes a fresh value from it and passes it to injectAppApis, which assigns the
 * package-private field directly, so that field must stay non-private.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnVisitHistoryActivity_MembersInjector implements MembersInjector<ReturnVisitHistoryActivity> {
  private final Provider<AppApis> appApisProvider;

  public ReturnVisitHistoryActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ReturnVisitHistoryActivity> create(Provider<AppApis> appApisProvider) {
    return new ReturnVisitHistoryActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ReturnVisitHistoryActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ReturnVisitHistoryActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
