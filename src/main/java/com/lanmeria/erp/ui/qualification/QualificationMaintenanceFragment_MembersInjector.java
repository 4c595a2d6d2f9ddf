/*
 * The injector keeps the AppApis provider it was built with and reads it once per injectMembers
 * call, so each QualificationMaintenanceFragment passed in gets whatever instance the provider's
 * binding yields at that moment.
 */
package com.lanmeria.erp.ui.qualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets appApis on the fragment from the provider.
 */
public final class QualificationMaintenanceFragment_MembersInjector implements MembersInjector<QualificationMaintenanceFragment> {
  private final Provider<AppApis> appApisProvider;

  public QualificationMaintenanceFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<QualificationMaintenanceFragment> create(Provider<AppApis> appApisProvider) {
    return new QualificationMaintenanceFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(QualificationMaintenanceFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(QualificationMaintenanceFragment instance, AppApis appApis) {
    // Assigns the field as is, so appApis must not become private on the fragment.
    instance.appApis = appApis;
  }
}
