/*
 * Holds a fixed set of eleven FormItem fields with the same keys and labels as the
 * ProcheckFormModel fields, as read-only references without change notification.
 */
package com.drarara.haver.procheck

import java.text.SimpleDateFormat

class ProcheckFormPresenter
{
    val companyName: FormItem = FormItem("6299", "Company Name", null, false)
    val location: FormItem = FormItem("6300", "Location", null, false)
    val contact: FormItem = FormItem("6301", "Contact", null, false)
    val phone: FormItem = FormItem("6302", "Phone", null, false)
    val email: FormItem = FormItem("6303", "e-mail", null, false)
    val date: FormItem = FormItem("6304", "date", SimpleDateFormat("MM/dd/yyyy").format(System.currentTimeMillis()), false)
    val equipment: FormItem = FormItem("6305", "equipment", null, false)
    val serialNumber: FormItem = FormItem("6306", "serial number", null, false)
    // Unlike the model, the sales-representative values start as null and are not read from
    // preferences.
    val salesRepresentative: FormItem = FormItem("6307", "Sales Representative", null, false)
    val salesRepresentativePhone: FormItem = FormItem("6867", "Sales Representative Phone", null, false)
    val salesRepresentativeEmail: FormItem = FormItem("6954", "Sales Representative E-mail", null, true)

}
