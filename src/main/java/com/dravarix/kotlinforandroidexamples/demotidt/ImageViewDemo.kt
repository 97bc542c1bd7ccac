package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

/**
 * Swaps the drawable of one ImageView between two images with two buttons. Each button sets a
 * fixed drawable, so pressing the same button again changes nothing.
 */
class ImageViewDemo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_view_demo)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        // Both click lambdas capture this view; it is looked up once here and not on each click.
        val imageView = findViewById<ImageView>(R.id.imageView)

        /** setImageResource changes the drawable that the ImageView shows **/
        findViewById<Button>(R.id.btnFirst).setOnClickListener { imageView.setImageResource(R.drawable.pic_one) }
        findViewById<Button>(R.id.btnSecond).setOnClickListener { imageView.setImageResource(R.drawable.pic_two) }
    }
}
