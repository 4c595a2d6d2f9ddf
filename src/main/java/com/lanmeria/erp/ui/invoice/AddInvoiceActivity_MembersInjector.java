/*
 * Fills the mApi field of an AddInvoiceActivity with an AppApis value. The value comes either from
 * the stored provider or from a caller through the static injectMApi.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInvoiceActivity_MembersInjector implements MembersInjector<AddInvoiceActivity> {
    private final Provider<AppApis> mApiProvider;

    public AddInvoiceActivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<AddInvoiceActivity> create(Provider<AppApis> mApiProvider) {
        return new AddInvoiceActivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(AddInvoiceActivity instance) {
        // The provider is asked once per injectMembers call, not once when this object is built.
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(AddInvoiceActivity instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
