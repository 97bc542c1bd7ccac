package com.dravarix.kotlinforandroidexamples.demotidt

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravarix.kotlinforandroidexamples.R

/**
 * Applies one of two colour filters to a single ImageView, or removes the filter, depending on
 * which button is pressed. Each press sets a new filter that replaces the one before it.
 */
class ImageEffects : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_effects)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setTitle(R.string.app_name_toolbar)

        val imageView = findViewById<ImageView>(R.id.imageEffect)

        findViewById<Button>(R.id.btnGray).setOnClickListener {
            /** Saturation 0 removes all colour: a grayscale image **/
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            // Assigning colorFilter replaces any earlier filter, so effects do not stack: pressing
            // gray and then invert shows only the inverted image.
            imageView.colorFilter = ColorMatrixColorFilter(matrix)
        }

        findViewById<Button>(R.id.btnInvert).setOnClickListener {
            /** Each colour channel becomes 255 - channel; alpha is kept **/
            val matrix = ColorMatrix(floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f))
            // Worked example: a pixel with red 200, green 30 and blue 0 becomes 55, 225 and 255,
            // because each channel goes to -1 times itself plus 255.
            imageView.colorFilter = ColorMatrixColorFilter(matrix)
        }

        /** Removing the filter shows the original image again **/
        findViewById<Button>(R.id.btnOriginal).setOnClickListener { imageView.clearColorFilter() }
    }
}
