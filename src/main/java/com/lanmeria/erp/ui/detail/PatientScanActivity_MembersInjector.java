/*
 * Implements MembersInjector for PatientScanActivity, filling its appApis field from the AppApis
 * provider.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientScanActivity_MembersInjector implements MembersInjector<PatientScanActivity> {
  private final Provider<AppApis> appApisProvider;

  public PatientScanActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PatientScanActivity> create(Provider<AppApis> appApisProvider) {
    return new PatientScanActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientScanActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(PatientScanActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
