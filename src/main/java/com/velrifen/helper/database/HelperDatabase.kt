package com.velrifen.helper.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.velrifen.helper.models.ContentItem

/**
 * The helper's data on this device. The content sync fills content_items (a row with a file name
 * is a file, else a room) and translations; the app adds the submissions.
 */
class HelperDatabase private constructor(private val owner: Context) : SQLiteOpenHelper(owner, "velrifen_helper.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE content_items (id TEXT PRIMARY KEY, parent_id TEXT, title TEXT NOT NULL, file_name TEXT)")
        db.execSQL("CREATE TABLE translations (id TEXT NOT NULL, locale TEXT NOT NULL, text TEXT NOT NULL, PRIMARY KEY (id, locale))")
        db.execSQL("CREATE TABLE form_submissions (submission_unique_id INTEGER PRIMARY KEY, user_id INTEGER NOT NULL, form_unique_name TEXT NOT NULL, start_time INTEGER NOT NULL, submit_time INTEGER NOT NULL, custom_form TEXT NOT NULL, is_form INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE file_submissions (id INTEGER PRIMARY KEY AUTOINCREMENT, s3_subfolder TEXT NOT NULL, file_path TEXT NOT NULL, file_name TEXT NOT NULL, time INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * The rooms and files inside a room, in the order the sync stored them; null gives the
     * top-level rooms.
     */
    fun children(parentId: String?): List<ContentItem> =
        contentItems(if (parentId == null) "parent_id IS NULL" else "parent_id = ?", parentId?.let { arrayOf(it) })

    fun contentItem(id: String): ContentItem? = contentItems("id = ?", arrayOf(id)).firstOrNull()

    private fun contentItems(selection: String, args: Array<String>?): List<ContentItem> =
        readableDatabase.query("content_items", arrayOf("id", "parent_id", "title", "file_name"), selection, args, null, null, "rowid").use {
            generateSequence { if (it.moveToNext()) ContentItem(it.getString(0), it.getString(1), it.getString(2), it.getString(3)) else null }.toList()
        }

    fun translation(id: String, locale: String): String? =
        readableDatabase.query("translations", arrayOf("text"), "id = ? AND locale = ?", arrayOf(id, locale), null, null, null).use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    fun insert(table: String, values: ContentValues) {
        writableDatabase.insertOrThrow(table, null, values)
    }

    companion object {
        private var instance: HelperDatabase? = null

        /**
         * One database per application; a new application (a new process) opens its own.
         */
        @Synchronized
        fun getInstance(context: Context): HelperDatabase {
            val app = context.applicationContext
            return instance?.takeIf { it.owner === app } ?: HelperDatabase(app).also { instance = it }
        }
    }
}
