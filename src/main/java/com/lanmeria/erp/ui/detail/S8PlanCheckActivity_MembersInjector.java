/*
 * Fills the mApi field of an S8PlanCheckActivity from a Provider<AppApis> through Dagger's
 * MembersInjector. injectMembers gets a value from the provider on each call and passes it to
 * injectMApi, which writes the package-private field directly, so that field must keep its name,
 * type and non-private access.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class S8PlanCheckActivity_MembersInjector implements MembersInjector<S8PlanCheckActivity> {
  private final Provider<AppApis> mApiProvider;

  public S8PlanCheckActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<S8PlanCheckActivity> create(Provider<AppApis> mApiProvider) {
    return new S8PlanCheckActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(S8PlanCheckActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(S8PlanCheckActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
