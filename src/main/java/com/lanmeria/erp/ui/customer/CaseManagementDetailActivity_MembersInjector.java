/*
 * Puts the AppApis taken from a Provider into CaseManagementDetailActivity's appApis field.
 * injectMembers fetches a fresh value from the provider on every call, and the static
 * injectAppApis lets callers assign a given instance directly.
 */
package com.lanmeria.erp.ui.customer;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseManagementDetailActivity_MembersInjector implements MembersInjector<CaseManagementDetailActivity> {
  private final Provider<AppApis> appApisProvider;

  public CaseManagementDetailActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CaseManagementDetailActivity> create(Provider<AppApis> appApisProvider) {
    return new CaseManagementDetailActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CaseManagementDetailActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CaseManagementDetailActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
