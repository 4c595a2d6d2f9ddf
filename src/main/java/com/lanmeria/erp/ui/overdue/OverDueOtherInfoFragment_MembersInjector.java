/*
 * Sets the mApi field of OverDueOtherInfoFragment: the constructor or create keeps the provider,
 * and injectMembers takes one AppApis from it per call and hands it to the static injectMApi.
 */
package com.lanmeria.erp.ui.overdue;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverDueOtherInfoFragment_MembersInjector implements MembersInjector<OverDueOtherInfoFragment> {
    private final Provider<AppApis> mApiProvider;

    public OverDueOtherInfoFragment_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<OverDueOtherInfoFragment> create(Provider<AppApis> mApiProvider) {
        return new OverDueOtherInfoFragment_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(OverDueOtherInfoFragment instance) {
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(OverDueOtherInfoFragment instance, AppApis mApi) {
        // Direct assignment, so the fragment's mApi cannot be private and this class must stay in
        // the fragment's package.
        instance.mApi = mApi;
    }
}
