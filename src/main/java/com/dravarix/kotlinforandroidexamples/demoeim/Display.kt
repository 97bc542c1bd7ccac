/*
 * Reads two string extras from the Intent that started this screen and shows each one after a
 * fixed label.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * Shows the values that DemoPData sent as extras of the Intent that started it.
 */
class Display : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val txtName = findViewById<TextView>(R.id.txtName)
        val txtCity = findViewById<TextView>(R.id.txtCity)

        // If the screen is started without these extras, getStringExtra returns null and the
        // concatenation prints it, giving "Name : null"; the keys must match those the sender
        // uses.
        txtName.text = "Name : " + intent.getStringExtra("name")
        txtCity.text = "City : " + intent.getStringExtra("city")
    }
}
