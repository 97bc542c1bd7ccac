/*
 * Deletes one person row whose id the user types into a field, then reports the result in a toast.
 * onCreate sets up the toolbar, the DatabaseHelper and the views. Each button click then runs
 * deleteDataFunction, which passes the field text to DatabaseHelper.deleteData.
 */
package com.dravarix.kotlinforandroidexamples.demosqlite

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoDelete : AppCompatActivity() {

    lateinit var id: EditText
    lateinit var btn: Button
    lateinit var databaseHelper: DatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_delete)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        databaseHelper = DatabaseHelper(this)
        btn = findViewById(R.id.deleteButton)
        id = findViewById(R.id.EdtID)

        btn.setOnClickListener {
            deleteDataFunction()
        }
    }

    private fun deleteDataFunction() {

        // The text goes through unchanged, so any input, including non-numeric text, reaches the
        // helper as the _id argument.
        val s: String = id.text.toString()

        // A false result means no row had that id, so a mistyped id shows the failure toast.
        if (databaseHelper.deleteData(s)) {
            Toast.makeText(applicationContext, "Data Deleted Successfully...", Toast.LENGTH_LONG).show()
        }
        else {
            Toast.makeText(applicationContext, "Failed to delete data...", Toast.LENGTH_LONG).show()
        }
    }
}
