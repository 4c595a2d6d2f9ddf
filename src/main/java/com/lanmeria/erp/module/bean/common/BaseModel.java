/*
 * Empty base type with no fields or behaviour.
 */
package com.lanmeria.erp.module.bean.common;

public class BaseModel {
}
