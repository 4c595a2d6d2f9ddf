/*
 * Dagger members injector that sets PatientDigitalCutActivity's appApis field from the provider
 * given at construction.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDigitalCutActivity_MembersInjector implements MembersInjector<PatientDigitalCutActivity> {
  private final Provider<AppApis> appApisProvider;

  public PatientDigitalCutActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  /**
   * Factory that wraps the provider; it does the same as calling the constructor.
   */
  public static MembersInjector<PatientDigitalCutActivity> create(
      Provider<AppApis> appApisProvider) {
    return new PatientDigitalCutActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientDigitalCutActivity instance) {
    // Gets a value from the provider for each instance injected, then assigns it.
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Writes the package-private field directly.
   */
  public static void injectAppApis(PatientDigitalCutActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
