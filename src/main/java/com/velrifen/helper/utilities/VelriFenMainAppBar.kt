/*
 * Builds a tab strip from the list that getCustomNavTabs returns. Each tab becomes an ImageButton
 * in the root view's app_bar, the tab matching the active section id is selected and inert, and
 * every other tab starts its activity. The base class returns no tabs, so only a subclass produces
 * buttons.
 */
package com.velrifen.helper.utilities

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.FragmentManager

import com.velrifen.helper.R

/**
 * The tab strip at the top of a screen: one button per tab in the root view's app_bar, the
 * active tab marked; another tab opens its activity with the tab's section id.
 */
open class VelriFenMainAppBar {

    constructor()

    constructor(context: Context, rootView: View, activeTabSectionID: Int, fragmentManager: FragmentManager) {
        val bar = rootView.findViewById<ViewGroup>(R.id.app_bar)
        // This runs inside the constructor, so an override of getCustomNavTabs is called before
        // the subclass's own properties are initialised.
        getCustomNavTabs().forEach { tab ->
            bar.addView(ImageButton(context).apply {
                setImageResource(tab.iconRes)
                // With tabs 1 and 2 and active id 2, the second button is selected, and only the
                // first gets a click listener.
                isSelected = tab.sectionId == activeTabSectionID
                setBackgroundColor(if (isSelected) 0xFFFFC107.toInt() else 0xFFECEFF1.toInt())
                if (!isSelected) {
                    setOnClickListener {
                        context.startActivity(Intent(context, tab.activityClass)
                            .putExtra(EXTRA_SECTION_ID, tab.sectionId)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    }
                }
            })
        }
    }

    open fun getCustomNavTabs(): List<NavigationTab> = emptyList()

    class NavigationTab private constructor(val sectionId: Int, val iconRes: Int, val activityClass: Class<*>) {
        companion object {
            fun createGeneralTab(sectionId: Int, iconRes: Int, activityClass: Class<*>) = NavigationTab(sectionId, iconRes, activityClass)
        }
    }

    companion object {
        const val EXTRA_SECTION_ID = "sectionId"
    }
}
