/*
 * A Dagger members injector that fills MessageDetailActivity's mApi field with an AppApis instance
 * taken from a provider.
 */
package com.lanmeria.erp.ui.message;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<AppApis> mApiProvider;

  public MessageDetailActivity_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(Provider<AppApis> mApiProvider) {
    return new MessageDetailActivity_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // The provider is asked on each injection, so its scope decides whether instances are shared.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Callers can assign a chosen AppApis directly; this only compiles because the target field is
   * not private.
   */
  public static void injectMApi(MessageDetailActivity instance, AppApis mApi) {
    instance.mApi = mApi;
  }
}
