/*
 * Gives an InvoiceInformationFragment its AppApis dependency through the package-visible appApis
 * field. The value comes either from a provider passed at construction or from a caller of the
 * static injectAppApis.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceInformationFragment_MembersInjector implements MembersInjector<InvoiceInformationFragment> {
    private final Provider<AppApis> appApisProvider;

    public InvoiceInformationFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<InvoiceInformationFragment> create(Provider<AppApis> appApisProvider) {
        return new InvoiceInformationFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(InvoiceInformationFragment instance) {
        // Resolves the dependency from the provider each time it is called, then hands it to the
        // static setter.
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(InvoiceInformationFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
