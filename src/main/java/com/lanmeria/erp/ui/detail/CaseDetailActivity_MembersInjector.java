/*
 * Sets the AppApis field of a CaseDetailActivity. injectMembers asks the provider for a value on
 * each call and passes it to injectAppApis, which assigns it straight to the field. The provider
 * is stored at construction, and create is a shorthand for the constructor.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseDetailActivity_MembersInjector implements MembersInjector<CaseDetailActivity> {
  private final Provider<AppApis> appApisProvider;

  public CaseDetailActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CaseDetailActivity> create(Provider<AppApis> appApisProvider) {
    return new CaseDetailActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CaseDetailActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CaseDetailActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
