/*
 * Dagger members injector that sets LoginActivity.mApi. injectMembers asks the provider for a
 * value on each call and passes it to the static injectMApi, which writes the package-private
 * field directly.
 */
package com.lanmeria.erp.ui.login;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppApis> mApiProvider;

  public LoginActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<AppApis> mApiProvider) {
    return new LoginActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(LoginActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
