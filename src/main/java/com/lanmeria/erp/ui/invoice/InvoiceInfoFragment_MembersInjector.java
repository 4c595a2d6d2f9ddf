/*
 * Fills the mApi field of an InvoiceInfoFragment. The AppApis value comes either from the provider
 * kept by this object or from a caller using the static injectMApi directly.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceInfoFragment_MembersInjector implements MembersInjector<InvoiceInfoFragment> {
    private final Provider<AppApis> mApiProvider;

    public InvoiceInfoFragment_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<InvoiceInfoFragment> create(Provider<AppApis> mApiProvider) {
        return new InvoiceInfoFragment_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(InvoiceInfoFragment instance) {
        // The lookup happens per injection, and the static helper does the actual field
        // assignment.
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(InvoiceInfoFragment instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
