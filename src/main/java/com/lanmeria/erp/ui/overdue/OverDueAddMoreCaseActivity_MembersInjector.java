/*
 * Fills the mApi field of OverDueAddMoreCaseActivity: the provider passed to the constructor is
 * kept, and each injectMembers call pulls one AppApis from it and writes it through the static
 * injectMApi, which callers may also use directly.
 */
package com.lanmeria.erp.ui.overdue;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverDueAddMoreCaseActivity_MembersInjector implements MembersInjector<OverDueAddMoreCaseActivity> {
    private final Provider<AppApis> mApiProvider;

    public OverDueAddMoreCaseActivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<OverDueAddMoreCaseActivity> create(Provider<AppApis> mApiProvider) {
        return new OverDueAddMoreCaseActivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(OverDueAddMoreCaseActivity instance) {
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(OverDueAddMoreCaseActivity instance, AppApis mApi) {
        // Assigns the field directly, so the activity's mApi must stay visible within this package
        // for this line to compile.
        instance.mApi = mApi;
    }
}
