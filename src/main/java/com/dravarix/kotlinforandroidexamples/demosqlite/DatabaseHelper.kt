/*
 * Manages one SQLite table of people in Person.db, with first name, last name, height and weight
 * all stored as TEXT, plus insert, read, update and delete on it. SQLiteOpenHelper calls onCreate
 * the first time the file is opened and onUpgrade when DATABASE_VERSION exceeds the stored
 * version. Rows are identified by the autoincrement _id column. Each method opens the writable
 * database itself, and the write methods turn SQLite's returned row id or row count into a
 * Boolean.
 */
package com.dravarix.kotlinforandroidexamples.demosqlite

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(context: Context) : SQLiteOpenHelper(context,
    DATABASE_NAME,
    null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME: String = "Person.db"
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open of an
         * existing database.
         */
        private const val DATABASE_VERSION: Int = 1
    }

    override fun onCreate(db: SQLiteDatabase?) {

        // Builds "CREATE TABLE <table> ( _id INTEGER PRIMARY KEY AUTOINCREMENT, <name> TEXT, ...
        // <weight> TEXT )", so height and weight keep the exact strings supplied.
        val CREATE_TABLE: String = "CREATE TABLE " +
                DatabaseContainer.PersonTable.TABLE_NAME + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                DatabaseContainer.PersonTable.NAME_COLUMN + " TEXT, " +
                DatabaseContainer.PersonTable.LASTNAME_COLUMN + " TEXT, " +
                DatabaseContainer.PersonTable.HEIGHT_COLUMN + " TEXT, " +
                DatabaseContainer.PersonTable.WEIGHT_COLUMN + " TEXT " + " ) "

        db!!.execSQL(CREATE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Drops the table, so every stored row is discarded.
        db!!.execSQL("DROP TABLE IF EXISTS " + DatabaseContainer.PersonTable.TABLE_NAME)
    }

    // insert data to database
    fun insertData(name: String, last_name: String, height: String, weight: String): Boolean {
        val db: SQLiteDatabase = this@DatabaseHelper.writableDatabase

        val contentValues: ContentValues = ContentValues()
        contentValues.put(DatabaseContainer.PersonTable.NAME_COLUMN, name)
        contentValues.put(DatabaseContainer.PersonTable.LASTNAME_COLUMN, last_name)
        contentValues.put(DatabaseContainer.PersonTable.HEIGHT_COLUMN, height)
        contentValues.put(DatabaseContainer.PersonTable.WEIGHT_COLUMN, weight)

        // insert returns the new row id, or -1 on error, which the return line maps to false.
        val result: Long = db.insert(DatabaseContainer.PersonTable.TABLE_NAME, null, contentValues)
        db.close()

        return (result != -1L)
    }

    // read data
    fun readData(): Cursor {
        val db: SQLiteDatabase = this@DatabaseHelper.writableDatabase
        // Selects every column of every row; the caller owns the returned Cursor and must close
        // it.
        val data: Cursor = db.rawQuery("SELECT * FROM " + DatabaseContainer.PersonTable.TABLE_NAME,
            null)
        return data
    }

    // update data
    fun updateData(id: String, name: String, last_name: String, height: String, weight: String): Boolean {
        val db: SQLiteDatabase = this@DatabaseHelper.writableDatabase

        val contentValues: ContentValues = ContentValues()
        contentValues.put(DatabaseContainer.PersonTable.NAME_COLUMN, name)
        contentValues.put(DatabaseContainer.PersonTable.LASTNAME_COLUMN, last_name)
        contentValues.put(DatabaseContainer.PersonTable.HEIGHT_COLUMN, height)
        contentValues.put(DatabaseContainer.PersonTable.WEIGHT_COLUMN, weight)

        // The id is bound to the ? placeholder rather than joined into the SQL; the result is the
        // number of rows changed, for example 1 for an existing id and 0 for an unknown one.
        val result: Int = db.update(DatabaseContainer.PersonTable.TABLE_NAME, contentValues,
            "_id=?" ,arrayOf(id))
        db.close()

        return (result > 0)
    }

    // delete data
    fun deleteData(id: String): Boolean {
        val db: SQLiteDatabase = this@DatabaseHelper.writableDatabase
        // Returns the count of deleted rows, so an id matching no row gives 0 and the method
        // returns false.
        val result: Int = db.delete(DatabaseContainer.PersonTable.TABLE_NAME, "_id=?", arrayOf(id))

        return (result > 0)
    }
}
