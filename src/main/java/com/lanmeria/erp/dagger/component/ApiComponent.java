package com.lanmeria.erp.dagger.component;

import com.lanmeria.erp.dagger.module.ApiModule;
import com.lanmeria.erp.module.GlobalApis;
import com.lanmeria.erp.module.api.AppApis;

import dagger.Component;

/**
 * Source of the ERP API for the activity and fragment components.
 */
@GlobalApis
@Component(modules = ApiModule.class)
public interface ApiComponent {

    AppApis appApis();
}
