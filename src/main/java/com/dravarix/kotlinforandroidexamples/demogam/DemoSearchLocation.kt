/*
 * Searches a map app for a place the user types and refuses empty input. The text is trimmed
 * before the check, so a field holding only spaces counts as empty. It gets an error on the field
 * instead of starting the search.
 */
package com.dravarix.kotlinforandroidexamples.demogam

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoSearchLocation : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_search_location)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val edtPlace = findViewById<EditText>(R.id.edtPlace)
        val btnSearch = findViewById<Button>(R.id.btnSearch)

        btnSearch.setOnClickListener {
            val place = edtPlace.text.toString().trim()
            if (place.isEmpty()) {
                edtPlace.error = "Enter a place"
            } else {
                // geo:0,0 with a q= query makes the map app search for the place by name.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(place)))
                startActivity(intent)
            }
        }
    }
}
