package com.drarara.haver

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper

import androidx.core.content.FileProvider

import com.velrifen.storyslabandroid.launcher.LauncherActivity

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

import java.time.Duration

/** Starts the app from its launcher, as the phone does; the controller recreates the screen as the system does. */
fun launchFromLauncher(): ActivityController<HaverDiagramActivity> {
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val screen = Robolectric.buildActivity(HaverDiagramActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
    idle()
    return screen
}

/** Starts the app from its launcher, as the phone does, and returns the diagram screen. */
fun startFromLauncher(): HaverDiagramActivity = launchFromLauncher().get()

fun idle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Draws frames for a second, as the phone's ViewRootImpl does (Robolectric has no surface to
 * draw on): smooth scrolls and drawer slides advance and scroll listeners hear of them.
 */
fun Activity.drawFrames() {
    val canvas = Canvas(Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888))
    repeat(60) {
        idle(16)
        window.decorView.draw(canvas)
        ReflectionHelpers.callInstanceMethod<Unit>(window.decorView.viewTreeObserver, "dispatchOnScrollChanged")
    }
    idle()
}

/**
 * FileProvider keeps each authority's folders for the life of the process; every Robolectric test
 * is a new app with new folders, so it forgets them first.
 */
fun forgetFileProviderFolders() = ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
