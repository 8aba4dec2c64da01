package com.velrifen.helper.Activities

import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrifen.helper.R
import com.velrifen.helper.database.HelperDatabase
import com.velrifen.helper.utilities.VelriFenMainAppBar
import com.velrifen.helper.views.ContentListAdapter

open class VelriFenDiagramFragment : Fragment() {

    var mainAppBar: VelriFenMainAppBar? = null

    enum class LIST_SIDE { LEFT, RIGHT }

    open fun onRoomClicked(v: View) {
        buildListOnRight(v)
    }

    fun buildListOnRight(v: View) {
        buildListWithRoomID(v.tag as String, LIST_SIDE.RIGHT, null)
    }

    /**
     * Fills the activity's drawer on that side with the room's children and opens it: a room row
     * drills down the same way, a file row hands its id to onContentFileClicked. onBuilt runs once
     * the list is shown.
     */
    fun buildListWithRoomID(roomId: String, side: LIST_SIDE, onBuilt: (() -> Unit)?) {
        val activity = requireActivity()
        val list = activity.findViewById<RecyclerView>(if (side == LIST_SIDE.LEFT) R.id.left_drawer else R.id.right_drawer)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = ContentListAdapter(HelperDatabase.getInstance(activity).children(roomId)) { item, row ->
            if (item.isFile) {
                (activity as VelriFenDiagramActivity).onContentFileClicked(row)
            } else {
                buildListWithRoomID(item.id, side, null)
            }
        }
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(list)
        onBuilt?.invoke()
    }
}
