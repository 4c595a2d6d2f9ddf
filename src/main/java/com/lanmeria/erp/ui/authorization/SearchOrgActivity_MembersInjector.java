/*
 * Dagger members injector for SearchOrgActivity: create wraps a Provider of AppApis, and each
 * injectMembers call pulls one instance and passes it to injectMApi.
 */
package com.lanmeria.erp.ui.authorization;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOrgActivity_MembersInjector implements MembersInjector<SearchOrgActivity> {
  private final Provider<AppApis> mApiProvider;

  public SearchOrgActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SearchOrgActivity> create(Provider<AppApis> mApiProvider) {
    return new SearchOrgActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SearchOrgActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Sets the field directly, so mApi cannot be private in SearchOrgActivity.
   */
  public static void injectMApi(SearchOrgActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
