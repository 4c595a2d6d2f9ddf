/*
 * Supplies EditDeliveryActivity's mApi field from a Dagger provider; create and the constructor
 * only store the provider, and the lookup happens inside injectMembers, once per call.
 */
package com.lanmeria.erp.ui.delivery;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDeliveryActivity_MembersInjector implements MembersInjector<EditDeliveryActivity> {
  private final Provider<AppApis> mApiProvider;

  public EditDeliveryActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<EditDeliveryActivity> create(Provider<AppApis> mApiProvider) {
    return new EditDeliveryActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(EditDeliveryActivity instance) {
    // Because get runs on every injection, the provider's scope decides whether activities share
    // one AppApis.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(EditDeliveryActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
