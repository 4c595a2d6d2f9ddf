/*
 * Sets SettingsActivity's mApi from a Provider of AppApis, implementing Dagger's MembersInjector.
 * create wraps the provider. injectMembers fetches one AppApis on each call and passes it to
 * injectMApi, which assigns the field.
 */
package com.lanmeria.erp.ui.setting;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AppApis> mApiProvider;

  public SettingsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<AppApis> mApiProvider) {
    return new SettingsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SettingsActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
