package com.velrifen.helper.utilities

import android.content.Context

import com.velrifen.helper.R

/**
 * Where a file goes once uploaded: the s3_base_url setting, then the subfolder and the file name.
 */
class S3UploadItem(context: Context, val s3Subfolder: String, val filePath: String, val fileName: String) {

    val s3URL = S3URL(context.getString(R.string.s3_base_url) + s3Subfolder + "/" + fileName)

    class S3URL(val url: String)
}
