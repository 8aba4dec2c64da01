/*
 * Wraps a lambda so data-binding layouts can call onClick with the tapped IndustryItem.
 */
package com.drarara.haver.procheck

class ItemClickListener(val clickListener: (item: IndustryItem) -> Unit) {
    fun onClick(item: IndustryItem) = clickListener(item)
}
