/*
 * Two callbacks drive the toolbar menu: the system calls onCreateOptionsMenu to fill it, then
 * onOptionsItemSelected for each tap.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dravarix.kotlinforandroidexamples.R

/**
 * The toolbar's options menu comes from R.menu.main_menu; a chosen item is toasted.
 */
class DemoOpt : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_opt)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item lands here and is consumed by returning true, so none falls through to the
        // superclass handling.
        Toast.makeText(this, "Selected :- " + item.title, Toast.LENGTH_SHORT).show()
        return true
    }
}
