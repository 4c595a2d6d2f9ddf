/*
 * Registers the app-level Glide module; it overrides nothing, so Glide keeps its default
 * configuration.
 */
package com.lanmeria.erp.util;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public class MyGlideApp extends AppGlideModule {

}
