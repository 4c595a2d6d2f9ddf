/*
 * Dagger members injector for AuthorizationFilterFragment that sets its appApis field: create
 * wraps a Provider of AppApis, and each injectMembers call takes one instance from the provider
 * and passes it to the static injectAppApis.
 */
package com.lanmeria.erp.ui.authorization;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationFilterFragment_MembersInjector implements MembersInjector<AuthorizationFilterFragment> {
  private final Provider<AppApis> appApisProvider;

  public AuthorizationFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<AuthorizationFilterFragment> create(
      Provider<AppApis> appApisProvider) {
    return new AuthorizationFilterFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(AuthorizationFilterFragment instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  /**
   * Assigns the field directly, so appApis must not be private in the fragment.
   */
  public static void injectAppApis(AuthorizationFilterFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
