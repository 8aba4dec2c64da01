/*
 * Wraps two lambdas so a bound layout can call onClick or onDelete with its PhotoItem.
 */
package com.drarara.haver.procheck

class PhotoClickListener(val clickListener: (item: PhotoItem) -> Unit,
                         val deleteListener: (item: PhotoItem) -> Unit) {
    fun onClick(item: PhotoItem) = clickListener(item)
    fun onDelete(item: PhotoItem) = deleteListener(item)
}
