/*
 * Empty AppGlideModule that lets Glide's annotation processor generate the app's Glide API.
 */
package com.mitano.wzcx.utils.glide_utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

}
