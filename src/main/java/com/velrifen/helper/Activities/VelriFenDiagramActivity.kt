package com.velrifen.helper.Activities

import android.content.pm.ActivityInfo
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout

import com.velrifen.helper.R

/**
 * A diagram screen: its live fragment builds the room lists in the drawers.
 */
open class VelriFenDiagramActivity : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    var sectionId = 0

    var needsActionBar = true
        set(value) {
            field = value
            if (value) supportActionBar?.show() else supportActionBar?.hide()
        }

    lateinit var liveFragment: VelriFenDiagramFragment

    /**
     * Phones stay in portrait; tablets (is_tablet) turn to landscape when landscapeOnTablet is set.
     */
    fun setRequestedOrientationWithResource(landscapeOnTablet: Boolean) {
        requestedOrientation = if (landscapeOnTablet && resources.getBoolean(R.bool.is_tablet)) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * A room button's click; its tag is the room id.
     */
    fun onRoomClicked(v: View) {
        liveFragment.onRoomClicked(v)
    }

    /**
     * A file row's click; its tag is the file id.
     */
    open fun onContentFileClicked(v: View?) {
        findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawers()
    }
}
