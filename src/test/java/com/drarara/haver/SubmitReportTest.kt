/*
 * Runs a whole Procheck report from a signed-in state through submit. It then checks the stored
 * database rows, the JSON built from the form, and the mail chooser; a second test checks that
 * cancel stores nothing. The @Before step clears FileProvider's cache, grants storage reading and
 * writes the preferences sign-in would leave (user 57, language "de"). reportAtSummary reuses the
 * step helpers and stops at the confirm dialog.
 */
package com.drarara.haver

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.drarara.haver.procheck.ProcheckContainerFragment
import com.drarara.haver.procheck.ProcheckPhotoSelectedFragment
import com.google.gson.JsonParser
import com.velrifen.helper.database.HelperDatabase
import com.velrifen.helper.models.User
import com.velrifen.helper.translation.UserTranslationsManager
import com.velrifen.helper.utilities.HelperUtil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class SubmitReportTest {

    private lateinit var activity: HaverDiagramActivity

    @Before
    fun signInAndStart() {
        // This must run before the app starts, because the cache still holds folders from an
        // earlier test's app and the Uris would point into them.
        forgetFileProviderFolders()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // What sign-in leaves: the live user and the language chosen.
        app.getSharedPreferences(HelperUtil.PREFS, Context.MODE_PRIVATE).edit()
            .putLong(User.LIVE_USER_ID_KEY, 57).putString(UserTranslationsManager.PREFERRED_LOCALE_KEY, "de").commit()
        activity = startFromLauncher()
    }

    /** A whole report up to its summary: cover, form and two photos with their notes. */
    private fun reportAtSummary(): ProcheckContainerFragment {
        // After the cover and the form, each pass takes a photo, which lands on the photo-selected
        // step, sets its two notes and taps Done. Two Continue taps then reach the summary's
        // confirm dialog.
        val form = activity.openFormWithCover()
        fillForm(form)
        listOf("Worn liner" to "Replace liner", "Loose bolt" to "Tighten bolt").forEach { (observation, recommendation) ->
            activity.takePicture(form.step())
            val selected = form.step() as ProcheckPhotoSelectedFragment
            selected.view!!.findViewById<EditText>(R.id.observations_edittext).setText(observation)
            selected.view!!.findViewById<EditText>(R.id.recommendations_edittext).setText(recommendation)
            form.click(R.id.done_button)
        }
        form.click(R.id.continue_button)
        form.click(R.id.continue_button)
        assertEquals("Ready to submit?", latestDialog().title())
        return form
    }

    /**
     * The table name is put into the SQL as is, so it is used only with the fixed names below.
     */
    private fun count(table: String) = HelperDatabase.getInstance(activity).readableDatabase
        .rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun submitStoresTheReportAndOpensTheMailChooser() {
        val form = reportAtSummary()
        latestDialog().press(AlertDialog.BUTTON_POSITIVE)
        // The report is built on a background thread, then the chooser opens on the main one.
        var chooser: Intent? = null
        // The loop waits for the chooser for up to 200 rounds of 10 ms sleep plus 10 ms of looper
        // time. Once the chooser is seen, the remaining rounds do nothing. The elvis operator
        // keeps the last intent seen when no new one starts in a round.
        repeat(200) {
            if (chooser?.action != Intent.ACTION_CHOOSER) {
                Thread.sleep(10)
                idle(10)
                chooser = shadowOf(activity).nextStartedActivityForResult?.intent ?: chooser
            }
        }

        val db = HelperDatabase.getInstance(activity).readableDatabase
        // Exactly one submission must exist, stored under user 57 and the fixed form name.
        val (formId, json) = db.rawQuery("SELECT submission_unique_id, custom_form, user_id, form_unique_name, submit_time FROM form_submissions", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(57, it.getInt(2))
            assertEquals("HaverNiagaraProCheckForm", it.getString(3))
            // The id is the user id followed by the last four characters of submit_time. For
            // example, a submit_time ending in 4321 gives 574321.
            assertEquals("57" + it.getString(4).takeLast(4), it.getString(0))
            it.getString(0) to JsonParser.parseString(it.getString(1)).asJsonObject
        }
        // These values come from fillForm's row indexes: CompanyName is the first row and
        // SalesRepEmail the eleventh.
        assertEquals("value 0", json["CompanyName"].asString)
        assertEquals("value 10", json["SalesRepEmail"].asString)
        // Formatting and then parsing drops the time of day, giving local midnight in
        // milliseconds. Dividing by 1000 gives the seconds the Date field must hold.
        val today = SimpleDateFormat("MM/dd/yyyy").run { parse(format(System.currentTimeMillis())) }.time / 1000
        assertEquals(today, json["Date"].asLong)
        assertEquals("de", json["SalesRepLanguage"].asString)
        val images = json["Images"].asJsonArray.map { it.asJsonObject }
        // The cover comes first and is the only image flagged as cover; the two photos follow in
        // the order they were taken.
        assertEquals(listOf(true, false, false), images.map { it["ReportCoverImage"].asBoolean })
        assertEquals(listOf("Worn liner", "Loose bolt"), images.drop(1).map { it["Observation"].asString })
        assertEquals(listOf("Replace liner", "Tighten bolt"), images.drop(1).map { it["Recommendation"].asString })
        val cover = images[0]
        // Each path is a fixed prefix plus the image's name, with a different folder for the cover
        // and for other images.
        assertEquals("https://uploads.drarara.example/coverImages/" + cover["imageName"].asString, cover["imageS3Path"].asString)
        assertEquals("https://uploads.drarara.example/otherImages/" + images[1]["imageName"].asString, images[1]["imageS3Path"].asString)
        // There is one file row per image, three in all. Ordering by id puts the cover first, with
        // its folder and the same name as in the JSON.
        db.rawQuery("SELECT s3_subfolder, file_name FROM file_submissions ORDER BY id", null).use {
            assertEquals(3, it.count)
            it.moveToFirst()
            assertEquals("coverImages", it.getString(0))
            assertEquals(cover["imageName"].asString, it.getString(1))
        }

        // The chooser wraps a mailto SENDTO intent. Its text ends with a line linking to the new
        // submission id.
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val mail = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nhttps://forms.example/forms/webview/$formId"))
        // The spinner must be hidden again once submit is done.
        assertEquals(View.GONE, form.view!!.findViewById<View>(R.id.spinner).visibility)
    }

    @Test
    fun cancelSubmitsNothing() {
        reportAtSummary()
        // The neutral button is the dialog's cancel. The sleep gives any background work time to
        // run before the row counts are read.
        latestDialog().press(AlertDialog.BUTTON_NEUTRAL)
        Thread.sleep(200)
        idle()
        assertEquals(0, count("form_submissions"))
        assertEquals(0, count("file_submissions"))
    }
}
