package com.dravarix.kotlinforandroidexamples.demotidt

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

/**
 * Cycles through three drawables in an ImageSwitcher, using Previous and Next buttons that wrap
 * around at both ends. The field index is the only state, and both click handlers share it; every
 * change of index is followed by setImageResource, which runs the slide animations.
 */
class ImageSwitcher : AppCompatActivity() {

    private val images = intArrayOf(R.drawable.pic_one, R.drawable.pic_two, R.drawable.pic_three)
    /**
     * Always stays in 0 until images.size. It starts at 0 again whenever the activity is
     * recreated, because savedInstanceState is not used.
     */
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_switcher)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        /** This class is named ImageSwitcher too, so the widget is named in full **/
        val switcher = findViewById<android.widget.ImageSwitcher>(R.id.imageSwitcher)
        /** The factory makes the two ImageViews that the switcher swaps **/
        switcher.setFactory { ImageView(this) }
        // The animations must be set before the first setImageResource, which shows images[0].
        switcher.inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)
        switcher.outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right)
        switcher.setImageResource(images[index])

        findViewById<Button>(R.id.btnPrevious).setOnClickListener {
            // Adding size minus 1 instead of subtracting 1 keeps the left side from going
            // negative, where % would give -1. From 0: (0 + 3 - 1) % 3 = 2, the last image.
            index = (index + images.size - 1) % images.size
            switcher.setImageResource(images[index])
        }
        findViewById<Button>(R.id.btnNext).setOnClickListener {
            // From the last image, (2 + 1) % 3 = 0, so Next wraps round to the first.
            index = (index + 1) % images.size
            switcher.setImageResource(images[index])
        }
    }
}
