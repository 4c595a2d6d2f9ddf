/*
 * Members injector for OverDueDetailActivity: keeps a provider of AppApis for its whole life and,
 * each time injectMembers runs, puts the instance the provider returns into the activity's appApis
 * field.
 */
package com.lanmeria.erp.ui.overdue;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverDueDetailActivity_MembersInjector implements MembersInjector<OverDueDetailActivity> {
    private final Provider<AppApis> appApisProvider;

    public OverDueDetailActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<OverDueDetailActivity> create(Provider<AppApis> appApisProvider) {
        return new OverDueDetailActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(OverDueDetailActivity instance) {
        // Calling injectMembers again on the same activity overwrites appApis with whatever the
        // provider returns that time.
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(OverDueDetailActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
