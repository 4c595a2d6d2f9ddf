/*
 * Fills HospitalFragment's @Inject field for Dagger: injectMembers takes an AppApis from the
 * provider and assigns it directly, which requires appApis to stay non-private and in this
 * package.
 */
package com.lanmeria.erp.ui.hospital;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalFragment_MembersInjector implements MembersInjector<HospitalFragment> {
    private final Provider<AppApis> appApisProvider;

    public HospitalFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<HospitalFragment> create(Provider<AppApis> appApisProvider) {
        return new HospitalFragment_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(HospitalFragment instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    public static void injectAppApis(HospitalFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
