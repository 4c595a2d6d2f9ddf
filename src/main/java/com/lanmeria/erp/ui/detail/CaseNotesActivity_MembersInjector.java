/*
 * Fills the appApis field of a CaseNotesActivity. injectMembers pulls one AppApis from the
 * provider on each call and passes it to the static injectAppApis, which writes the
 * package-private field directly. create is a factory that wraps the same provider.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseNotesActivity_MembersInjector implements MembersInjector<CaseNotesActivity> {
  private final Provider<AppApis> appApisProvider;

  public CaseNotesActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CaseNotesActivity> create(Provider<AppApis> appApisProvider) {
    return new CaseNotesActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CaseNotesActivity instance) {
    // The provider is queried per injection, so the activity gets whatever instance the provider
    // hands out at that moment.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CaseNotesActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
