/*
 * Writes an AppApis into a DoctorFragment's appApis field. injectMembers takes one from the stored
 * provider on each call and passes it to injectAppApis, which does the plain assignment and can
 * also be called directly; create is a factory over the constructor.
 */
package com.lanmeria.erp.ui.doctor;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorFragment_MembersInjector implements MembersInjector<DoctorFragment> {
    private final Provider<AppApis> appApisProvider;

    public DoctorFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<DoctorFragment> create(Provider<AppApis> appApisProvider) {
        return new DoctorFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(DoctorFragment instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(DoctorFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
