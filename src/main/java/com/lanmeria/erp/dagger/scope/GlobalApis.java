/*
 * Dagger scope: bindings tagged with it keep one instance per component carrying it.
 */
package com.lanmeria.erp.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface GlobalApis {
}
