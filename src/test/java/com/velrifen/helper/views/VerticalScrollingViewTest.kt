/*
 * Tests VerticalScrollingView with five items. The list has four more adapter rows than items, and
 * the first item is at position 2. The row at the highlight takes accentColor while others take
 * mainColor, and the shared image view shows the highlighted item's drawable and roomId tag. Only
 * a tap on the highlighted row reaches the listener. show() attaches the view at full size, sets
 * the items and idles two seconds so layout and smooth scrolls finish.
 */
package com.velrifen.helper.views

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velrifen.helper.R
import com.velrifen.helper.models.VerticalScrollingData

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VerticalScrollingViewTest {

    /**
     * Item i sits at adapter position i + 2, and its roomId becomes the image view's tag when it
     * is highlighted.
     */
    private val items = listOf(
        VerticalScrollingData("Mining", R.drawable.app164_phone_ind_mining, "6293"),
        VerticalScrollingData("Aggregates", R.drawable.app164_phone_ind_aggregates, "6289"),
        VerticalScrollingData("Cement", R.drawable.app164_phone_ind_cement, "6290"),
        VerticalScrollingData("Fertilizer", R.drawable.app164_phone_ind_fertilizer, "8389"),
        VerticalScrollingData("Diagnostics", R.drawable.circle_background, "6281")
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * findViewHolderForAdapterPosition returns null for rows not laid out, so asking for an
     * off-screen row throws.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.rowText(position: Int) = row(position).findViewById<TextView>(R.id.text_view)

    private fun show(view: VerticalScrollingView) {
        (view.context as Activity).setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.setItems(items)
        idle()
    }

    @Test
    fun scrollingHighlightsARowShowsItsImageAndATapSelectsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Colours are given as hex strings and sizes in px, so the checks need no density
        // conversion.
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.mainColor, "#C62828")
            .addAttribute(R.attr.accentColor, "#1565C0")
            .addAttribute(R.attr.imageSize, "200px")
            .addAttribute(R.attr.recyclerViewHeight, "300px")
            .addAttribute(R.attr.gravity, "1")
            .build()
        val view = VerticalScrollingView(activity, attributes)
        val selections = mutableListOf<Pair<VerticalScrollingView, View>>()
        view.setVerticalScrollingViewListener { sender, imageView -> selections += sender to imageView }
        show(view)

        val list = view.findViewById<RecyclerView>(R.id.vertical_scrolling_recycler_view)
        // Five items plus four gives nine adapter rows, and Mining, the first item, starts
        // highlighted at position 2.
        assertEquals(items.size + 4, list.adapter!!.itemCount)
        assertEquals("Mining", list.rowText(2).text.toString())
        assertEquals(Color.parseColor("#1565C0"), list.rowText(2).currentTextColor)

        // Scrolling by 120 px moves the highlight from position 2 to position 5, which is
        // Fertilizer (item 3 plus 2).
        list.smoothScrollBy(0, 120)
        idle()
        assertEquals("Fertilizer", list.rowText(5).text.toString())
        assertEquals(Color.parseColor("#1565C0"), list.rowText(5).currentTextColor)
        // The row that lost the highlight goes back to mainColor.
        assertEquals(Color.parseColor("#C62828"), list.rowText(2).currentTextColor)
        val image = view.findViewById<ImageView>(R.id.vertical_scrolling_image_view)
        // The image follows the highlighted item: its tag is that item's roomId and its drawable
        // comes from that item's resource.
        assertEquals("8389", image.tag)
        assertEquals(R.drawable.app164_phone_ind_fertilizer, shadowOf(image.drawable).createdFromResId)

        // Tapping row 4, which is not highlighted, calls nothing. Tapping the highlighted row 5
        // calls the listener once, with the view itself and its image view.
        list.row(4).performClick()
        assertTrue(selections.isEmpty())
        list.row(5).performClick()
        assertEquals(1, selections.size)
        assertSame(view, selections[0].first)
        assertSame(image, selections[0].second)
    }

    @Test
    fun draggingToAnotherRowHighlightsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only accentColor and the height are set, so mainColor keeps the view's default.
        val view = VerticalScrollingView(activity, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.accentColor, "#1565C0").addAttribute(R.attr.recyclerViewHeight, "300px").build())
        view.setVerticalScrollingViewListener { _, _ -> }
        show(view)
        val list = view.findViewById<RecyclerView>(R.id.vertical_scrolling_recycler_view)

        // The finger drags about two rows up and rests before it lifts, so the list does not fling.
        listOf(250f, 230f, 200f, 150f, 122f, 122f, 122f, 122f).forEachIndexed { i, y ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 7) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            // Events are 200 ms apart. The finger moves from 250 up to 122 and then holds there,
            // so the last moves carry no speed and the up event starts no fling. Idling after each
            // event runs any posted work.
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 200L, action, 100f, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        idle()
        val image = view.findViewById<ImageView>(R.id.vertical_scrolling_image_view)
        // The highlighted position comes from the image tag: the matching item's index plus 2. A
        // tag that matched no item would give 1 and fail the next check. For example, a Cement tag
        // gives position 4.
        val highlighted = items.indexOfFirst { it.roomId == image.tag } + 2
        assertTrue(highlighted > 2)
        assertEquals(Color.parseColor("#1565C0"), list.rowText(highlighted).currentTextColor)
    }
}
