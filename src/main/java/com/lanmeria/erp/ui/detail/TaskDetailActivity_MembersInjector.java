/*
 * Fills the appApis field of a TaskDetailActivity from a Provider<AppApis> through Dagger's
 * MembersInjector. Each injectMembers call gets a value from the stored provider and passes it to
 * injectAppApis, which assigns the package-private field directly, so that field must not become
 * private.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  private final Provider<AppApis> appApisProvider;

  public TaskDetailActivity_MembersInjector(Provider<AppApis> appApisProvider) {
    this.appApisProvider = appApisProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(Provider<AppApis> appApisProvider) {
    return new TaskDetailActivity_MembersInjector(appApisProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    injectAppApis(instance, appApisProvider.get());
  }

  public static void injectAppApis(TaskDetailActivity instance, AppApis appApis) {
    instance.appApis = appApis;
  }
}
