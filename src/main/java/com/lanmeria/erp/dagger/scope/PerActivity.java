/*
 * Dagger scope: tagged bindings are held once per component annotated with it.
 */
package com.lanmeria.erp.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
