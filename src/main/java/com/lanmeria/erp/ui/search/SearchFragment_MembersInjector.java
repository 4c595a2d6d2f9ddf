/*
 * Sets SearchFragment's appApis field from a Provider: injectMembers takes one instance from the
 * provider on each call and hands it to injectAppApis, which writes the package-visible field
 * directly.
 */
package com.lanmeria.erp.ui.search;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AppApis> appApisProvider;

  public SearchFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<AppApis> appApisProvider) {
    return new SearchFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(SearchFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
