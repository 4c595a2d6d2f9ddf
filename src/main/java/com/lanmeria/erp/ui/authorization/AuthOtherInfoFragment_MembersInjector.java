/*
 * Dagger members injector for AuthOtherInfoFragment: create wraps a Provider of AppApis, and each
 * injectMembers call fetches one instance and passes it to injectMApi.
 */
package com.lanmeria.erp.ui.authorization;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthOtherInfoFragment_MembersInjector implements MembersInjector<AuthOtherInfoFragment> {
  private final Provider<AppApis> mApiProvider;

  public AuthOtherInfoFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AuthOtherInfoFragment> create(Provider<AppApis> mApiProvider) {
    return new AuthOtherInfoFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AuthOtherInfoFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct field assignment, so the fragment's mApi cannot be private; callers may also use this
   * static method on its own.
   */
  public static void injectMApi(AuthOtherInfoFragment instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
