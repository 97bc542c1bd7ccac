/*
 * Reads the four text fields and passes them to DatabaseHelper.insertData when the button is
 * tapped, then toasts whether the insert worked. The views and the helper are bound in onCreate,
 * so every lateinit field is set before a click can reach insertDataFunction.
 */
package com.dravarix.kotlinforandroidexamples.demosqlite

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

/**
 * Inserts one person row from the four fields; the new row gets the next _id.
 */
class DemoInsert : AppCompatActivity() {

    /**
     * Each of these is assigned in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: EditText
    lateinit var lastname: EditText
    lateinit var height: EditText
    lateinit var weight: EditText
    lateinit var btn: Button
    lateinit var databaseHelper: DatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_insert)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        name = findViewById(R.id.EdtName)
        lastname = findViewById(R.id.EdtLastName)
        height = findViewById(R.id.EdtHeight)
        weight = findViewById(R.id.EdtWeight)
        btn = findViewById(R.id.insertButton)

        // One helper is made for each activity instance, after the views are bound.
        databaseHelper = DatabaseHelper(this)

        btn.setOnClickListener { insertDataFunction() }
    }

    private fun insertDataFunction() {
        // All four values go in as the raw typed strings, with nothing checked here. The Boolean
        // that insertData returns decides which toast appears.
        val inserted = databaseHelper.insertData(name.text.toString(), lastname.text.toString(),
            height.text.toString(), weight.text.toString())
        if (inserted)
            Toast.makeText(applicationContext, "Data Inserted Successfully...", Toast.LENGTH_LONG).show()
        else
            Toast.makeText(applicationContext, "Failed to insert data...", Toast.LENGTH_LONG).show()
    }
}
