/*
 * Declares a runtime-retained javax.inject scope annotation for bindings that share one scoped
 * lifetime.
 */
package com.lanmeria.erp.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
