/*
 * Maps four direction buttons to the animation resources top, bottom, left and right, each played
 * on one shared image view. The four handlers differ only in the resource id. Each press finds the
 * view, loads a fresh animation and starts it, which cuts off any animation the view was already
 * running.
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

class DemoMove : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_move)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        getSupportActionBar()!!.setTitle(R.string.app_name_toolbar)

        // All four buttons must exist in activity_demo_move; assigning a missing view to these
        // non-null Button variables throws during onCreate.
        val top: Button = findViewById<Button>(R.id.top)
        val bottom: Button = findViewById<Button>(R.id.bottom)
        val left: Button = findViewById<Button>(R.id.left)
        val right: Button = findViewById<Button>(R.id.right)

        top.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var image: ImageView = findViewById<ImageView>(R.id.imageView)
                // The animation resource id here and in the handlers below is the only thing that
                // varies, so adding a direction needs a new button plus a matching animation
                // resource.
                val animation: Animation = AnimationUtils.loadAnimation(this@DemoMove, R.anim.top)
                image.startAnimation(animation)
            }
        })

        bottom.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var image: ImageView = findViewById<ImageView>(R.id.imageView)
                val animation: Animation = AnimationUtils.loadAnimation(this@DemoMove, R.anim.bottom)
                image.startAnimation(animation)
            }
        })

        left.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var image: ImageView = findViewById<ImageView>(R.id.imageView)
                val animation: Animation = AnimationUtils.loadAnimation(this@DemoMove, R.anim.left)
                image.startAnimation(animation)
            }
        })

        right.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                var image: ImageView = findViewById<ImageView>(R.id.imageView)
                val animation: Animation = AnimationUtils.loadAnimation(this@DemoMove, R.anim.right)
                image.startAnimation(animation)
            }
        })

    }
}
