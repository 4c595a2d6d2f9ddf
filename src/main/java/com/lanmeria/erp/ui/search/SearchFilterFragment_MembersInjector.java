/*
 * Injects AppApis into a SearchFilterFragment. Each injectMembers call takes an instance from the
 * stored provider and assigns it to the fragment's appApis field.
 */
package com.lanmeria.erp.ui.search;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFilterFragment_MembersInjector implements MembersInjector<SearchFilterFragment> {
  private final Provider<AppApis> appApisProvider;

  public SearchFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<SearchFilterFragment> create(Provider<AppApis> appApisProvider) {
    return new SearchFilterFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(SearchFilterFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * This method is static, so the field can be set without an injector object. The direct write
   * requires appApis to be visible from this package.
   */
  public static void injectAppApis(SearchFilterFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
