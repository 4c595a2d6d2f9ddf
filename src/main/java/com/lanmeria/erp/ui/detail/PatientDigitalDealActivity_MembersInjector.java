/*
 * Dagger members injector that assigns PatientDigitalDealActivity's appApis from its stored
 * provider each time injectMembers is called.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientDigitalDealActivity_MembersInjector implements MembersInjector<PatientDigitalDealActivity> {
  private final Provider<AppApis> appApisProvider;

  public PatientDigitalDealActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  /**
   * Static factory that only wraps the provider in a new injector.
   */
  public static MembersInjector<PatientDigitalDealActivity> create(
      Provider<AppApis> appApisProvider) {
    return new PatientDigitalDealActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientDigitalDealActivity instance) {
    // Calls get() once per injected activity, then passes the result on.
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Assigns the package-private field in place.
   */
  public static void injectAppApis(PatientDigitalDealActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
