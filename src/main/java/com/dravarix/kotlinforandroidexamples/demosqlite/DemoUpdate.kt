/*
 * Collects five text fields and sends them to the database helper's update call when the update
 * button is pressed. onCreate binds the fields and creates the helper before it wires the
 * listener, so updateFunction always finds them set. The Boolean that updateData returns picks the
 * success or the failure toast.
 */
package com.dravarix.kotlinforandroidexamples.demosqlite

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoUpdate : AppCompatActivity() {

    lateinit var id: EditText
    lateinit var name: EditText
    lateinit var lastname: EditText
    lateinit var height: EditText
    lateinit var weight: EditText
    lateinit var btn: Button
    lateinit var databaseHelper: DatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_update)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        id = findViewById(R.id.EdtID)
        name = findViewById(R.id.EdtName)
        lastname = findViewById(R.id.EdtLastName)
        height = findViewById(R.id.EdtHeight)
        weight = findViewById(R.id.EdtWeight)
        btn = findViewById(R.id.updateButton)

        databaseHelper = DatabaseHelper(this)

        btn.setOnClickListener { updateFunction() }

    }

    private fun updateFunction(){

        // Values are passed as raw strings with no checks, so an empty field reaches the helper as
        // an empty string. They go in this order: id, name, last name, height, weight.
        val idText = id.text.toString()
        val nameText = name.text.toString()
        val lastnameText = lastname.text.toString()
        val heightText = height.text.toString()
        val weightText = weight.text.toString()

        val updated = databaseHelper.updateData(idText,nameText,lastnameText,heightText,weightText)
        if(updated)
            Toast.makeText(applicationContext,"Data Updated Successfully...",Toast.LENGTH_LONG).show()
        else
            Toast.makeText(applicationContext,"Failed to update data...",Toast.LENGTH_LONG).show()
    }

}
