package com.velrifen.helper.fileviewer

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.velrifen.helper.database.HelperDatabase

import java.io.File

object ContentFileViewer {

    /**
     * Where the content sync leaves the files, under the app's files folder.
     */
    const val CONTENT_FOLDER = "content"

    /**
     * Hands the file's local copy to a viewer app; an id that is no file opens nothing.
     */
    fun openFile(activity: Activity, fileId: String) {
        val fileName = HelperDatabase.getInstance(activity).contentItem(fileId)?.fileName ?: return
        val file = File(File(activity.filesDir, CONTENT_FOLDER), fileName)
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
