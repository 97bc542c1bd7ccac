/*
 * Shows a long Snackbar with an UNDO action when the button is tapped. Tapping UNDO only shows a
 * toast; nothing is deleted or restored anywhere.
 */
package com.dravarix.kotlinforandroidexamples.demomnt

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

import com.dravarix.kotlinforandroidexamples.R

class SnackBars : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_snack_bars)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val button = findViewById<Button>(R.id.button)

        button.setOnClickListener { view ->
            // The Snackbar looks up a parent from the given view; the action button closes it
            // when tapped.
            Snackbar.make(view, "Message deleted", Snackbar.LENGTH_LONG)
                .setAction("UNDO") {
                    // Runs only if UNDO is tapped before the Snackbar times out or is dismissed.
                    Toast.makeText(this, "Message restored", Toast.LENGTH_SHORT).show()
                }
                .show()
        }
    }
}
