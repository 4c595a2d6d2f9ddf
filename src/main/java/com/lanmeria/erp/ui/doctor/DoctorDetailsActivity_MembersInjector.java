/*
 * Assigns DoctorDetailsActivity's appApis field. injectMembers takes a fresh value from the stored
 * provider on each call and passes it to the static injectAppApis. injectAppApis writes the field
 * directly and can also be called with an existing instance.
 */
package com.lanmeria.erp.ui.doctor;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorDetailsActivity_MembersInjector implements MembersInjector<DoctorDetailsActivity> {
  private final Provider<AppApis> appApisProvider;

  public DoctorDetailsActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DoctorDetailsActivity> create(Provider<AppApis> appApisProvider) {
    return new DoctorDetailsActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DoctorDetailsActivity instance) {
    // A provider that returns null would leave loadData with nothing to call.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(DoctorDetailsActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
