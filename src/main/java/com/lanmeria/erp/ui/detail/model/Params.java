/*
 * A serializable pair of key and value strings. It defines no equals or hashCode, so two instances
 * with identical text are still unequal under equals.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class Params implements Serializable{
    private static final long serialVersionUID = 6975587989379879439L;
    private String Key;
    private String Value;

    public void setKey(String key) {
        Key = key;
    }

    public String getKey() {
        return Key;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getValue() {
        return Value;
    }
}
