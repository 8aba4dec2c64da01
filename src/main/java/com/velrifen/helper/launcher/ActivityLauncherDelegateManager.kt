/*
 * Holds the one launcher delegate for the process. It starts as the default, and setDelegate
 * replaces it for LauncherActivity to read.
 */
package com.velrifen.helper.launcher

import com.velrifen.storyslabandroid.launcher.DefaultActivityLauncherDelegate

object ActivityLauncherDelegateManager {

    private var delegate = DefaultActivityLauncherDelegate()

    fun setDelegate(delegate: DefaultActivityLauncherDelegate) {
        this.delegate = delegate
    }

    fun getDelegate(): DefaultActivityLauncherDelegate = delegate
}
