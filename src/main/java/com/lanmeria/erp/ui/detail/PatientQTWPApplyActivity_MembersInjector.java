/*
 * Dagger member injector for PatientQTWPApplyActivity: the provider passed to create is asked for
 * an AppApis on every injectMembers call, and the static injectAppApis stores it.
 */
package com.lanmeria.erp.ui.detail;

import com.lanmeria.erp.module.api.AppApis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientQTWPApplyActivity_MembersInjector
        implements MembersInjector<PatientQTWPApplyActivity> {
    private final Provider<AppApis> appApisProvider;

    public PatientQTWPApplyActivity_MembersInjector(Provider<AppApis> appApisProvider) {
        this.appApisProvider = appApisProvider;
    }

    public static MembersInjector<PatientQTWPApplyActivity> create(
            Provider<AppApis> appApisProvider) {
        return new PatientQTWPApplyActivity_MembersInjector(appApisProvider);
    }

    @Override
    public void injectMembers(PatientQTWPApplyActivity instance) {
        injectAppApis(instance, appApisProvider.get());
    }

    /**
     * Writes straight into the field, which needs appApis to be non-private and in this package.
     */
    public static void injectAppApis(PatientQTWPApplyActivity instance, AppApis appApis) {
        instance.appApis = appApis;
    }
}
