package com.dravarix.kotlinforandroidexamples.demomnt

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

import com.dravarix.kotlinforandroidexamples.R

class BottomNavigation : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_navigation)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val textView = findViewById<TextView>(R.id.textView)
        // The items come from R.menu.bottom_navigation, set on the view in the layout.
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)

        bottomNavigation.setOnItemSelectedListener { item ->
            textView.text = item.title
            // Returning true marks the tapped item as the selected one.
            true
        }
    }
}
