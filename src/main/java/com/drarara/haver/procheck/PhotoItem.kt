/*
 * One photo with its bitmap, notes and local path. It derives the file name from the path and
 * builds an upload item for the cover or other-images subfolder.
 */
package com.drarara.haver.procheck

import android.graphics.Bitmap

import com.velrifen.helper.utilities.HelperUtil
import com.velrifen.helper.utilities.S3UploadItem

class PhotoItem(bitmap: Bitmap, observations: String, recommendations: String, filePath: String) {
    var bitmap: Bitmap? = bitmap
    var observations: String = ""
    var recommendations: String = ""
    var filePath: String = ""

    init {
        this.observations = observations
        this.recommendations = recommendations
        this.filePath = filePath
    }

    fun fileName(): String {
        // Takes everything after the last slash. For example, a/b/c.png gives c.png, a path with
        // no slash gives itself, and a trailing slash gives an empty name.
        val i = filePath.lastIndexOf("/") +1
        return filePath.substring(i)
    }

    fun getS3UploadItem(isCoverImage: Boolean): S3UploadItem {
        val s3Subfolder = if (isCoverImage) "coverImages" else "otherImages"
        return S3UploadItem(HelperUtil.appContext, s3Subfolder, filePath, filePath.substring(filePath.lastIndexOf("/") + 1))
    }
}
