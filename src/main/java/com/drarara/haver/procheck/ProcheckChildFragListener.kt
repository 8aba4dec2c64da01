/*
 * Lets a child step ask its container to show the Done button by calling moveToNext.
 */
package com.drarara.haver.procheck

class ProcheckChildFragListener(val showDoneButton: () -> Unit) {
    fun moveToNext() = showDoneButton()
}
