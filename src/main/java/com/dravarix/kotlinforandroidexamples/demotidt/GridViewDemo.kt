/*
 * Shows 24 letters in a GridView through an ArrayAdapter, and toasts the letter of whichever cell
 * is tapped.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * The letters A to X in a three-column GridView; tapping a cell toasts its letter.
 */
class GridViewDemo : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grid_view_demo)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // ('A'..'X') is an inclusive range, so the list holds 24 one-letter strings, from "A" at
        // index 0 to "X" at index 23.
        val letters = ('A'..'X').map { it.toString() }
        val gridView = findViewById<GridView>(R.id.gridView)
        gridView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, letters)

        // position indexes letters directly because the adapter was built on this same list, in
        // the same order.
        gridView.setOnItemClickListener { parent, view, position, id ->
            Toast.makeText(this, "Grid item :- " + letters[position], Toast.LENGTH_SHORT).show()
        }
    }
}
