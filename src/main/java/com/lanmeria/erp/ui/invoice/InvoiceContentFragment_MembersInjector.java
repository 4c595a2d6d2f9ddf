/*
 * Sets the mApi field of an InvoiceContentFragment to an AppApis value. The instance path asks the
 * stored provider for that value, and the static injectMApi skips the provider.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceContentFragment_MembersInjector implements MembersInjector<InvoiceContentFragment> {
    private final Provider<AppApis> mApiProvider;

    public InvoiceContentFragment_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<InvoiceContentFragment> create(Provider<AppApis> mApiProvider) {
        return new InvoiceContentFragment_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(InvoiceContentFragment instance) {
        // Calls get on each injection, so the fragment receives the provider's current result.
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(InvoiceContentFragment instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
