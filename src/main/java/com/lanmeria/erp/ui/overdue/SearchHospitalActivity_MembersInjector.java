/*
 * Members injector for SearchHospitalActivity: holds the AppApis provider given at construction
 * and, on every injectMembers call, fetches an instance and writes it into the activity's mApi
 * field.
 */
package com.lanmeria.erp.ui.overdue;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHospitalActivity_MembersInjector implements MembersInjector<SearchHospitalActivity> {
    private final Provider<AppApis> mApiProvider;

    public SearchHospitalActivity_MembersInjector(Provider<AppApis> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<SearchHospitalActivity> create(Provider<AppApis> mApiProvider) {
        return new SearchHospitalActivity_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(SearchHospitalActivity instance) {
        // The provider is read here and not in the constructor, so the AppApis is fetched only
        // when injection actually happens.
        injectMApi(instance, mApiProvider.get());
    }

    public static void injectMApi(SearchHospitalActivity instance, AppApis mApi) {
        instance.mApi = mApi;
    }
}
