/*
 * Supplies an AppApis to a DoctorFilterFragment's appApis field, taking one from the stored
 * provider on each injectMembers call. create and the constructor only hold the provider, and
 * injectAppApis can also set the field directly with a given instance.
 */
package com.lanmeria.erp.ui.doctor;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorFilterFragment_MembersInjector implements MembersInjector<DoctorFilterFragment> {
    private final Provider<AppApis> appApisProvider;

    public DoctorFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<DoctorFilterFragment> create(Provider<AppApis> appApisProvider) {
        return new DoctorFilterFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(DoctorFilterFragment instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(DoctorFilterFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
