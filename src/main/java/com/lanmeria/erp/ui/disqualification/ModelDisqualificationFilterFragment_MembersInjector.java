/*
 * Sets the appApis field of ModelDisqualificationFilterFragment. The provider is kept from
 * construction or create. Each injectMembers call obtains one AppApis from the provider and passes
 * it to the static injectAppApis, which performs the plain field assignment.
 */
package com.lanmeria.erp.ui.disqualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelDisqualificationFilterFragment_MembersInjector implements MembersInjector<ModelDisqualificationFilterFragment> {
  private final Provider<AppApis> appApisProvider;

  public ModelDisqualificationFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ModelDisqualificationFilterFragment> create(
      Provider<AppApis> appApisProvider) {
    return new ModelDisqualificationFilterFragment_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ModelDisqualificationFilterFragment instance) {
    // The fragment's field stays unset until this runs, so injection must happen before the
    // fragment uses appApis.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ModelDisqualificationFilterFragment instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
