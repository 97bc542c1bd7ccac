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
        // Must precede the findViewById calls. A missing id makes these casts throw.
        setContentView(R.layout.activity_demo_zoom)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Non-null only because setSupportActionBar ran just above.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        val btn_zi = findViewById(R.id.zoomIn) as Button
        val btn_zo = findViewById(R.id.zoomOut) as Button

        btn_zi.setOnClickListener {
            val txt = findViewById(R.id.imageView) as ImageView
            // Each click loads a fresh Animation, restarting the zoom. The view's layout size
            // never changes, only its drawing.
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
            txt.startAnimation(animation)
        }

        btn_zo.setOnClickListener {
            val txt = findViewById(R.id.imageView) as ImageView
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out)
            txt.startAnimation(animation)
        }
    }
}
