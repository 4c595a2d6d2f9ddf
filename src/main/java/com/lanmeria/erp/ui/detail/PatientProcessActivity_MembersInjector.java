/*
 * Dagger member injector that sets PatientProcessActivity.appApis; injectMembers asks the provider
 * for an AppApis on each call and forwards it to the static injectAppApis.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientProcessActivity_MembersInjector implements MembersInjector<PatientProcessActivity> {
    private final Provider<AppApis> appApisProvider;

    public PatientProcessActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<PatientProcessActivity> create(
            Provider<AppApis> appApisProvider) {
        return new PatientProcessActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(PatientProcessActivity instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    /**
     * Writes the field without a setter, which needs appApis to be visible from this package.
     */
    public static void injectAppApis(PatientProcessActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
