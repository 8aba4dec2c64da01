/*
 * Checks that the synced rooms and files show up in the diagram screen's drawers and in
 * NewHierarchyActivity's list, and that a file tap starts a viewer intent for that file. Each test
 * starts from the same rows written in syncContent, so every expected title list below traces back
 * to that tree. The helpers read row titles and click rows by title, and they only see rows the
 * RecyclerView has laid out.
 */
package com.drarara.haver

import android.content.ContentValues
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView


import com.velrifen.helper.database.HelperDatabase
import com.velrifen.helper.hierarchy.NewHierarchyActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContentListsTest {

    /** What the content sync leaves: rooms, files and the files' local copies. */
    @Before
    fun syncContent() {
        forgetFileProviderFolders()
        val app = RuntimeEnvironment.getApplication()
        val db = HelperDatabase.getInstance(app)
        fun row(id: String, parent: String?, title: String, file: String? = null) = db.insert("content_items", ContentValues().apply {
            put("id", id); put("parent_id", parent); put("title", title); put("file_name", file)
        })
        // The tree: Mining holds the room Crushers (which holds Crusher Manual) and the file
        // Mining Brochure; Diagnostics holds Vibration Analysis; Processing Equipment has no
        // children.
        row("6293", null, "Mining")
        row("6281", null, "Diagnostics")
        row("6282", null, "Processing Equipment")
        row("9001", "6293", "Crushers")
        row("9002", "6293", "Mining Brochure", "brochure.pdf")
        row("9003", "9001", "Crusher Manual", "manual.pdf")
        row("9004", "6281", "Vibration Analysis", "vibration.pdf")
        // Each file row gets a file of the same name under filesDir/content, matching the content/
        // paths the viewer URIs are expected to end in.
        File(app.filesDir, "content").mkdirs()
        listOf("brochure.pdf", "manual.pdf", "vibration.pdf").forEach { File(app.filesDir, "content/$it").writeText("%PDF-1.4") }
    }

    /**
     * childCount counts only attached rows, so the titles reflect the last layout rather than the
     * adapter's data.
     */
    private fun RecyclerView.titles() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    /**
     * first throws if no attached row has the title, which fails the test at that point.
     */
    private fun RecyclerView.click(title: String) = (0 until childCount).map { getChildAt(it) }
        .first { (it as TextView).text == title }.performClick()

    private fun assertOpensViewer(started: Intent, fileName: String) {
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("content://com.drarara.haver.fileProvider/content/$fileName", started.data.toString())
        assertEquals("application/pdf", started.type)
        // Infix and binds tighter than !=, so this tests the grant bit itself.
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun industryTapListsTheRoomInTheLeftDrawer() {
        val activity = startFromLauncher()
        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        activity.findViewById<View>(R.id.industries_menu_button).performClick()
        idle()
        // The first industry row is Mining, so the left drawer should list Mining's two children.
        activity.findViewById<RecyclerView>(R.id.industry_list).getChildAt(0).performClick()
        activity.drawFrames()

        assertTrue(activity.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.START))
        val left = activity.findViewById<RecyclerView>(R.id.left_drawer)
        assertEquals(listOf("Crushers", "Mining Brochure"), left.titles())

        // Crushers is a room, so the tap replaces the drawer's rows with its single child instead
        // of opening anything.
        left.click("Crushers")
        activity.drawFrames()
        assertEquals(listOf("Crusher Manual"), left.titles())
    }

    @Test
    fun roomButtonsAndMenuEntriesListTheRoomOnTheRight() {
        val activity = startFromLauncher()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        val right = activity.findViewById<RecyclerView>(R.id.right_drawer)
        activity.findViewById<View>(R.id.diagnostics_button).performClick()
        activity.drawFrames()
        assertTrue(drawer.isDrawerOpen(Gravity.END))
        assertEquals(listOf("Vibration Analysis"), right.titles())

        drawer.closeDrawers()
        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        // The menu entry tagged 6282 is Processing Equipment, which has no children, so the right
        // drawer still opens but stays empty.
        activity.findViewById<View>(R.id.slide_down_menu).findViewWithTag<View>("6282").performClick()
        activity.drawFrames()
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.slide_down_menu).visibility)
        assertTrue(drawer.isDrawerOpen(Gravity.END))
        assertEquals(emptyList<String>(), right.titles())
    }

    @Test
    fun fileRowOpensTheFileAndClosesTheDrawers() {
        val activity = startFromLauncher()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        activity.findViewById<View>(R.id.diagnostics_button).performClick()
        activity.drawFrames()
        activity.findViewById<RecyclerView>(R.id.right_drawer).click("Vibration Analysis")
        activity.drawFrames()

        assertOpensViewer(shadowOf(activity).nextStartedActivity, "vibration.pdf")
        // isDrawerVisible is false only once the drawer is fully closed, not while it is still
        // closing.
        assertFalse(drawer.isDrawerVisible(Gravity.END))
    }

    @Test
    fun unknownFileIdOpensNothing() {
        val activity = startFromLauncher()
        // One view carries an id that no row has, and the other carries no tag at all, as room
        // rows do.
        activity.onContentFileClicked(View(activity).apply { tag = "no-such-file" })
        activity.onContentFileClicked(View(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun hierarchyListShowsRoomsChildrenAndOpensFiles() {
        val activity = Robolectric.buildActivity(NewHierarchyActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.hierarchy_list)
        // The three top-level rooms appear in the order they were inserted.
        assertEquals(listOf("Mining", "Diagnostics", "Processing Equipment"), list.titles())

        list.click("Mining")
        // The tap swaps the adapter, so the list must lay out again before titles can read the new
        // rows.
        idle()
        assertEquals(listOf("Crushers", "Mining Brochure"), list.titles())

        list.click("Mining Brochure")
        assertOpensViewer(shadowOf(activity).nextStartedActivity, "brochure.pdf")
    }
}
