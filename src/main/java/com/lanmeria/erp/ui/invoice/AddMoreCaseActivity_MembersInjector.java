/*
 * Gives an AddMoreCaseActivity its AppApis dependency by writing the mApi field. The instance
 * method pulls the value from the stored provider, and the static method takes it directly.
 */
package com.lanmeria.erp.ui.invoice;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoreCaseActivity_MembersInjector implements MembersInjector<AddMoreCaseActivity> {
    private final Provider<AppApis> mApiProvider;

    public AddMoreCaseActivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<AddMoreCaseActivity> create(Provider<AppApis> mApiProvider) {
        return new AddMoreCaseActivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(AddMoreCaseActivity instance) {
        // A new provider lookup happens on each call, so injecting two activities means two get
        // calls.
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(AddMoreCaseActivity instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
