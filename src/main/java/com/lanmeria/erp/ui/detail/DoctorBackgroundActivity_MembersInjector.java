/*
 * Sets DoctorBackgroundActivity's appApis field. create wraps a Provider, and each injectMembers
 * call takes one AppApis from it and passes it to injectAppApis, which writes the package-visible
 * field directly.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorBackgroundActivity_MembersInjector
    implements MembersInjector<DoctorBackgroundActivity> {
  private final Provider<AppApis> appApisProvider;

  public DoctorBackgroundActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DoctorBackgroundActivity> create(
      Provider<AppApis> appApisProvider) {
    return new DoctorBackgroundActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DoctorBackgroundActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Static, so a caller that already holds an AppApis can set the field without a provider.
   */
  public static void injectAppApis(DoctorBackgroundActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
