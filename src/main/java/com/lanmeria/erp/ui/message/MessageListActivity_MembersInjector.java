/*
 * A Dagger members injector that sets MessageListActivity's mApi from an AppApis provider.
 */
package com.lanmeria.erp.ui.message;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<AppApis> mApiProvider;

  public MessageListActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MessageListActivity> create(Provider<AppApis> mApiProvider) {
    return new MessageListActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    // Fetches a value from the provider each time an activity is injected.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, which requires mApi to be visible within this package.
   */
  public static void injectMApi(MessageListActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
