/*
 * A second Application class with the same initialization and launcher delegate as App. It
 * registers no app bar factory for the hierarchy screens.
 */
package com.velrifen.storyslabandroid.app

import android.app.Application

import com.velrifen.helper.launcher.ActivityLauncherDelegateManager
import com.velrifen.storyslabandroid.launcher.HaverActivityLauncherDelegate

class HaverApp : Application() {

    override fun onCreate() {
        super.onCreate()
        AppInitialization().initApp(this)
        // Delegates
        ActivityLauncherDelegateManager.setDelegate(HaverActivityLauncherDelegate())
    }

}
