package com.velrifen.helper.Activities.hierarchy

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentManager

import com.velrifen.helper.utilities.VelriFenMainAppBar

/**
 * Holds the app's app bar for the hierarchy screens; with none registered they have no app bar.
 */
object HierarchyAppBarManager {

    private var appBarDelegate: ((Context, View, Int, FragmentManager) -> VelriFenMainAppBar)? = null

    fun registerAppBarDelegate(delegate: (context: Context, view: View, activeTabSectionID: Int, fragmentManager: FragmentManager) -> VelriFenMainAppBar) {
        appBarDelegate = delegate
    }

    fun createAppBar(context: Context, view: View, activeTabSectionID: Int, fragmentManager: FragmentManager) =
        appBarDelegate?.invoke(context, view, activeTabSectionID, fragmentManager)

    internal fun reset() {
        appBarDelegate = null
    }
}
