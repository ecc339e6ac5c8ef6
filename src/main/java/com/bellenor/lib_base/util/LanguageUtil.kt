/*
 * Returns a context that copies the given context's configuration but sets the locale from
 * language and country. A null context returns null.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageUtil {
    fun attachBaseContext(context: Context?, language: String, country: String): Context? {
        if (context == null) return null
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(language, country))
        return context.createConfigurationContext(config)
    }
}
