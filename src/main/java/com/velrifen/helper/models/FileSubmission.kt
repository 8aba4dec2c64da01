/*
 * Saves a file submission as one row of the file_submissions table, with one column per
 * constructor property, through the HelperDatabase instance for the given context.
 */
package com.velrifen.helper.models

import android.content.ContentValues
import android.content.Context

import com.velrifen.helper.database.HelperDatabase

class FileSubmission(val s3Subfolder: String, val filePath: String, val fileName: String, val time: Int) {

    fun writeToDataBase(context: Context) {
        HelperDatabase.getInstance(context).insert("file_submissions", ContentValues().apply {
            put("s3_subfolder", s3Subfolder)
            put("file_path", filePath)
            put("file_name", fileName)
            put("time", time)
        })
    }
}
