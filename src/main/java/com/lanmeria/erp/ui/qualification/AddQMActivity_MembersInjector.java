/*
 * Connects AddQMActivity to the dependency graph: the provider given at construction is kept for
 * the injector's life, and injectMembers pulls one AppApis from it per call and hands it to the
 * static setter, which also serves callers that hold an instance already.
 */
package com.lanmeria.erp.ui.qualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets mApi on the activity from the provider.
 */
public final class AddQMActivity_MembersInjector implements MembersInjector<AddQMActivity> {
  private final Provider<AppApis> mApiProvider;

  public AddQMActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AddQMActivity> create(Provider<AppApis> mApiProvider) {
    return new AddQMActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AddQMActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(AddQMActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
