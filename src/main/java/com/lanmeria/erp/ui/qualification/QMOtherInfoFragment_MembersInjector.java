/*
 * Keeps the AppApis provider passed to create or the constructor; each injectMembers call on a
 * QMOtherInfoFragment reads one instance from it and stores it through injectMApi.
 */
package com.lanmeria.erp.ui.qualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets mApi on the fragment from the provider.
 */
public final class QMOtherInfoFragment_MembersInjector implements MembersInjector<QMOtherInfoFragment> {
  private final Provider<AppApis> mApiProvider;

  public QMOtherInfoFragment_MembersInjector(Provider<AppApis> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<QMOtherInfoFragment> create(Provider<AppApis> mApiProvider) {
    return new QMOtherInfoFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(QMOtherInfoFragment instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(QMOtherInfoFragment instance, AppApis mApi) {
    // A direct field write, so mApi on the fragment must stay visible within this package or this
    // line no longer compiles.
    instance.mApi = mApi;
  }
}
