/*
 * Dagger members injector for HospitalDetailsActivity that assigns an AppApis instance from its
 * provider into the activity's package-private appApis field.
 */
package com.lanmeria.erp.ui.hospital;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalDetailsActivity_MembersInjector implements MembersInjector<HospitalDetailsActivity> {

    private final Provider<AppApis> appApisProvider;

    public HospitalDetailsActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<HospitalDetailsActivity> create(Provider<AppApis> appApisProvider) {
        return new HospitalDetailsActivity_MembersInjector(appApisProvider);
    }


    @Override
    public void injectMembers(HospitalDetailsActivity activity) {
        // The provider is asked once per injection, so whether instances are shared depends on how
        // AppApis is bound.
        injectAppApis(activity, appApisProvider.get());
    }

    /**
     * Static so component code can inject the field directly; it must sit in the activity's
     * package to reach the package-private field.
     */
    public static void injectAppApis(HospitalDetailsActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }

}
