/*
 * Fills a spinner with a fixed list of seven fruit names through an array adapter; nothing reacts
 * to a selection.
 */
package com.dravarix.kotlinforandroidexamples.demowidgets

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoSpinner : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_spinner)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val spinner = findViewById<Spinner>(R.id.spinId)

        val ss = arrayOf("Apple", "Orange", "Lime", "Grapes", "Strawberry", "Kiwi", "Mango")
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, ss)
        spinner.adapter = adapter
    }
}
