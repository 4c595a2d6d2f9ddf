/*
 * Dagger member injector for PatientQTReleaseActivity: create stores the provider, and each
 * injectMembers call gets one AppApis from it and writes it with the static injectAppApis.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientQTReleaseActivity_MembersInjector
        implements MembersInjector<PatientQTReleaseActivity> {
    private final Provider<AppApis> appApisProvider;

    public PatientQTReleaseActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<PatientQTReleaseActivity> create(
            Provider<AppApis> appApisProvider) {
        return new PatientQTReleaseActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(PatientQTReleaseActivity instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    /**
     * Plain field assignment, so appApis has to stay reachable from this package for the injector
     * to build.
     */
    public static void injectAppApis(PatientQTReleaseActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
