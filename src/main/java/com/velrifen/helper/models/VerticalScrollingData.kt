package com.velrifen.helper.models

/**
 * One entry of a VerticalScrollingView: its title, the image shown while it is highlighted and
 * the room it stands for.
 */
class VerticalScrollingData(val title: String, val imageId: Int, val roomId: String) {
    override fun toString() = title
}
