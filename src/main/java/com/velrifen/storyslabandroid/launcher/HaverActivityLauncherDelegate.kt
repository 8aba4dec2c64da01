/*
 * A launcher delegate that overrides only the diagram intent and keeps the default behaviour for
 * everything else.
 */
package com.velrifen.storyslabandroid.launcher

import android.content.Context
import android.content.Intent

import com.drarara.haver.HaverDiagramActivity

class HaverActivityLauncherDelegate: DefaultActivityLauncherDelegate() {

    override fun getDiagramActivityIntent(context: Context): Intent {
        // The intent comes from HaverDiagramActivity's own factory.
        return HaverDiagramActivity.newIntent(context)
    }

}
