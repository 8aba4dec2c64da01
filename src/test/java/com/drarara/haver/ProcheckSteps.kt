/*
 * Test helpers that drive the Procheck form on the diagram screen the way a user does. They tap
 * buttons, stand in for the camera app by writing a JPEG to the Uri the capture intent names, read
 * and press dialogs, and fill the form's fields. Each action ends with idle() so the main looper
 * runs posted work and fragment transactions before the next check. openFormWithCover chains
 * openForm, takePicture and a Continue tap. That leaves the form step on top of the container's
 * child fragment manager, which is where fillForm and step() look.
 */
package com.drarara.haver

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment

import com.drarara.haver.procheck.ProcheckContainerFragment
import com.drarara.haver.procheck.ProcheckFormFragment

import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.io.ByteArrayOutputStream
import java.io.File

// Steps of the Procheck form, as a user takes them on the diagram screen.

fun HaverDiagramActivity.openForm(): ProcheckContainerFragment {
    // The click commits the container fragment. Idling first lets that transaction run; otherwise
    // findFragmentById returns null or an older fragment and the cast throws.
    findViewById<View>(R.id.procheck_button).performClick()
    idle()
    return supportFragmentManager.findFragmentById(R.id.framelayout_content) as ProcheckContainerFragment
}

/** The step on top of the form's container. */
fun ProcheckContainerFragment.step(): Fragment = childFragmentManager.findFragmentById(R.id.container)!!

/**
 * The fragment's view must already exist (view!!), and the id must be in its hierarchy, or the
 * click throws before idle runs.
 */
fun ProcheckContainerFragment.click(id: Int) {
    view!!.findViewById<View>(id).performClick()
    idle()
}

/**
 * Makes a one-colour bitmap of the given size and compresses it as JPEG at quality 90, for example
 * 400 by 300 pixels filled with blue.
 */
fun jpeg(width: Int, height: Int, color: Int): ByteArray {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
}

/** Take Picture, and the camera app saves a photo where it was told. */
fun HaverDiagramActivity.takePicture(step: Fragment, width: Int = 400, height: Int = 300, orientation: Int = ExifInterface.ORIENTATION_NORMAL): Intent {
    // The button must start an activity for result. The shadow hands back that intent so the test
    // can reply to it as the camera app.
    step.view!!.findViewById<View>(R.id.take_picture_button).performClick()
    val camera = shadowOf(this).nextStartedActivityForResult.intent
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
    // The app chooses where the photo goes. The test checks the provider authority and the path
    // segments before the file name, then uses only the last segment.
    val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    assertEquals("com.drarara.haver.fileProvider", output.authority)
    assertEquals(listOf("camera", "com.drarara.haver"), output.pathSegments.dropLast(1))
    // The bytes go to the file the test expects that Uri to stand for: the Pictures subfolder of
    // the external files directory, named by the Uri's last segment.
    val file = File(getExternalFilesDir(null), "Pictures/com.drarara.haver/" + output.lastPathSegment)
    file.writeBytes(jpeg(width, height, Color.BLUE))
    // EXIF orientation is written after the pixels, because saveAttributes rewrites the file that
    // was just saved.
    ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString()); saveAttributes() }
    // The result carries no data intent, so the app has to read the photo from the output Uri it
    // chose itself.
    shadowOf(this).receiveResult(camera, Activity.RESULT_OK, null)
    idle()
    return camera
}

/**
 * The cast throws if no dialog has been shown or the latest one is not an AppCompat AlertDialog.
 */
fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

fun Dialog.title() = findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

fun Dialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

/**
 * getButton returns null when the dialog has no button of that kind, and the click then throws.
 */
fun AlertDialog.press(which: Int) {
    getButton(which).performClick()
    idle()
}

fun ProcheckFormFragment.fields(): List<EditText> {
    // The rows are the siblings of the company name view. Each child must contain a
    // form_item_value EditText. The list follows child order, so index i is the row's position.
    val rows = (view!!.findViewById<ViewGroup>(R.id.company_name).parent as ViewGroup)
    return (0 until rows.childCount).map { rows.getChildAt(it).findViewById(R.id.form_item_value) }
}

/** From the diagram screen through a cover photo to the form. */
fun HaverDiagramActivity.openFormWithCover(): ProcheckContainerFragment {
    val form = openForm()
    takePicture(form.step())
    form.click(R.id.continue_button)
    return form
}

/**
 * Only empty fields get "value i", where i is the row index, so prefilled rows keep their text.
 * For example, the eleventh row gets "value 10".
 */
fun fillForm(form: ProcheckContainerFragment) {
    (form.step() as ProcheckFormFragment).fields().forEachIndexed { i, field -> if (field.text.isEmpty()) field.setText("value $i") }
    form.click(R.id.continue_button)
}
