/*
 * Gives the shared base app bar this app's two navigation tabs. Each tab pairs a section ID and
 * icon with the activity it opens: the diagram screen or the hierarchy screen. The second
 * constructor only forwards its arguments to the base class.
 */
package com.drarara.haver.utils

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentManager

import com.drarara.haver.HaverDiagramActivity
import com.drarara.haver.R
import com.velrifen.helper.hierarchy.NewHierarchyActivity
import com.velrifen.helper.utilities.VelriFenMainAppBar

class MainAppBar : VelriFenMainAppBar {

    constructor() : super() {}

    constructor(context: Context, rootView: View, activeTabSectionID: Int, fragmentManager: FragmentManager):super(context, rootView, activeTabSectionID, fragmentManager)

    override fun getCustomNavTabs(): List<NavigationTab> {
        // The tabs are returned in this order, diagram first and hierarchy second.
        return listOf(
            NavigationTab.createGeneralTab(HOME_SECTION_ID, R.drawable.ic_diagramtab, HaverDiagramActivity::class.java),
            NavigationTab.createGeneralTab(LIST_SECTION_ID, R.drawable.ic_hierarchytab, NewHierarchyActivity::class.java)
        )
    }
    companion object {
        /**
         * HOME_SECTION_ID is public, so code outside this class can pass it as the active tab
         * section. LIST_SECTION_ID is private.
         */
        const val HOME_SECTION_ID = 614
        private const val LIST_SECTION_ID = 615
    }
}
