/*
 * Sets CaseManagementFragment's appApis field from a Provider. injectMembers fetches a value from
 * the provider on each call, and the static injectAppApis does the assignment when the caller
 * already has an AppApis.
 */
package com.lanmeria.erp.ui.customer;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseManagementFragment_MembersInjector implements MembersInjector<CaseManagementFragment> {
  private final Provider<AppApis> appApisProvider;

  public CaseManagementFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CaseManagementFragment> create(Provider<AppApis> appApisProvider) {
    return new CaseManagementFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CaseManagementFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CaseManagementFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
