/*
 * Saves a form submission as one row of form_submissions, with the custom form stored as its JSON
 * text.
 */
package com.velrifen.helper.models

import android.content.ContentValues
import android.content.Context

import com.google.gson.JsonObject
import com.velrifen.helper.database.HelperDatabase
import com.velrifen.helper.utilities.HelperUtil

class FormSubmission(
    val userId: Int,
    val formUniqueName: String,
    val startTime: Int,
    val submitTime: Int,
    val customForm: JsonObject,
    val isForm: Boolean
) {
    /**
     * Stays 0 unless it is set before writeToDataBase, which stores whatever value it holds.
     */
    var submissionUniqueId = 0

    fun writeToDataBase(context: Context?) {
        // A null context falls back to HelperUtil.appContext, which AppInitialization.initApp must
        // already have set.
        HelperDatabase.getInstance(context ?: HelperUtil.appContext).insert("form_submissions", ContentValues().apply {
            put("submission_unique_id", submissionUniqueId)
            put("user_id", userId)
            put("form_unique_name", formUniqueName)
            put("start_time", startTime)
            put("submit_time", submitTime)
            put("custom_form", customForm.toString())
            put("is_form", isForm)
        })
    }
}
