/*
 * Dagger members injector for HospitalFilterFragment that fills the fragment's appApis field from
 * the provider each time injectMembers is called.
 */
package com.lanmeria.erp.ui.hospital;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalFilterFragment_MembersInjector implements MembersInjector<HospitalFilterFragment> {

    private final Provider<AppApis> appApisProvider;

    public HospitalFilterFragment_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<HospitalFilterFragment> create(Provider<AppApis> appApisProvider) {
        return new HospitalFilterFragment_MembersInjector(appApisProvider);
    }


    @Override
    public void injectMembers(HospitalFilterFragment instance) {
        // Whether the fragment gets a shared or a new AppApis depends on the provider's binding.
        injectAppApis(instance, appApisProvider.get());
    }

    /**
     * Writes the field directly, which works only because this class shares the fragment's
     * package.
     */
    public static void injectAppApis(HospitalFilterFragment instance, AppApis appApis) {
        instance.appApis = appApis;
    }

}
