/*
 * Injects SearchGoodsActivity's mApi for Dagger by holding an AppApis provider and, on each
 * injectMembers call, taking a value from it and assigning the field.
 */
package com.lanmeria.erp.ui.delivery;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsActivity_MembersInjector implements MembersInjector<SearchGoodsActivity> {
  private final Provider<AppApis> mApiProvider;

  public SearchGoodsActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SearchGoodsActivity> create(Provider<AppApis> mApiProvider) {
    return new SearchGoodsActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SearchGoodsActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SearchGoodsActivity instance, AppApis mApi) {
    // SearchGoodsActivity uses mApi in initViewAndEvent, so this assignment has to run first.
    instance.mApi = mApi;
  }
}
