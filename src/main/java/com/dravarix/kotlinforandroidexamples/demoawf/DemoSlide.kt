/*
 * Slides one image up, down, left or right, chosen by which of four buttons is tapped. onCreate
 * sets the layout, installs the toolbar as the action bar, then attaches one listener per button.
 * Each listener loads its own anim resource and starts it on the shared ImageView.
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

class DemoSlide : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the findViewById calls. A missing id makes these lookups fail.
        setContentView(R.layout.activity_demo_slide)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // setTitle takes a string resource id, and the !! fails only if setSupportActionBar
        // installed no bar.
        supportActionBar!!.setTitle(R.string.app_name_toolbar)
        val t = findViewById<Button>(R.id.top)
        val b = findViewById<Button>(R.id.bottom)
        val l = findViewById<Button>(R.id.left)
        val r = findViewById<Button>(R.id.right)

        // All four listeners follow one pattern: find the image, load the named anim resource with
        // this activity as context, then start it. A tap during a slide restarts the image with
        // the new animation.
        t.setOnClickListener {
            val image = findViewById<ImageView>(R.id.imageView)
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.up)
            image.startAnimation(animation)
        }

        b.setOnClickListener {
            val image = findViewById<ImageView>(R.id.imageView)
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.down)
            image.startAnimation(animation)
        }

        l.setOnClickListener {
            val image = findViewById<ImageView>(R.id.imageView)
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.sleft)
            image.startAnimation(animation)
        }

        r.setOnClickListener {
            val image = findViewById<ImageView>(R.id.imageView)
            val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.sright)
            image.startAnimation(animation)
        }
    }
}
