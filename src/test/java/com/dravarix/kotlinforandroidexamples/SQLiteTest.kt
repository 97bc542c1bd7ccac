/*
 * Tests the SQLite example screens together by using each of them on the same database: insert
 * rows, then read, update or delete them, and check the rows the read screen lists. The helpers
 * type into several fields by id, tap a button, insert one fixed row, and return the read screen's
 * text. The expected IDs assume each test starts with an empty table, so the first insert gets ID
 * 1.
 */
package com.dravarix.kotlinforandroidexamples

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dravarix.kotlinforandroidexamples.demosqlite.DemoDelete
import com.dravarix.kotlinforandroidexamples.demosqlite.DemoInsert
import com.dravarix.kotlinforandroidexamples.demosqlite.DemoRead
import com.dravarix.kotlinforandroidexamples.demosqlite.DemoUpdate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SQLiteTest {

    /**
     * Each pair is a field id and the text to set in it.
     */
    private fun Activity.type(vararg fields: Pair<Int, String>) =
        fields.forEach { findViewById<EditText>(it.first).setText(it.second) }

    private fun Activity.tap(id: Int) = findViewById<Button>(id).performClick()

    private fun insertAda() {
        val insert = startExample<DemoInsert>("SQLite Insert")
        // Height and weight go in as text and are expected back unchanged, as 165 and 55.
        insert.type(R.id.EdtName to "Ada", R.id.EdtLastName to "Lovelace", R.id.EdtHeight to "165", R.id.EdtWeight to "55")
        insert.tap(R.id.insertButton)
        assertEquals("Data Inserted Successfully...", ShadowToast.getTextOfLatestToast())
    }

    private fun readAll(): String {
        val read = startExample<DemoRead>("SQLite Read")
        read.tap(R.id.readButton)
        return read.findViewById<TextView>(R.id.resultText).text.toString()
    }

    @Test
    fun aRowInsertedOnInsertIsListedByRead() {
        insertAda()

        // Each row is listed as five labelled lines followed by a blank line.
        assertEquals("ID: 1\nName: Ada\nLastName: Lovelace\nHeight: 165\nWeight: 55\n\n", readAll())
        assertEquals("Data Retrieved....", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateChangesTheRowWithTheTypedId() {
        insertAda()

        val update = startExample<DemoUpdate>("SQLite Update")
        update.type(R.id.EdtID to "1", R.id.EdtName to "Augusta", R.id.EdtLastName to "King", R.id.EdtHeight to "166", R.id.EdtWeight to "56")
        update.tap(R.id.updateButton)

        assertEquals("Data Updated Successfully...", ShadowToast.getTextOfLatestToast())
        assertEquals("ID: 1\nName: Augusta\nLastName: King\nHeight: 166\nWeight: 56\n\n", readAll())
    }

    @Test
    fun deleteRemovesTheRowWithTheTypedId() {
        insertAda()
        // Two inserts give IDs 1 and 2; deleting ID 1 must leave only row 2, with the same values.
        insertAda()

        val delete = startExample<DemoDelete>("SQLite Delete")
        delete.type(R.id.EdtID to "1")
        delete.tap(R.id.deleteButton)

        assertEquals("Data Deleted Successfully...", ShadowToast.getTextOfLatestToast())
        assertEquals("ID: 2\nName: Ada\nLastName: Lovelace\nHeight: 165\nWeight: 55\n\n", readAll())
    }

    @Test
    fun readingAnEmptyTableToastsNoDataAndShowsNothing() {
        // With no rows, the result text stays empty and the screen toasts instead.
        assertEquals("", readAll())
        assertEquals("No Data...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun updateAndDeleteOfAnIdThatIsNotStoredFail() {
        val update = startExample<DemoUpdate>("SQLite Update")
        // ID 7 was never inserted in this test, so no row matches and both the update and the
        // delete report failure.
        update.type(R.id.EdtID to "7", R.id.EdtName to "Ada", R.id.EdtLastName to "King", R.id.EdtHeight to "1", R.id.EdtWeight to "1")
        update.tap(R.id.updateButton)
        assertEquals("Failed to update data...", ShadowToast.getTextOfLatestToast())

        val delete = startExample<DemoDelete>("SQLite Delete")
        delete.type(R.id.EdtID to "7")
        delete.tap(R.id.deleteButton)
        assertEquals("Failed to delete data...", ShadowToast.getTextOfLatestToast())
    }
}
