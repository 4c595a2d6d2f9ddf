/*
 * Assigns an AppApis value to the appApis field of an InvoiceFragment. The value comes from a
 * provider held by the instance, or from the caller through the static helper.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
    private final Provider<AppApis> appApisProvider;

    public InvoiceFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<InvoiceFragment> create(Provider<AppApis> appApisProvider) {
        return new InvoiceFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(InvoiceFragment instance) {
        // Each call performs its own provider lookup and then delegates the field write to
        // injectAppApis.
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(InvoiceFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
