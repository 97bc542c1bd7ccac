/*
 * Plays the blink animation resource on the image view each time the blink button is pressed.
 */
package com.dravarix.kotlinforandroidexamples.demoawf

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

class DemoBlink : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_blink)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        getSupportActionBar()!!.setTitle(R.string.app_name_toolbar)

        var blink: Button = findViewById<Button>(R.id.blink)
        blink.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The view and the animation are fetched again on each click, so every press
                // starts a fresh animation object that replaces whatever animation the view was
                // running.
                var image: ImageView = findViewById<ImageView>(R.id.imageView)
                val animation: Animation = AnimationUtils.loadAnimation(this@DemoBlink, R.anim.blink)
                image.startAnimation(animation)

            }
        })
    }
}
