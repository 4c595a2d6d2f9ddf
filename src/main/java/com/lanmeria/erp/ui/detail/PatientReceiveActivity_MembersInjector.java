/*
 * Implements MembersInjector for PatientReceiveActivity by writing the AppApis instance from its
 * provider into the activity's appApis field.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientReceiveActivity_MembersInjector implements MembersInjector<PatientReceiveActivity> {
  private final Provider<AppApis> appApisProvider;

  public PatientReceiveActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PatientReceiveActivity> create(Provider<AppApis> appApisProvider) {
    return new PatientReceiveActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PatientReceiveActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private in the same
   * package.
   */
  public static void injectAppApis(PatientReceiveActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
