/*
 * Sets up a ViewPager with ImageAdapter and three drawable ids, so the user can swipe between the
 * images.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.dravarix.kotlinforandroidexamples.R

class DemoImageSlider : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo_image_slider)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        /** The ViewPager slides between the pages that the adapter gives it **/
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // The three drawable ids are passed in this order; the activity is the adapter's context.
        viewPager.adapter = ImageAdapter(this, intArrayOf(R.drawable.pic_one, R.drawable.pic_two, R.drawable.pic_three))
    }
}
