/*
 * Holds the shared default page key used by NavFragment's navigation results.
 */
package com.lanmeria.erp.ui.main;

class PageConfig {
    public static final String CONTENT_MAIN = "";
}
