package com.velrifen.helper.databinding

import android.widget.TextView

import com.velrifen.helper.translation.translation

object HelperDatabindingAdapter {

    /**
     * Shows the translation of id, else default; with neither, the view keeps its own text.
     */
    @JvmStatic
    fun setContentTranslation(view: TextView, id: String?, default: String?) {
        view.text = translation(id) ?: default ?: return
    }
}
