/*
 * Links each of eight sections to a fixed room id string and a display title; title is a var, so
 * changing it affects every user of that constant.
 */
package com.drarara.haver

enum class HaverSection(val roomId: String, var title: String) {
    DIAGNOSTICS("6281", "DIAGNOSTICS"),
    PROCESSING_EQU("6282", "PROCESSING EQUIPMENT"),
    SCREEN_MED("6283", "SCREEN MEDIA"),
    ORIGINAL_PARTS("6284", "ORIGINAL PARTS"),
    REBUILDS("6285", "REBUILDS & UPGRADES"),
    SERVICE("6286", "SERVICE"),
    PLANTS("6287", "PLANTS & SYSTEMS"),
    PROCESS_ENG("6288", "PROCESS ENGINEERING");
}
