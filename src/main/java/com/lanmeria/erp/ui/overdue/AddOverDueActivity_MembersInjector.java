/*
 * Dagger members injector for AddOverDueActivity: keeps a provider of AppApis and, whenever
 * injectMembers runs, takes one instance from it and assigns it to the activity's mApi field.
 */
package com.lanmeria.erp.ui.overdue;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOverDueActivity_MembersInjector implements MembersInjector<AddOverDueActivity> {
    private final Provider<AppApis> mApiProvider;

    public AddOverDueActivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<AddOverDueActivity> create(Provider<AppApis> mApiProvider) {
        return new AddOverDueActivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(AddOverDueActivity instance) {
        // The provider is asked anew on each call; whether it returns the same AppApis each time
        // is up to its binding.
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(AddOverDueActivity instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
