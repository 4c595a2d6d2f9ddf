/*
 * Fills the AppApis field of a CaseInformationActivity. The provider given to the constructor or
 * to create is queried once per injectMembers call. injectAppApis assigns the result directly,
 * which needs that field to be visible within the package.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseInformationActivity_MembersInjector implements MembersInjector<CaseInformationActivity> {
  private final Provider<AppApis> appApisProvider;

  public CaseInformationActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CaseInformationActivity> create(Provider<AppApis> appApisProvider) {
    return new CaseInformationActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CaseInformationActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CaseInformationActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
