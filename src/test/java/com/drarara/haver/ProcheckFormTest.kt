/*
 * Walks the Procheck form that HaverDiagramActivity opens: the cover photo step, the field form,
 * further photos with observations, the report summary, reset, back navigation and the storage
 * permission dialog. Every test starts from the launcher with READ_EXTERNAL_STORAGE granted,
 * except the last, which denies it. Each test reads the current step through form.step(), checks
 * which step class a button leads to, and checks what the shared view model holds.
 */
package com.drarara.haver

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView

import com.drarara.haver.procheck.ProcheckContainerFragment
import com.drarara.haver.procheck.ProcheckFormFragment
import com.drarara.haver.procheck.ProcheckFragment
import com.drarara.haver.procheck.ProcheckPhotoFragment
import com.drarara.haver.procheck.ProcheckPhotoSelectedFragment
import com.drarara.haver.procheck.ProcheckReportSummaryFragment

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class ProcheckFormTest {

    private lateinit var activity: HaverDiagramActivity

    @Before
    fun start() {
        forgetFileProviderFolders()
        // The permission is granted up front so opening the form goes straight to its first step.
        // The permission test denies it again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity = startFromLauncher()
    }

    /** Glide loads the shown bitmap on its own threads, then hands it to the main thread. */
    private fun awaitImage(view: ImageView): Drawable? {
        // Tries up to 100 rounds of a 20 ms sleep plus idle(20), about two seconds, then returns
        // whatever drawable is set, possibly null.
        repeat(100) {
            if (view.drawable != null) return view.drawable
            Thread.sleep(20)
            idle(20)
        }
        return view.drawable
    }

    @Test
    fun coverPhotoFromTheCameraIsScaledRotatedAndShown() {
        val form = activity.openForm()
        assertTrue(form.step() is ProcheckPhotoFragment)
        // The first photo step is the cover step, so the cover_photo marker shows.
        assertEquals(View.VISIBLE, form.step().view!!.findViewById<View>(R.id.cover_photo).visibility)

        form.click(R.id.continue_button)
        // Continuing without a cover is refused with this dialog, and its neutral button dismisses
        // it.
        assertEquals("Required Item Incomplete.", latestDialog().title())
        latestDialog().press(AlertDialog.BUTTON_NEUTRAL)

        form.step().view!!.findViewById<View>(R.id.take_picture_button).performClick()
        // A cancelled camera result leaves the form on the photo step.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(form.step() is ProcheckPhotoFragment)

        // As the assertions below show, the photo is scaled so its longer side is 1024 and turned
        // a quarter, so a 2000×1000 shot ends as 512×1024.
        activity.takePicture(form.step(), 2000, 1000, ExifInterface.ORIENTATION_ROTATE_90)
        val selected = form.step() as ProcheckPhotoSelectedFragment
        // Photo details are hidden for the cover photo and shown for later photos.
        assertEquals(View.GONE, selected.view!!.findViewById<View>(R.id.photo_details).visibility)
        // single() also checks that only one photo step exists among the form's child fragments.
        val photo = form.childFragmentManager.fragments.filterIsInstance<ProcheckPhotoFragment>().single().selectedBitmap!!
        assertEquals(512, photo.width)
        assertEquals(1024, photo.height)
        // The preview is filled asynchronously, so it is read through awaitImage rather than
        // directly.
        assertTrue(awaitImage(selected.view!!.findViewById(R.id.imageview)) is BitmapDrawable)
        form.click(R.id.continue_button)
        assertTrue(form.step() is ProcheckFormFragment)
    }

    @Test
    fun coverPhotoFromTheCameraRollIsCopiedAndShown() {
        val form = activity.openForm()
        form.step().view!!.findViewById<View>(R.id.camera_roll_button).performClick()
        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        val bytes = jpeg(300, 600, Color.GREEN)
        // The picked URI resolves to these JPEG bytes through Robolectric's content resolver
        // shadow.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { bytes.inputStream() }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        idle()

        val photos = form.childFragmentManager.fragments.filterIsInstance<ProcheckPhotoFragment>().single()
        // The picked file is copied byte for byte, while the shown bitmap is scaled, so 300×600
        // becomes 512×1024.
        assertArrayEquals(bytes, photos.photoFile!!.readBytes())
        assertEquals(1024, photos.selectedBitmap!!.height)
        assertTrue(form.step() is ProcheckPhotoSelectedFragment)
        form.click(R.id.continue_button)
        assertTrue(form.step() is ProcheckFormFragment)
    }

    @Test
    fun formShowsTheModelTypingChangesItAndSalesFieldsAreKept() {
        // commit() writes synchronously, so the values are in place before the form reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("FORM_PREFS", Context.MODE_PRIVATE).edit()
            .putString("SALES_REP_NAME", "Ann Rep").putString("SALES_REP_PHONE", "555-0100").commit()
        val form = activity.openFormWithCover()
        val formStep = form.step() as ProcheckFormFragment
        val fields = formStep.fields()
        // Field 5 is prefilled with today's date, and fields 8 and 9 with the stored sales name
        // and phone. Field 3 takes a phone number, and the keyboard moves on from field 0 and
        // finishes at field 10.
        assertEquals(11, fields.size)
        assertEquals(SimpleDateFormat("MM/dd/yyyy").format(System.currentTimeMillis()), fields[5].text.toString())
        assertEquals("Ann Rep", fields[8].text.toString())
        assertEquals("555-0100", fields[9].text.toString())
        assertEquals(InputType.TYPE_CLASS_PHONE, fields[3].inputType)
        assertEquals(InputType.TYPE_CLASS_TEXT, fields[0].inputType)
        assertEquals(EditorInfo.IME_ACTION_NEXT, fields[0].imeOptions)
        assertEquals(EditorInfo.IME_ACTION_DONE, fields[10].imeOptions)

        // With required fields empty, the form step refuses to continue and stays put after the
        // dialog.
        form.click(R.id.continue_button)
        assertEquals("Required Item Incomplete.", latestDialog().title())
        latestDialog().press(AlertDialog.BUTTON_NEUTRAL)
        assertTrue(form.step() is ProcheckFormFragment)

        fillForm(form)
        assertTrue(form.step() is ProcheckPhotoFragment)
        assertTrue(form.step() is ProcheckPhotoFragment)

        // Fields 8 to 10 carry over from the submitted form into the next one, while field 0
        // starts empty.
        val next = activity.openFormWithCover().step() as ProcheckFormFragment
        assertEquals(listOf("Ann Rep", "555-0100", "value 10"), next.fields().drop(8).map { it.text.toString() })
        assertEquals("", next.fields()[0].text.toString())
    }

    @Test
    fun otherPhotosAreAddedEditedDeletedAndLimited() {
        val form = activity.openFormWithCover()
        fillForm(form)
        val photos = form.step() as ProcheckPhotoFragment
        // After the form step the photo step is for further photos, so the cover marker is gone.
        assertEquals(View.GONE, photos.view!!.findViewById<View>(R.id.cover_photo).visibility)
        form.click(R.id.continue_button)
        assertEquals("Required Item Incomplete.", latestDialog().title())
        latestDialog().press(AlertDialog.BUTTON_NEUTRAL)
        // takePhotoId holds 6316 while no further photo exists, and 7108 once one does.
        assertEquals("6316", photos.binding.takePhotoId)

        activity.takePicture(photos)
        // Retake drops the taken photo and returns to the photo step, where done is hidden and
        // continue is shown again.
        form.step().view!!.findViewById<View>(R.id.retake_button).performClick()
        idle()
        assertTrue(form.step() is ProcheckPhotoFragment)
        assertEquals(View.GONE, form.view!!.findViewById<View>(R.id.done_button).visibility)
        assertEquals(View.VISIBLE, form.view!!.findViewById<View>(R.id.continue_button).visibility)

        activity.takePicture(photos)
        val selected = form.step() as ProcheckPhotoSelectedFragment
        // For further photos the details are shown, and done replaces continue as the step's exit.
        assertEquals(View.VISIBLE, selected.view!!.findViewById<View>(R.id.photo_details).visibility)
        assertEquals(View.VISIBLE, form.view!!.findViewById<View>(R.id.done_button).visibility)
        assertEquals(View.GONE, form.view!!.findViewById<View>(R.id.continue_button).visibility)
        selected.view!!.findViewById<EditText>(R.id.observations_edittext).setText("Worn liner")
        selected.view!!.findViewById<EditText>(R.id.recommendations_edittext).setText("Replace liner")
        // done keeps the photo with its observation and recommendation, and returns to the photo
        // step.
        form.click(R.id.done_button)

        assertTrue(form.step() is ProcheckPhotoFragment)
        assertEquals(View.GONE, form.view!!.findViewById<View>(R.id.done_button).visibility)
        assertEquals("7108", photos.binding.takePhotoId)
        val list = photos.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, list.childCount)
        assertEquals("Worn liner", list.getChildAt(0).findViewById<TextView>(R.id.photo_observations).text.toString())

        // Tapping a row reopens that photo for editing, prefilled with what was entered.
        list.getChildAt(0).performClick()
        idle()
        val editing = form.step() as ProcheckPhotoSelectedFragment
        assertEquals("Worn liner", editing.view!!.findViewById<EditText>(R.id.observations_edittext).text.toString())
        editing.view!!.findViewById<EditText>(R.id.observations_edittext).setText("Cracked liner")
        form.click(R.id.done_button)
        // Editing replaces the photo's entry instead of adding one, so the count stays at 1.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Cracked liner", list.getChildAt(0).findViewById<TextView>(R.id.photo_observations).text.toString())

        list.getChildAt(0).findViewById<Button>(R.id.photo_delete_button).performClick()
        assertEquals("Warning, deleting this photo is permanent. Continue?", latestDialog().message())
        // The positive button confirms the delete: the list empties and takePhotoId goes back to
        // 6316.
        latestDialog().press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals("6316", photos.binding.takePhotoId)

        repeat(10) {
            activity.takePicture(photos)
            form.click(R.id.done_button)
        }
        assertEquals(10, list.adapter!!.itemCount)
        // Drains the queued for-result intents, since generateSequence stops at the first null.
        // The assertNull below then only sees intents started after the limit.
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.count()
        photos.view!!.findViewById<View>(R.id.take_picture_button).performClick()
        photos.view!!.findViewById<View>(R.id.camera_roll_button).performClick()
        // With ten photos held, both the camera and the camera roll buttons show this message and
        // start nothing.
        assertEquals("Max photo limit reached.", latestDialog().message())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aPhotoOpenedFromANewPhotoStepCanBeDeleted() {
        val form = activity.openFormWithCover()
        fillForm(form)
        activity.takePicture(form.step())
        form.click(R.id.done_button)
        // Back then continue reaches the photo step again, so the photo is opened from that new
        // step.
        form.click(R.id.back_button)
        form.click(R.id.continue_button)
        val list = form.step().view!!.findViewById<RecyclerView>(R.id.recycler_view)
        list.getChildAt(0).performClick()
        idle()

        form.step().view!!.findViewById<View>(R.id.delete_photo_button).performClick()
        latestDialog().press(AlertDialog.BUTTON_POSITIVE)
        assertTrue(form.step() is ProcheckPhotoFragment)
        assertEquals(0, list.childCount)
        // The deletion reaches the shared view model, not just this step's list.
        assertFalse(form.viewModel.hasOtherPhotos())
    }

    @Test
    fun aFormTheSystemRecreatesWorksOnTheContainersModel() {
        val screen = launchFromLauncher()
        screen.get().openFormWithCover()
        // recreate rebuilds the fragments from saved state, so the form step found below is a
        // restored instance.
        screen.recreate()
        idle()
        val form = screen.get().supportFragmentManager.findFragmentById(R.id.framelayout_content) as ProcheckContainerFragment
        val restored = form.childFragmentManager.fragments.filterIsInstance<ProcheckFormFragment>().single()
        restored.fields()[0].setText("Quarry Co")
        // Typing in the restored field 0 updates the container's companyName, so the restored step
        // is bound to the container's model.
        assertEquals("Quarry Co", form.viewModel.companyName.value)
    }

    @Test
    fun summaryShowsTheModelsSummaryAndTakesEdits() {
        val form = activity.openFormWithCover()
        fillForm(form)
        activity.takePicture(form.step())
        form.click(R.id.done_button)
        form.click(R.id.continue_button)

        val summary = form.step() as ProcheckReportSummaryFragment
        val text = summary.view!!.findViewById<EditText>(R.id.report_summary_edittext)
        // The summary text and formModel.summary are bound both ways: typing updates the model,
        // and setting the model updates the text after idle.
        assertEquals(summary.formModel.summary, text.text.toString())
        text.setText("Plant runs well.")
        assertEquals("Plant runs well.", summary.formModel.summary)
        summary.formModel.summary = "Rewritten"
        idle()
        assertEquals("Rewritten", text.text.toString())
    }

    @Test
    fun backStepsBackAndLeavesFromTheCoverStep() {
        val form = activity.openFormWithCover()
        // openFormWithCover ends on the form step. Back goes first to the selected cover photo,
        // then to the photo step.
        form.click(R.id.back_button)
        assertTrue(form.step() is ProcheckPhotoSelectedFragment)
        form.click(R.id.back_button)
        assertTrue(form.step() is ProcheckPhotoFragment)
        // Continue from the photo step goes straight to the form, since the cover is still held.
        form.click(R.id.continue_button)
        assertTrue(form.step() is ProcheckFormFragment)
        form.click(R.id.back_button)
        assertTrue(form.step() is ProcheckPhotoFragment)
        // Back from the first photo step leaves the form and restores the Procheck content.
        form.click(R.id.back_button)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.framelayout_content) is ProcheckFragment)
    }

    @Test
    fun resetAsksThenStartsAgainAtTheCoverStep() {
        val form = activity.openFormWithCover()
        (form.step() as ProcheckFormFragment).fields()[0].setText("Quarry Co")
        form.click(R.id.reset_button)
        assertEquals("Warning, resetting the form will erase all entered data. Continue?", latestDialog().message())
        // Neutral cancels the reset, leaving the form step and its text in place.
        latestDialog().press(AlertDialog.BUTTON_NEUTRAL)
        assertTrue(form.step() is ProcheckFormFragment)

        form.click(R.id.reset_button)
        // Negative confirms the reset: the cover is dropped, continue is refused until a new photo
        // is taken, and field 0 comes back empty.
        latestDialog().press(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(form.step() is ProcheckPhotoFragment)
        form.click(R.id.continue_button)
        assertEquals("Required Item Incomplete.", latestDialog().title())
        latestDialog().press(AlertDialog.BUTTON_NEUTRAL)
        activity.takePicture(form.step())
        form.click(R.id.continue_button)
        assertEquals("", (form.step() as ProcheckFormFragment).fields()[0].text.toString())
    }

    @Test
    fun storagePermissionIsAskedAndADenialOffersAskAgainOrLeave() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val form = activity.openForm()
        val request = shadowOf(activity).lastRequestedPermission
        // Opening the form without the grant requests READ_EXTERNAL_STORAGE alone.
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions)

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // After a denial, the dialog's negative button asks again, which produces a new request.
        latestDialog().press(AlertDialog.BUTTON_NEGATIVE)
        assertNotNull(shadowOf(activity).lastRequestedPermission)
        assertFalse(shadowOf(activity).lastRequestedPermission === request)

        val again = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // On a second denial the neutral button leaves: the Procheck content returns and the form
        // fragment is removed.
        latestDialog().press(AlertDialog.BUTTON_NEUTRAL)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.framelayout_content) is ProcheckFragment)
        assertFalse(form.isAdded)
    }
}
