/*
 * Copies an AppApis from a Provider into CaseManagementFilterFragment's appApis field. Each
 * injectMembers call asks the provider again, and the static injectAppApis performs the same
 * assignment with an instance the caller already holds.
 */
package com.lanmeria.erp.ui.customer;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseManagementFilterFragment_MembersInjector implements MembersInjector<CaseManagementFilterFragment> {
  private final Provider<AppApis> appApisProvider;

  public CaseManagementFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CaseManagementFilterFragment> create(Provider<AppApis> appApisProvider) {
    return new CaseManagementFilterFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CaseManagementFilterFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CaseManagementFilterFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
