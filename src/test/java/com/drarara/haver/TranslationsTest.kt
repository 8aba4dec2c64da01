/*
 * Checks which language the screens take their words from. The @Before step inserts translation
 * rows keyed by id and locale, some German and one French. Each test then sets the JVM default
 * locale, and sometimes a preferred language, before starting from the launcher. With "de" chosen,
 * words that have a German row show it, and the rest keep the app's own English even where a
 * French row exists. With no choice, the device's French is used. @After restores the locale,
 * because Locale.setDefault affects the whole JVM.
 */
package com.drarara.haver

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.drarara.haver.procheck.ProcheckContainerFragment
import com.velrifen.helper.database.HelperDatabase
import com.velrifen.helper.translation.UserTranslationsManager
import com.velrifen.helper.utilities.HelperUtil

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TranslationsTest {

    /**
     * This is read when the test instance is built, before either test changes the default.
     */
    private val deviceLocale = Locale.getDefault()

    /** What the content sync leaves: translations in two languages. */
    @Before
    fun syncTranslations() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val db = HelperDatabase.getInstance(app)
        // The rows go in before the launcher starts, so the app finds them when it first reads
        // translations.
        listOf(
            Triple("6340", "de", "Zurück"), Triple("6347", "de", "Zurücksetzen"), Triple("6281", "de", "DIAGNOSE"),
            Triple("6349", "de", "Alle Eingaben löschen?"), Triple("6319", "fr", "Continuer")
        ).forEach { (id, locale, text) ->
            db.insert("translations", ContentValues().apply { put("id", id); put("locale", locale); put("text", text) })
        }
    }

    @After
    fun restoreDeviceLocale() = Locale.setDefault(deviceLocale)

    /**
     * commit() writes synchronously, so the preference is in place when the app starts and reads
     * it.
     */
    private fun chooseLanguage(code: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences(HelperUtil.PREFS, Context.MODE_PRIVATE).edit()
        .putString(UserTranslationsManager.PREFERRED_LOCALE_KEY, code).commit()

    /** The label under a circle room button. */
    private fun HaverDiagramActivity.circleLabel(buttonId: Int): String {
        // The label is the child just before the button in the same parent. If the button were the
        // first child, getChildAt(-1) would return null and the cast would throw.
        val circle = findViewById<Button>(buttonId).parent as ViewGroup
        val index = circle.indexOfChild(findViewById(buttonId))
        return (circle.getChildAt(index - 1) as TextView).text.toString()
    }

    private fun ProcheckContainerFragment.text(id: Int) = view!!.findViewById<TextView>(id).text.toString()

    @Test
    fun screensShowTheChosenLanguageElseTheirOwnWords() {
        Locale.setDefault(Locale.FRENCH)
        chooseLanguage("de")
        val activity = startFromLauncher()
        assertEquals("DIAGNOSE", activity.circleLabel(R.id.diagnostics_button))
        // This label has no German row, so it keeps its English text.
        assertEquals("SCREEN MEDIA", activity.circleLabel(R.id.screen_button))

        val form = activity.openForm()
        assertEquals("Zurück", form.text(R.id.back_button))
        assertEquals("Zurücksetzen", form.text(R.id.reset_button))
        // Continue has only a French row, and the chosen German wins over the device's French, so
        // the English word stays.
        assertEquals("Continue", form.text(R.id.continue_button))

        form.click(R.id.reset_button)
        val dialog = latestDialog()
        assertEquals("Alle Eingaben löschen?", dialog.message())
        // In the reset dialog, the negative button takes the German reset word, while the neutral
        // button has no row and keeps "Cancel".
        assertEquals("Zurücksetzen", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).text.toString())
    }

    @Test
    fun withNoChoiceTheDeviceLanguageIsUsed() {
        Locale.setDefault(Locale.FRENCH)
        val activity = startFromLauncher()
        assertEquals("DIAGNOSTICS", activity.circleLabel(R.id.diagnostics_button))
        val form = activity.openForm()
        // With no preferred language, the French row applies and untranslated words stay English.
        assertEquals("Continuer", form.text(R.id.continue_button))
        assertEquals("Back", form.text(R.id.back_button))
    }
}
