/*
 * Shares one lazily built instance whose bold font is the platform's default bold typeface, and
 * Java callers can reach it too.
 */
package com.velrifen.helper.utilities

import android.graphics.Typeface

class FontHelper private constructor() {

    @JvmField
    val fontBold: Typeface = Typeface.DEFAULT_BOLD

    companion object {
        private val fontHelper by lazy { FontHelper() }

        @JvmStatic
        fun getInstance() = fontHelper
    }
}
