/*
 * Writes an AppApis value into the mApi field of a SearchInvoiceCompanyActivity. The instance
 * method reads the stored provider, while injectMApi accepts a value the caller already holds.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInvoiceCompanyActivity_MembersInjector implements MembersInjector<SearchInvoiceCompanyActivity> {
    private final Provider<AppApis> mApiProvider;

    public SearchInvoiceCompanyActivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<SearchInvoiceCompanyActivity> create(Provider<AppApis> mApiProvider) {
        return new SearchInvoiceCompanyActivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(SearchInvoiceCompanyActivity instance) {
        // Fetches from the provider on every call, so no value is kept between injections.
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(SearchInvoiceCompanyActivity instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
