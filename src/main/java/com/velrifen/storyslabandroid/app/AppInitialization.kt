package com.velrifen.storyslabandroid.app

import android.app.Application

import com.velrifen.helper.Activities.hierarchy.HierarchyAppBarManager
import com.velrifen.helper.utilities.HelperUtil

/**
 * The helper's setup, run first by every Application of the app.
 */
class AppInitialization {

    fun initApp(app: Application) {
        HelperUtil.appContext = app
        // The app that starts registers its own app bar delegate, if any, after this.
        HierarchyAppBarManager.reset()
    }
}
