/*
 * Runs a clockwise or anticlockwise animation on one image, chosen by which of two buttons is
 * tapped. onCreate sets the layout, makes the toolbar the action bar and wires both listeners, so
 * all later work happens in the click callbacks.
 */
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
        // Must run before any findViewById, which otherwise returns null and makes the lookups
        // below fail.
        setContentView(R.layout.activity_demo_rotate)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! throws if no action bar is installed, and setSupportActionBar on the line above
        // supplies one.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        val btc = findViewById<Button>(R.id.clockWise)
        val btac = findViewById<Button>(R.id.antiClockWise)

        btc.setOnClickListener {
            // The image is looked up again on each tap, and each tap loads a fresh Animation, so
            // starting it replaces whatever animation the image is running.
            val image = findViewById<ImageView>(R.id.imageView)
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.clockwise)
            image.startAnimation(animation)
        }

        btac.setOnClickListener {
            val image = findViewById<ImageView>(R.id.imageView)
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.anticlock)
            image.startAnimation(animation)
        }

    }
}
