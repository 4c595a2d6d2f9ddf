/*
 * For QualificationMaintenanceFilterFragment the provider is stored untouched and read only when
 * injectMembers runs; the fetched AppApis then goes through the static injectAppApis, which
 * callers can also use on their own.
 */
package com.lanmeria.erp.ui.qualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets appApis on the fragment from the provider.
 */
public final class QualificationMaintenanceFilterFragment_MembersInjector implements MembersInjector<QualificationMaintenanceFilterFragment> {
  private final Provider<AppApis> appApisProvider;

  public QualificationMaintenanceFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<QualificationMaintenanceFilterFragment> create(Provider<AppApis> appApisProvider) {
    return new QualificationMaintenanceFilterFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(QualificationMaintenanceFilterFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(QualificationMaintenanceFilterFragment instance, AppApis appApis) {
    // Writes the field directly, so appApis must stay non-private and the injector must share the
    // fragment's package.
    instance.appApis = appApis;
  }
}
