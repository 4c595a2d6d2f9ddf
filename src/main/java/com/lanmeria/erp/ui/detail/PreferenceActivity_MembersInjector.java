/*
 * Implements MembersInjector for PreferenceActivity by assigning the provided AppApis to its
 * appApis field.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceActivity_MembersInjector implements MembersInjector<PreferenceActivity> {
  private final Provider<AppApis> appApisProvider;

  public PreferenceActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<PreferenceActivity> create(Provider<AppApis> appApisProvider) {
    return new PreferenceActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(PreferenceActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * The direct field write relies on appApis being package-private in this package.
   */
  public static void injectAppApis(PreferenceActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
