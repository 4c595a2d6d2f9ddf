/*
 * Dagger members injector for AuthorizationListFragment: create wraps a Provider of AppApis, and
 * each injectMembers call obtains one instance and passes it to the static injectAppApis, which
 * sets the appApis field.
 */
package com.lanmeria.erp.ui.authorization;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationListFragment_MembersInjector implements MembersInjector<AuthorizationListFragment> {
  private final Provider<AppApis> appApisProvider;

  public AuthorizationListFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<AuthorizationListFragment> create(Provider<AppApis> appApisProvider) {
    return new AuthorizationListFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(AuthorizationListFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * The direct write means appApis needs at least package visibility in the fragment.
   */
  public static void injectAppApis(AuthorizationListFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
