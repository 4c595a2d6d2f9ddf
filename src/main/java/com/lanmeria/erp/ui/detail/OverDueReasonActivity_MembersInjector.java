/*
 * Dagger members injector for OverDueReasonActivity; its only job is to set the activity's appApis
 * field from the stored provider.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverDueReasonActivity_MembersInjector implements MembersInjector<OverDueReasonActivity> {
  private final Provider<AppApis> appApisProvider;

  public OverDueReasonActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<OverDueReasonActivity> create(Provider<AppApis> appApisProvider) {
    return new OverDueReasonActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(OverDueReasonActivity instance) {
    // Each injection asks the provider for an instance, then assigns it through injectAppApis.
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Static so the assignment can also be made without an injector instance.
   */
  public static void injectAppApis(OverDueReasonActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
