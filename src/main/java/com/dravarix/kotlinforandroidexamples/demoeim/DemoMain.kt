/*
 * Sets up a static layout and the toolbar title; the screen has no listeners or state, so all it
 * shows comes from activity_demo.
 */
package com.dravarix.kotlinforandroidexamples.demoeim

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * The screen that DemoSplash opens when its time is up.
 */
class DemoMain : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
    }
}
