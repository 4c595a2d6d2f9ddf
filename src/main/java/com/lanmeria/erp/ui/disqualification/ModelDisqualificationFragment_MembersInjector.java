/*
 * Injects an AppApis into ModelDisqualificationFragment. The stored provider is asked for an
 * instance on every injectMembers call. The static injectAppApis does the assignment, so the field
 * can also be set without a provider.
 */
package com.lanmeria.erp.ui.disqualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelDisqualificationFragment_MembersInjector implements MembersInjector<ModelDisqualificationFragment> {
  private final Provider<AppApis> appApisProvider;

  public ModelDisqualificationFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ModelDisqualificationFragment> create(
      Provider<AppApis> appApisProvider) {
    return new ModelDisqualificationFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ModelDisqualificationFragment instance) {
    // Provider.get is called per injection; the provider's scope decides whether fragments share
    // one AppApis.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ModelDisqualificationFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
