/*
 * Dagger member injector for PatientProtoTypeActivity: the provider given to create is queried
 * once per injectMembers call, and the result is stored by the static injectAppApis.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientProtoTypeActivity_MembersInjector
        implements MembersInjector<PatientProtoTypeActivity> {
    private final Provider<AppApis> appApisProvider;

    public PatientProtoTypeActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<PatientProtoTypeActivity> create(
            Provider<AppApis> appApisProvider) {
        return new PatientProtoTypeActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(PatientProtoTypeActivity instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    /**
     * Sets the activity field directly, so appApis must not be made private while this code is in
     * use.
     */
    public static void injectAppApis(PatientProtoTypeActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
