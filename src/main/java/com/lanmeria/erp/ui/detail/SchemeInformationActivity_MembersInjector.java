/*
 * Fills the appApis field of a SchemeInformationActivity from a Provider<AppApis> through Dagger's
 * MembersInjector. The provider is stored at construction, and each injectMembers call takes one
 * value from it and passes it to injectAppApis. That method writes the field directly, so the
 * field must stay non-private and in this package.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeInformationActivity_MembersInjector implements MembersInjector<SchemeInformationActivity> {
  private final Provider<AppApis> appApisProvider;

  public SchemeInformationActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<SchemeInformationActivity> create(
      Provider<AppApis> appApisProvider) {
    return new SchemeInformationActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(SchemeInformationActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(SchemeInformationActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
