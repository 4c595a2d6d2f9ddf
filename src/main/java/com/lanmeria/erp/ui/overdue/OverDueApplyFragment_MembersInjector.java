/*
 * Members injector for OverDueApplyFragment that supplies its appApis field: create or the
 * constructor stores the provider, and injectMembers reads one AppApis from it per call and sets
 * the field.
 */
package com.lanmeria.erp.ui.overdue;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverDueApplyFragment_MembersInjector implements MembersInjector<OverDueApplyFragment> {
    private final Provider<AppApis> appApisProvider;

    public OverDueApplyFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<OverDueApplyFragment> create(Provider<AppApis> appApisProvider) {
        return new OverDueApplyFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(OverDueApplyFragment instance) {
        // Nothing checks the provider for null at construction; a null provider fails only here,
        // on the first injection.
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(OverDueApplyFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
