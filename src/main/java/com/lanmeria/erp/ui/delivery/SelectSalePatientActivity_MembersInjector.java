/*
 * Injects the activity's AppApis field. Each injectMembers call takes a value from the provider
 * and writes it into mApi, which is package-private so this class in the same package can set it.
 */
package com.lanmeria.erp.ui.delivery;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSalePatientActivity_MembersInjector implements MembersInjector<SelectSalePatientActivity> {
  private final Provider<AppApis> mApiProvider;

  public SelectSalePatientActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SelectSalePatientActivity> create(Provider<AppApis> mApiProvider) {
    return new SelectSalePatientActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SelectSalePatientActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SelectSalePatientActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
