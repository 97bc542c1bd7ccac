/*
 * Each click builds a new PopupMenu, fills it from XML and shows it at the button; no menu is kept
 * or reused between clicks.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.os.Bundle
import android.widget.Button
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * The button opens a PopupMenu (R.menu.menu_pop) anchored to it; a chosen item is toasted.
 */
class DemoPop : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_pop)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val button = findViewById<Button>(R.id.popButton)
        button.setOnClickListener {
            // Anchoring to the button makes the popup open next to it wherever it sits on screen.
            val popup = PopupMenu(this, button)
            popup.menuInflater.inflate(R.menu.menu_pop, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                Toast.makeText(this, "You Clicked :- " + item.title, Toast.LENGTH_SHORT).show()
                // Returning true marks the click as handled.
                true
            }
            popup.show()
        }
    }
}
