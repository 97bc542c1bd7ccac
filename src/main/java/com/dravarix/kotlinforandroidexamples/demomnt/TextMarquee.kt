package com.dravarix.kotlinforandroidexamples.demomnt

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

import com.dravarix.kotlinforandroidexamples.R

class TextMarquee : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_marquee)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val marqueeText = findViewById<TextView>(R.id.marqueeText)
        // A single-line TextView with ellipsize="marquee" scrolls only while it is selected (or
        // focused); selecting it starts the scroll without taking the focus.
        marqueeText.isSelected = true
    }
}
