/*
 * Drives HaverDiagramActivity from the launcher and checks its slide-down menu and shade, the
 * switch between Procheck and industry content, and the arrow-scrolled circle with the button that
 * tracks it. It also checks survival of a recreate and the app bar tabs that link the screen with
 * NewHierarchyActivity. content() returns whatever fragment currently fills framelayout_content.
 */
package com.drarara.haver

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.drarara.haver.procheck.IndustryFragment
import com.drarara.haver.procheck.ProcheckFragment
import com.velrifen.helper.hierarchy.NewHierarchyActivity
import com.velrifen.storyslabandroid.app.HaverApp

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
class DiagramScreenTest {

    private fun HaverDiagramActivity.content() = supportFragmentManager.findFragmentById(R.id.framelayout_content)

    @Test
    fun menuButtonAndShadeSlideTheMenu() {
        val activity = startFromLauncher()
        val menu = activity.findViewById<View>(R.id.slide_down_menu)
        val shade = activity.findViewById<View>(R.id.shadeView)
        // In the closed state the menu is INVISIBLE, so it still takes up layout space, while the
        // shade is GONE.
        assertEquals(View.INVISIBLE, menu.visibility)
        assertEquals(View.GONE, shade.visibility)

        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        assertEquals(View.VISIBLE, menu.visibility)
        assertEquals(View.VISIBLE, shade.visibility)

        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        assertEquals(View.INVISIBLE, menu.visibility)
        assertEquals(View.GONE, shade.visibility)

        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        // Tapping the shade closes an open menu just as the menu button does.
        shade.performClick()
        idle()
        assertEquals(View.INVISIBLE, menu.visibility)
        assertEquals(View.GONE, shade.visibility)
    }

    @Test
    fun menuSwitchesBetweenIndustriesAndProcheck() {
        val activity = startFromLauncher()
        val industries = activity.findViewById<View>(R.id.industries_menu_button)
        val procheck = activity.findViewById<View>(R.id.procheck_menu_button)
        // The screen opens on the Procheck content.
        assertTrue(activity.content() is ProcheckFragment)

        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        industries.performClick()
        idle()
        assertTrue(activity.content() is IndustryFragment)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.slide_down_menu).visibility)
        // Only the option not currently shown is offered: choosing industries hides its own button
        // and shows procheck's.
        assertEquals(View.GONE, industries.visibility)
        assertEquals(View.VISIBLE, procheck.visibility)
        val list = activity.findViewById<RecyclerView>(R.id.industry_list)
        // Four industry rows are laid out, titled in this order.
        assertEquals(4, list.childCount)
        val titles = (0 until 4).map { list.getChildAt(it).findViewById<TextView>(R.id.industry_title).text.toString() }
        assertEquals(listOf("Mining", "Aggregates & Minerals", "Cement & Building Products", "Fertilizer & Salt"), titles)
        val icon = list.getChildAt(0).findViewById<ImageView>(R.id.industry_image)
        // createdFromResId ties the first row's icon to the mining drawable resource.
        assertEquals(R.drawable.app164_phone_ind_mining, shadowOf(icon.drawable).createdFromResId)

        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        procheck.performClick()
        idle()
        assertTrue(activity.content() is ProcheckFragment)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.slide_down_menu).visibility)
        assertEquals(View.VISIBLE, industries.visibility)
        assertEquals(View.GONE, procheck.visibility)
    }

    @Test
    fun arrowsScrollTheCircleAndTheButtonFollows() {
        val activity = startFromLauncher()
        val circle = activity.findViewById<HorizontalScrollView>(R.id.circle_scrollview)
        val button = activity.findViewById<View>(R.id.procheck_button)
        // The scroll range is the content's width minus the viewport's, so a positive value means
        // there is room to scroll.
        val maxScroll = circle.getChildAt(0).width - circle.width
        assertTrue(maxScroll > 0)

        activity.findViewById<View>(R.id.right_arrow).performClick()
        activity.drawFrames()
        // The right arrow scrolls all the way to the end in one tap.
        assertEquals(maxScroll, circle.scrollX)
        val displayWidth = activity.resources.displayMetrics.widthPixels
        // At full scroll the button's right margin becomes the display width minus the button
        // width; with 1080 and 200 that is 880. Scrolled back to 0, the margin returns to 0.
        assertEquals(displayWidth - button.width, (button.layoutParams as ConstraintLayout.LayoutParams).rightMargin)

        activity.findViewById<View>(R.id.left_arrow).performClick()
        activity.drawFrames()
        assertEquals(0, circle.scrollX)
        assertEquals(0, (button.layoutParams as ConstraintLayout.LayoutParams).rightMargin)
    }

    @Test
    fun aRecreatedScreenKeepsOneContentAndItsButtonsWork() {
        val screen = launchFromLauncher()
        screen.recreate()
        idle()
        val activity = screen.get()
        // After recreate exactly one ProcheckFragment exists, so restoring does not add a second
        // copy on top of the restored one.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<ProcheckFragment>().size)
        // openForm must still attach its form to the recreated activity.
        assertTrue(activity.openForm().isAdded)
    }

    @Test
    fun appBarTabsSwitchBetweenDiagramAndList() {
        val activity = startFromLauncher()
        // The second app bar button is the list tab. Its click starts NewHierarchyActivity, which
        // is captured here rather than launched.
        activity.findViewById<ViewGroup>(R.id.app_bar).getChildAt(1).performClick()
        val listIntent = shadowOf(activity).nextStartedActivity
        assertEquals(NewHierarchyActivity::class.java.name, listIntent.component!!.className)

        val list = Robolectric.buildActivity(NewHierarchyActivity::class.java, listIntent).setup().get()
        val tabs = list.findViewById<ViewGroup>(R.id.app_bar)
        // The list screen builds the same two tabs and, from the section id in the intent, marks
        // its own second tab as selected.
        assertEquals(2, tabs.childCount)
        assertFalse(tabs.getChildAt(0).isSelected)
        assertTrue(tabs.getChildAt(1).isSelected)

        tabs.getChildAt(0).performClick()
        val back = shadowOf(list).nextStartedActivity
        assertEquals(HaverDiagramActivity::class.java.name, back.component!!.className)
        // CLEAR_TOP lets the diagram screen already in the task come back, instead of a new copy
        // being stacked on top.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    @Config(application = HaverApp::class)
    fun withoutAnAppBarDelegateTheListHasNoAppBar() {
        // Under HaverApp the diagram screen still has a list tab at index 1, but the list's
        // app_bar comes out with no buttons.
        val activity = startFromLauncher()
        activity.findViewById<ViewGroup>(R.id.app_bar).getChildAt(1).performClick()
        val list = Robolectric.buildActivity(NewHierarchyActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(0, list.findViewById<ViewGroup>(R.id.app_bar).childCount)
    }
}
