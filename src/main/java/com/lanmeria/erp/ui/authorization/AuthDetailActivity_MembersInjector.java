/*
 * Dagger members injector for AuthDetailActivity: create wraps a Provider of AppApis, and every
 * injectMembers call pulls one instance from it and passes it to injectMApi.
 */
package com.lanmeria.erp.ui.authorization;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthDetailActivity_MembersInjector implements MembersInjector<AuthDetailActivity> {
  private final Provider<AppApis> mApiProvider;

  public AuthDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AuthDetailActivity> create(Provider<AppApis> mApiProvider) {
    return new AuthDetailActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AuthDetailActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, so mApi must be visible within this package.
   */
  public static void injectMApi(AuthDetailActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
