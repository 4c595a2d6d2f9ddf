/*
 * Supplies OverDueAuditFragment with its appApis field: the stored provider is read once per
 * injectMembers call and the result is written by the static injectAppApis, which also serves
 * callers that already hold an AppApis.
 */
package com.lanmeria.erp.ui.overdue;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverDueAuditFragment_MembersInjector implements MembersInjector<OverDueAuditFragment> {
    private final Provider<AppApis> appApisProvider;

    public OverDueAuditFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<OverDueAuditFragment> create(Provider<AppApis> appApisProvider) {
        return new OverDueAuditFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(OverDueAuditFragment instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(OverDueAuditFragment instance, AppApis appApis) {
        // A plain field write, so appApis on the fragment has to stay visible within this package.
        instance.appApis = appApis;
    }
}
