/*
 * Opens a fixed place in the Google Maps app and shows a toast instead of crashing when that app
 * is absent.
 */
package com.dravarix.kotlinforandroidexamples.demogam

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

class DemoGoogleMap : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_google_map)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val btnOpenMap = findViewById<Button>(R.id.btnOpenMap)

        btnOpenMap.setOnClickListener {
            // Latitude,longitude of the place, a zoom level, and a label for its marker.
            val uri = Uri.parse("geo:48.8584,2.2945?z=16&q=48.8584,2.2945(Eiffel Tower)")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // setPackage sends the Intent to the Google Maps app only.
            intent.setPackage("com.google.android.apps.maps")
            // Because of setPackage, no other map app can take the Intent as a fallback.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(applicationContext, "Google Maps is not installed...", Toast.LENGTH_LONG).show()
            }
        }
    }
}
