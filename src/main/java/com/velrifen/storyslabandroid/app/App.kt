/*
 * Application startup that runs the shared initialization and installs the app's launcher
 * delegate. It also registers a factory that builds a MainAppBar for the hierarchy screens.
 */
package com.velrifen.storyslabandroid.app

import android.app.Application

import com.drarara.haver.utils.MainAppBar
import com.velrifen.helper.Activities.hierarchy.HierarchyAppBarManager
import com.velrifen.helper.launcher.ActivityLauncherDelegateManager
import com.velrifen.storyslabandroid.launcher.HaverActivityLauncherDelegate

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppInitialization().initApp(this)
        // Activity Launcher
        ActivityLauncherDelegateManager.setDelegate(HaverActivityLauncherDelegate())
        // Each call of the lambda builds a new MainAppBar from the context, view, active section
        // ID and fragment manager it is given.
        HierarchyAppBarManager.registerAppBarDelegate { context, view, activeTabSectionID, fragmentManager -> MainAppBar(context, view, activeTabSectionID, fragmentManager) }
    }

}
