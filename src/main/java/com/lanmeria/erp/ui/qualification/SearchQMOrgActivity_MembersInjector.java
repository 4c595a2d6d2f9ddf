/*
 * Stores the provider from create or the constructor; each injectMembers call on a
 * SearchQMOrgActivity fetches one AppApis and hands it to injectMApi, the same static setter other
 * code may call directly.
 */
package com.lanmeria.erp.ui.qualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets mApi on the activity from the provider.
 */
public final class SearchQMOrgActivity_MembersInjector implements MembersInjector<SearchQMOrgActivity> {
  private final Provider<AppApis> mApiProvider;

  public SearchQMOrgActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SearchQMOrgActivity> create(Provider<AppApis> mApiProvider) {
    return new SearchQMOrgActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SearchQMOrgActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SearchQMOrgActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
