/*
 * Dagger members injector that fills AddAuthorizationActivity's mApi field: create wraps a
 * Provider of AppApis, and each injectMembers call takes one instance from that provider and hands
 * it to the static injectMApi.
 */
package com.lanmeria.erp.ui.authorization;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAuthorizationActivity_MembersInjector implements MembersInjector<AddAuthorizationActivity> {
  private final Provider<AppApis> mApiProvider;

  public AddAuthorizationActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AddAuthorizationActivity> create(Provider<AppApis> mApiProvider) {
    return new AddAuthorizationActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AddAuthorizationActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the field directly, so mApi cannot be private in AddAuthorizationActivity.
   */
  public static void injectMApi(AddAuthorizationActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
