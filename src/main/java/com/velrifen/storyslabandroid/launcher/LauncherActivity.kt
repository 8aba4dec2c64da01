package com.velrifen.storyslabandroid.launcher

import android.app.Activity
import android.os.Bundle

import com.velrifen.helper.launcher.ActivityLauncherDelegateManager

/**
 * The app's entry: opens the diagram screen that the registered delegate names.
 */
class LauncherActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(ActivityLauncherDelegateManager.getDelegate().getDiagramActivityIntent(this))
        finish()
    }
}
