/*
 * Dagger members injector that fills in the appApis field of a ModifyProductionActivity instance,
 * using the provider it was built with.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyProductionActivity_MembersInjector implements MembersInjector<ModifyProductionActivity> {
  private final Provider<AppApis> appApisProvider;

  public ModifyProductionActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ModifyProductionActivity> create(Provider<AppApis> appApisProvider) {
    return new ModifyProductionActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ModifyProductionActivity instance) {
    // Gets a fresh value from the provider on every call, then hands it to the static setter.
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * A direct field write, so the activity's appApis must be visible within the package.
   */
  public static void injectAppApis(ModifyProductionActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
