/*
 * Starts the bounce animation resource on the image with id img whenever the button is pressed.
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

class DemoBounce : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_bounce)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        getSupportActionBar()!!.setTitle(R.string.app_name_toolbar)

        val btn = findViewById<Button>(R.id.btn)
        // Declared outside the listener but only assigned inside it; the anonymous listener
        // captures and writes this local, which Kotlin allows for a var.
        var image: ImageView

        btn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
               image = findViewById<ImageView>(R.id.img)
               // Loaded with the application context rather than the activity, and rebuilt on
               // every click.
               val animation: Animation = AnimationUtils.loadAnimation(applicationContext,R.anim.bounce)
               image.startAnimation(animation)
            }
        })

    }
}
