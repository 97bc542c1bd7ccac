package com.dravarix.kotlinforandroidexamples.demoawf

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoRotate : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById, which otherwise returns null and makes the casts below
        // throw.
        setContentView(R.layout.activity_demo_rotate)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Non-null here only because setSupportActionBar was just given a toolbar.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        val btc = findViewById(R.id.clockWise) as Button
        val btac = findViewById(R.id.antiClockWise) as Button

        btc.setOnClickListener {
            val txt = findViewById(R.id.imageView) as ImageView
            // A fresh Animation per click restarts the rotation, and startAnimation replaces one
            // still running.
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.clockwise)
            txt.startAnimation(animation)
        }

        btac.setOnClickListener {
            val txt = findViewById(R.id.imageView) as ImageView
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.anticlock)
            txt.startAnimation(animation)
        }

    }
}
