/*
 * Dagger members injector for SplashAcitivity: injectMembers takes an AppApis from the provider
 * and assigns it to the activity's package-visible mApi field.
 */
package com.lanmeria.erp.ui.splash;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashAcitivity_MembersInjector implements MembersInjector<SplashAcitivity> {
  private final Provider<AppApis> mApiProvider;

  public SplashAcitivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SplashAcitivity> create(Provider<AppApis> mApiProvider) {
    return new SplashAcitivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SplashAcitivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SplashAcitivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
