package com.lanmeria.erp.ui.main;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainContentFragment_MembersInjector implements MembersInjector<MainContentFragment> {
  private final Provider<AppApis> appApisProvider;

  public MainContentFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<MainContentFragment> create(Provider<AppApis> appApisProvider) {
    return new MainContentFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(MainContentFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(MainContentFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
