/*
 * One form row: id, title, optional value and a last-row flag, copied from the constructor in
 * init. The hint is the same for every row.
 */
package com.drarara.haver.procheck

import com.velrifen.helper.translation.translatedText

class FormItem(id: String, titleString: String, initialValue: String?, isLast: Boolean) {

    var id = ""
    var title = ""
    val hint = "6345".translatedText("Enter here...")
    var value: String? = null
    val isLast = isLast

    init {
        this.id = id
        this.title = titleString
        this.value = initialValue
    }
}
