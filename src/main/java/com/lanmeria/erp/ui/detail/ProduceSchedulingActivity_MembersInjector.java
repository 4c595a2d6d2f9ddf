/*
 * Implements MembersInjector for ProduceSchedulingActivity, setting its appApis field from the
 * AppApis provider.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduceSchedulingActivity_MembersInjector implements MembersInjector<ProduceSchedulingActivity> {
  private final Provider<AppApis> appApisProvider;

  public ProduceSchedulingActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ProduceSchedulingActivity> create(
      Provider<AppApis> appApisProvider) {
    return new ProduceSchedulingActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ProduceSchedulingActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ProduceSchedulingActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
