/*
 * Writes debug messages to the Android log under the tag VelriFen.
 */
package com.velrifen.helper.utilities

import android.util.Log

object D {

    @JvmStatic
    fun debug(message: String) {
        Log.d("VelriFen", message)
    }
}
