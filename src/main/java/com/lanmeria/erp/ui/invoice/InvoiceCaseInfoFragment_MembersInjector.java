/*
 * Injects an AppApis value into the appApis field of an InvoiceCaseInfoFragment. The value comes
 * either from the provider captured in the constructor or from a direct call to the static
 * injectAppApis.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceCaseInfoFragment_MembersInjector implements MembersInjector<InvoiceCaseInfoFragment> {
    private final Provider<AppApis> appApisProvider;

    public InvoiceCaseInfoFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<InvoiceCaseInfoFragment> create(Provider<AppApis> appApisProvider) {
        return new InvoiceCaseInfoFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(InvoiceCaseInfoFragment instance) {
        // The provider is read at injection time, so nothing is resolved while this object is
        // being built.
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(InvoiceCaseInfoFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
