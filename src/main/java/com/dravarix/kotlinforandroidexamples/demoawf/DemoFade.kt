/*
 * Offers two buttons that run the fade_in or fade_out animation resource on the same image view.
 * Each handler looks up the view and loads its animation on every press, so the two handlers share
 * no state.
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

class DemoFade : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_fade)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        getSupportActionBar()!!.setTitle(R.string.app_name_toolbar)

        val fadeIn = findViewById<Button>(R.id.fadeIn)
        val fadeOut = findViewById<Button>(R.id.fadeOut)

        fadeIn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var image: ImageView = findViewById<ImageView>(R.id.imageView)
                val animation: Animation = AnimationUtils.loadAnimation(this@DemoFade, R.anim.fade_in)
                // Starting an animation replaces any animation still running on the view, so
                // pressing the other button mid-animation switches straight over to it.
                image.startAnimation(animation)

            }
        })

        fadeOut.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var image: ImageView = findViewById<ImageView>(R.id.imageView)
                val animation: Animation = AnimationUtils.loadAnimation(this@DemoFade, R.anim.fade_out)
                // The view's own visibility is left untouched; the animation only changes how the
                // view is drawn while it runs.
                image.startAnimation(animation)

            }
        })

    }
}
