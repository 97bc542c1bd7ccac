package com.dravarix.kotlinforandroidexamples.demomnt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

import com.dravarix.kotlinforandroidexamples.R

class FloatingActionButton : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_floating_action_button)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // This activity's own name hides the Material widget, so the widget is named in full.
        val fab = findViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.fab)

        fab.setOnClickListener { view ->
            // The FAB sits in a CoordinatorLayout, so the Snackbar pushes it up instead of
            // covering it.
            Snackbar.make(view, "Floating Action Button clicked", Snackbar.LENGTH_LONG).show()
        }
    }
}
