/*
 * Sets ModifyPassWdActivity's mApi from a Provider of AppApis, implementing Dagger's
 * MembersInjector. create wraps the provider. injectMembers takes one AppApis from the provider on
 * each call and passes it to injectMApi, which assigns the field.
 */
package com.lanmeria.erp.ui.setting;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPassWdActivity_MembersInjector implements MembersInjector<ModifyPassWdActivity> {
  private final Provider<AppApis> mApiProvider;

  public ModifyPassWdActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ModifyPassWdActivity> create(Provider<AppApis> mApiProvider) {
    return new ModifyPassWdActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ModifyPassWdActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ModifyPassWdActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
