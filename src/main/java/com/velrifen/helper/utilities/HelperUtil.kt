package com.velrifen.helper.utilities

import android.content.Context

object HelperUtil {

    /**
     * The helper's preferences: the signed-in user and the chosen language.
     */
    const val PREFS = "velrifen_helper"

    /**
     * The application, set by AppInitialization.initApp before anything else runs.
     */
    lateinit var appContext: Context
}
