/*
 * Holds one provider for the injector's lifetime; injectMembers fetches an AppApis from it at call
 * time and passes it to the static injectAppApis, so calling injection again on the same
 * QualificationDetailActivity replaces the field with the provider's newest answer.
 */
package com.lanmeria.erp.ui.qualification;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets appApis on the activity from the provider.
 */
public final class QualificationDetailActivity_MembersInjector implements MembersInjector<QualificationDetailActivity> {
  private final Provider<AppApis> appApisProvider;

  public QualificationDetailActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<QualificationDetailActivity> create(Provider<AppApis> appApisProvider) {
    return new QualificationDetailActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(QualificationDetailActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(QualificationDetailActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
