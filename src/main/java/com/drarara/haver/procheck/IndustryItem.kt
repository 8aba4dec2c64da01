/*
 * One industry row: a room id, a drawable resource id and a title.
 */
package com.drarara.haver.procheck

class IndustryItem(val roomId: String, var resource: Int, var title: String) {

}
