/*
 * Checks that starting from the launcher leads to the diagram screen. One test uses the default
 * test application and the other sets HaverApp through @Config. Both share assertDiagramScreen, so
 * a change to the screen's layout shows up in both.
 */
package com.drarara.haver

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.velrifen.storyslabandroid.app.HaverApp
import com.velrifen.storyslabandroid.launcher.LauncherActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Every HaverSection needs a shown button tagged with its roomId. The diagnostics label must
     * read DIAGNOSTICS, and the app bar must hold exactly two tabs with only the first selected.
     */
    private fun assertDiagramScreen(activity: HaverDiagramActivity) {
        val circle = activity.findViewById<ViewGroup>(R.id.circle_scrollview)
        HaverSection.values().forEach { assertTrue(circle.findViewWithTag<Button>(it.roomId).isShown) }
        // The label is the first TextView among the diagnostics button's siblings, not necessarily
        // the one next to it.
        assertEquals("DIAGNOSTICS", (circle.findViewById<Button>(R.id.diagnostics_button).parent as ViewGroup)
            .let { parent -> (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<TextView>().first().text })
        assertTrue(activity.findViewById<android.view.View>(R.id.procheck_button).isShown)
        val tabs = activity.findViewById<ViewGroup>(R.id.app_bar)
        assertEquals(2, tabs.childCount)
        assertTrue(tabs.getChildAt(0).isSelected)
        assertFalse(tabs.getChildAt(1).isSelected)
    }

    @Test
    fun launcherOpensTheDiagramScreenWithProcheckContent() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher finishes itself once it has started the diagram screen, and the intent it
        // started names that activity's class.
        assertTrue(launcher.isFinishing)
        assertEquals(HaverDiagramActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertDiagramScreen(startFromLauncher())
    }

    @Test
    @Config(application = HaverApp::class)
    fun haverAppStartsTheSameScreen() {
        assertDiagramScreen(startFromLauncher())
    }
}
