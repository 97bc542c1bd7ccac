/*
 * Zooms one image in or out, chosen by which of two buttons is tapped. onCreate sets the layout
 * and toolbar, then each listener loads its anim resource and starts it on the ImageView.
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

class DemoZoom : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the findViewById calls. A missing id makes these lookups fail.
        setContentView(R.layout.activity_demo_zoom)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        val btn_zi = findViewById<Button>(R.id.zoomIn)
        val btn_zo = findViewById<Button>(R.id.zoomOut)

        // A new Animation is loaded on each tap, and startAnimation on the same view replaces any
        // zoom still running, so rapid taps restart it rather than stack.
        btn_zi.setOnClickListener {
            val image = findViewById<ImageView>(R.id.imageView)
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
            image.startAnimation(animation)
        }

        btn_zo.setOnClickListener {
            val image = findViewById<ImageView>(R.id.imageView)
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out)
            image.startAnimation(animation)
        }
    }
}
