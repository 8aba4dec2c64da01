/*
 * Lists the synced content: the top-level rooms first, then, on each room tap, that room's
 * children in place of the old list. A file tap opens the file by its id.
 */
package com.velrifen.helper.hierarchy

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrifen.helper.Activities.hierarchy.HierarchyAppBarManager
import com.velrifen.helper.R
import com.velrifen.helper.database.HelperDatabase
import com.velrifen.helper.fileviewer.ContentFileViewer
import com.velrifen.helper.utilities.VelriFenMainAppBar
import com.velrifen.helper.views.ContentListAdapter

/**
 * The content as a list: the top-level rooms, then the children of the room tapped.
 */
class NewHierarchyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_hierarchy)
        // The section id comes from the tab that launched this screen, and is 0 when the intent
        // carries none.
        HierarchyAppBarManager.createAppBar(this, findViewById(android.R.id.content),
            intent.getIntExtra(VelriFenMainAppBar.EXTRA_SECTION_ID, 0), supportFragmentManager)
        showRoom(null)
    }

    private fun showRoom(roomId: String?) {
        val list = findViewById<RecyclerView>(R.id.hierarchy_list)
        list.layoutManager = LinearLayoutManager(this)
        // Each call builds a new adapter over the queried rows, so going down into a room replaces
        // the whole list.
        list.adapter = ContentListAdapter(HelperDatabase.getInstance(this).children(roomId)) { item, _ ->
            if (item.isFile) ContentFileViewer.openFile(this, item.id) else showRoom(item.id)
        }
    }
}
