/*
 * Supplies an InvoiceApplyInformation with an AppApis value by assigning its appApis field.
 * injectMembers draws from the stored provider, and injectAppApis lets a caller pass the value in
 * directly.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceApplyInformation_MembersInjector implements MembersInjector<InvoiceApplyInformation> {
    private final Provider<AppApis> appApisProvider;

    public InvoiceApplyInformation_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<InvoiceApplyInformation> create(Provider<AppApis> appApisProvider) {
        return new InvoiceApplyInformation_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(InvoiceApplyInformation instance) {
        // The provider's get runs on every injection rather than being cached in this object.
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(InvoiceApplyInformation instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
