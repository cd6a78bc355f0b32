/*
 * Static helper that returns a context using a given locale and leaves the source context
 * unchanged. It shares its name with the platform class, so the platform type is written fully
 * qualified.
 */
package com.app.moto.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources use the given locale.
 */
public class ContextWrapper {

    public static android.content.ContextWrapper wrap(Context context, Locale locale) {
        // Copies the current configuration, so only the locale differs and the source
        // configuration is not modified.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new android.content.ContextWrapper(context.createConfigurationContext(configuration));
    }
}
