package com.velrifen.storyslabandroid.launcher

import android.content.Context
import android.content.Intent

import com.velrifen.helper.hierarchy.NewHierarchyActivity

/**
 * Which activities the launcher opens. An app hands its own subclass to
 * ActivityLauncherDelegateManager.
 */
open class DefaultActivityLauncherDelegate {

    open fun getDiagramActivityIntent(context: Context): Intent {
        return Intent(context, NewHierarchyActivity::class.java)
    }
}
