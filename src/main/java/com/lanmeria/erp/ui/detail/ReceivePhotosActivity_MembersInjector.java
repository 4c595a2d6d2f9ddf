/*
 * Fills the appApis field of a ReceivePhotosActivity from a Provider<AppApis> through Dagger's
 * MembersInjector. injectMembers takes one value from the provider per call and passes it to
 * injectAppApis, which writes the package-private field directly, so that field must not become
 * private or move to another package.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivePhotosActivity_MembersInjector implements MembersInjector<ReceivePhotosActivity> {
  private final Provider<AppApis> appApisProvider;

  public ReceivePhotosActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ReceivePhotosActivity> create(Provider<AppApis> appApisProvider) {
    return new ReceivePhotosActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ReceivePhotosActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ReceivePhotosActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
