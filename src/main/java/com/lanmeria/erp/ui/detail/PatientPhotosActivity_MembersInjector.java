/*
 * Dagger member injector for PatientPhotosActivity: create wraps a provider, and each
 * injectMembers call pulls one AppApis from it and stores it through the static injectAppApis.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientPhotosActivity_MembersInjector implements MembersInjector<PatientPhotosActivity> {
    private final Provider<AppApis> appApisProvider;

    public PatientPhotosActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<PatientPhotosActivity> create(
            Provider<AppApis> appApisProvider) {
        return new PatientPhotosActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(PatientPhotosActivity instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    /**
     * The direct field write works only because appApis is package-private in the activity and
     * both classes share this package.
     */
    public static void injectAppApis(PatientPhotosActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
