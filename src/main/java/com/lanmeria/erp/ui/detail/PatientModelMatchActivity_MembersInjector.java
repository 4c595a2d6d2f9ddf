/*
 * Dagger member injector that fills the appApis field of a PatientModelMatchActivity;
 * injectMembers takes one AppApis from the provider on each call and hands it to the static
 * injectAppApis.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientModelMatchActivity_MembersInjector implements MembersInjector<PatientModelMatchActivity> {
    private final Provider<AppApis> appApisProvider;

    public PatientModelMatchActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<PatientModelMatchActivity> create(Provider<AppApis> appApisProvider) {
        return new PatientModelMatchActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(PatientModelMatchActivity instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    /**
     * Assigns the field directly, so appApis must stay non-private and in this package for this
     * code to compile.
     */
    public static void injectAppApis(PatientModelMatchActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
