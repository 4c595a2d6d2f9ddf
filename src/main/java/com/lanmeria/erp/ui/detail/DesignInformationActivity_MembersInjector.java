/*
 * Sets DesignInformationActivity's appApis field from a Provider. create wraps the provider, and
 * each injectMembers call fetches an instance from it and hands it to injectAppApis, which assigns
 * the package-visible field directly.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignInformationActivity_MembersInjector
    implements MembersInjector<DesignInformationActivity> {
  private final Provider<AppApis> appApisProvider;

  public DesignInformationActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<DesignInformationActivity> create(
      Provider<AppApis> appApisProvider) {
    return new DesignInformationActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(DesignInformationActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Static, so a caller that already holds an AppApis can set the field without a provider.
   */
  public static void injectAppApis(DesignInformationActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
