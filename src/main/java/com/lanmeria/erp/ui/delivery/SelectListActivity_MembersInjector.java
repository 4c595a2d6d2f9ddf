/*
 * Sets SelectListActivity's mApi for Dagger: the provider given to create is stored, and
 * injectMembers reads one AppApis from it per call and assigns it directly.
 */
package com.lanmeria.erp.ui.delivery;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectListActivity_MembersInjector implements MembersInjector<SelectListActivity> {
  private final Provider<AppApis> mApiProvider;

  public SelectListActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SelectListActivity> create(Provider<AppApis> mApiProvider) {
    return new SelectListActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SelectListActivity instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SelectListActivity instance, AppApis mApi) {
    // SelectListActivity sends its first search from initViewAndEvent, which needs this field
    // already set.
    instance.mApi = mApi;
  }
}
