/*
 * Supplies ModelTaskDetailActivity with its appApis field. injectMembers pulls an instance from
 * the provider that was passed to the constructor or create. It then hands that instance to the
 * static injectAppApis, which writes the field.
 */
package com.lanmeria.erp.ui.disqualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelTaskDetailActivity_MembersInjector implements MembersInjector<ModelTaskDetailActivity> {
  private final Provider<AppApis> appApisProvider;

  public ModelTaskDetailActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<ModelTaskDetailActivity> create(Provider<AppApis> appApisProvider) {
    return new ModelTaskDetailActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(ModelTaskDetailActivity instance) {
    // Nothing is cached here; each call asks the provider again.
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(ModelTaskDetailActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
