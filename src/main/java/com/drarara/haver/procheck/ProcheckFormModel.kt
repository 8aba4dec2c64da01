/*
 * Holds the state of an observable data-binding form: a cover photo, a list of further photos,
 * eleven FormItem fields and a summary string. Every property setter assigns and raises its change
 * notification only when the new value is not equal to the old one. The three sales-representative
 * fields take their starting values from a private SharedPreferences file when the model is built.
 * saveSalesInfo writes them back, so they carry over to later instances, and clearData leaves them
 * alone.
 */
package com.drarara.haver.procheck

import android.content.Context
import android.content.SharedPreferences
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.drarara.haver.BR
import com.velrifen.helper.translation.translatedText
import com.velrifen.helper.utilities.HelperUtil
import java.text.SimpleDateFormat

/**
 * Name of the SharedPreferences file that getSharePrefs opens; the three keys below are the
 * entries kept in it.
 */
val formPrefs = "FORM_PREFS"
val salesRepNameKey = "SALES_REP_NAME"
val salesRepPhoneKey = "SALES_REP_PHONE"
val salesRepEmailKey = "SALES_REP_EMAIL"

class ProcheckFormModel : BaseObservable() {

    @get:Bindable
    var coverImage: PhotoItem? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.coverImage)
            }
        }

    @get:Bindable
    var otherImages: ArrayList<PhotoItem> = arrayListOf()
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.otherImages)
            }
        }

    @get:Bindable
    var companyName: FormItem = FormItem("6299", "Company Name", null, false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.companyName)
            }
        }

    @get:Bindable
    var location: FormItem = FormItem("6300", "Location", null, false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.location)
            }
        }

    @get:Bindable
    var contact: FormItem = FormItem("6301", "Contact", null, false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.contact)
            }
        }

    @get:Bindable
    var phone: FormItem = FormItem("6302", "Phone", null, false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.phone)
            }
        }

    @get:Bindable
    var email: FormItem = FormItem("6303", "e-mail", null, false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.email)
            }
        }

    @get:Bindable
    var date: FormItem = FormItem("6304", "date", SimpleDateFormat("MM/dd/yyyy").format(System.currentTimeMillis()), false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.date)
            }
        }

    @get:Bindable
    var equipment: FormItem = FormItem("6305", "equipment", null, false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.equipment)
            }
        }

    @get:Bindable
    var serialNumber: FormItem = FormItem("6306", "serial number", null, false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.serialNumber)
            }
        }

    @get:Bindable
    var salesRepresentative: FormItem = FormItem("6307", "Sales Representative", getSharePrefs().getString(salesRepNameKey, ""), false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.salesRepresentative)
            }
        }

    @get:Bindable
    var salesRepresentativePhone: FormItem = FormItem("6867", "Sales Representative Phone", getSharePrefs().getString(salesRepPhoneKey, ""), false)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.salesRepresentativePhone)
            }
        }

    @get:Bindable
    var salesRepresentativeEmail: FormItem = FormItem("6954", "Sales Representative E-mail", getSharePrefs().getString(salesRepEmailKey, ""), true)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.salesRepresentativeEmail)
            }
        }

    @get:Bindable
    var summary: String = "6312".translatedText("")
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.summary)
            }
        }

    /**
     * True only when all eleven FormItem values are non-null and non-empty. A sales field whose
     * key has never been saved starts as an empty string, so this stays false until that field is
     * filled in. Photos are not checked here.
     */
    fun isValidateFormFields() = !companyName.value.isNullOrEmpty() && !location.value.isNullOrEmpty() && !contact.value.isNullOrEmpty() && !phone.value.isNullOrEmpty() && !email.value.isNullOrEmpty() && !date.value.isNullOrEmpty() && !equipment.value.isNullOrEmpty() && !serialNumber.value.isNullOrEmpty() && !salesRepresentative.value.isNullOrEmpty() && !salesRepresentativePhone.value.isNullOrEmpty() && !salesRepresentativeEmail.value.isNullOrEmpty()
    fun hasCoverPhoto() = coverImage != null
    fun hasOtherPhotos() = otherImages.size > 0

    /**
     * Changes the value inside each existing FormItem instead of assigning new ones, so the
     * setters above do not run for those fields; only coverImage goes through its setter.
     * otherImages is emptied in place, keeping the same list object, and the sales-representative
     * fields and summary are kept.
     */
    fun clearData(){
        coverImage = null
        otherImages.clear()
        companyName.value = ""
        location.value = ""
        contact.value = ""
        phone.value = ""
        email.value = ""
        date.value = SimpleDateFormat("MM/dd/yyyy").format(System.currentTimeMillis())
        equipment.value = ""
        serialNumber.value = ""
    }

    /**
     * Stores the current sales-representative values under their keys, so the next model starts
     * with them. A null value passed to putString removes the key, which then reads back as an
     * empty string.
     */
    fun saveSalesInfo() {
        saveItemToPrefs(salesRepNameKey, salesRepresentative.value)
        saveItemToPrefs(salesRepPhoneKey, salesRepresentativePhone.value)
        saveItemToPrefs(salesRepEmailKey, salesRepresentativeEmail.value)
    }

    fun getSharePrefs(): SharedPreferences = HelperUtil.appContext.getSharedPreferences(formPrefs, Context.MODE_PRIVATE)

    fun saveItemToPrefs(key: String, value: String?) {
        // commit writes synchronously on the calling thread; its success result is ignored.
        getSharePrefs().edit().putString(key, value).commit()
    }
}
