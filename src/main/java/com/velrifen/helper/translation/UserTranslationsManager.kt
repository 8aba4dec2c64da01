/*
 * Reports the language code to translate into, reading the stored choice again on every access.
 * With no preferred_locale stored on a device set to English, the result is "en".
 */
package com.velrifen.helper.translation

import android.app.Application
import android.content.Context

import com.velrifen.helper.utilities.HelperUtil

import java.util.Locale

class UserTranslationsManager private constructor(private val application: Application) {

    /**
     * The language the user chose, else the device's.
     */
    val preferredLocaleCode: String
        get() = application.getSharedPreferences(HelperUtil.PREFS, Context.MODE_PRIVATE)
            .getString(PREFERRED_LOCALE_KEY, null) ?: Locale.getDefault().language

    companion object {
        const val PREFERRED_LOCALE_KEY = "preferred_locale"

        /**
         * Each call makes a new instance and nothing is cached.
         */
        fun getInstance(application: Application) = UserTranslationsManager(application)
    }
}
