/*
 * Puts an AppApis value into the appApis field of an AddCaseFilterFragment. An instance keeps a
 * provider and draws from it, while the static injectAppApis takes a value the caller already has.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCaseFilterFragment_MembersInjector implements MembersInjector<AddCaseFilterFragment> {
    private final Provider<AppApis> appApisProvider;

    public AddCaseFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<AddCaseFilterFragment> create(Provider<AppApis> appApisProvider) {
        return new AddCaseFilterFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(AddCaseFilterFragment instance) {
        // Asks the provider on every call, so each fragment gets whatever the provider returns at
        // that moment.
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(AddCaseFilterFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
