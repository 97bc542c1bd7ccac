package com.dravarix.kotlinforandroidexamples.demolayout

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dravarix.kotlinforandroidexamples.R

/**
 * All of this example is in its layout: LinearLayouts that stack their children vertically or
 * place them side by side, sharing the width by layout_weight.
 */
class DemoLinearLayout : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_linear_layout)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
    }
}
