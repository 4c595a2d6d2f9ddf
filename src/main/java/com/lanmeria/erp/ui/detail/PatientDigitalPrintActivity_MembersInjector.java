/*
 * Dagger members injector that sets PatientDigitalPrintActivity's appApis field from the provider
 * passed in at construction.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDigitalPrintActivity_MembersInjector implements MembersInjector<PatientDigitalPrintActivity> {
  private final Provider<AppApis> appApisProvider;

  public PatientDigitalPrintActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PatientDigitalPrintActivity> create(
      Provider<AppApis> appApisProvider) {
    return new PatientDigitalPrintActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientDigitalPrintActivity instance) {
    // A value is fetched from the provider for each instance, then assigned.
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Direct write, which needs the field to stay non-private.
   */
  public static void injectAppApis(PatientDigitalPrintActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
