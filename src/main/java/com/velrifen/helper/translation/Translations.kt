/*
 * Looks up synced translations in the user's preferred language through the database, and falls
 * back to the caller's default when none is found.
 */
package com.velrifen.helper.translation

import android.app.Application

import com.velrifen.helper.database.HelperDatabase
import com.velrifen.helper.utilities.HelperUtil

/**
 * The synced translation of id in the user's preferred language, else default.
 */
fun translatedText(id: String, default: String): String = translation(id) ?: default

/**
 * The extension compiles to the same static signature as translatedText(id, default), so it needs
 * its own JVM name.
 */
@JvmName("translatedTextOf")
fun String.translatedText(default: String): String = translatedText(this, default)

internal fun translation(id: String?): String? {
    id ?: return null
    val preferredLocaleCode = UserTranslationsManager.getInstance(HelperUtil.appContext as Application).preferredLocaleCode
    return HelperDatabase.getInstance(HelperUtil.appContext).translation(id, preferredLocaleCode)
}
