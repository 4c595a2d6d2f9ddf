/*
 * Sets the injected AppApis field of a CBCTActivity. injectMembers takes one value from the
 * provider per call and hands it to injectAppApis, which writes the package-visible field
 * directly; no other member is injected.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CBCTActivity_MembersInjector implements MembersInjector<CBCTActivity> {
  private final Provider<AppApis> appApisProvider;

  public CBCTActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<CBCTActivity> create(Provider<AppApis> appApisProvider) {
    return new CBCTActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(CBCTActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(CBCTActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
