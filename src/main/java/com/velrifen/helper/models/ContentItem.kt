package com.velrifen.helper.models

/**
 * A room (no file name) or a file of the synced content.
 */
class ContentItem(val id: String, val parentId: String?, val title: String, val fileName: String?) {
    val isFile get() = fileName != null
}
